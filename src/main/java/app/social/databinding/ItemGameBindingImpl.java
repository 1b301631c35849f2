/*
 * Connects a game row, rooted in a FrameLayout, to the three view fields of
 * ItemEvaluationHomepageGameBinding. The static id table tells mapBindings where to put each view
 * in a four-slot array. The constructor casts the views into the superclass and ends with
 * invalidateAll. With no variables or observed fields, the only shared state is mDirtyFlags, which
 * is read and written under the instance lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGameBindingImpl extends ItemEvaluationHomepageGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivGame lands in bindings[1], tvGameName in bindings[2] and tvApplyStatus in bindings[3],
        // matching the casts in the constructor.
        sViewsWithIds.put(com.syritec.social.R.id.ivGame, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvGameName, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvApplyStatus, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Java requires super to run first, so the root is stored afterwards and kept here as a
        // FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; clearing the flag alone makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }

}
