/*
 * Backs ItemEvaluationHomepageGameBinding with a holder that finds four views: the root
 * FrameLayout at slot 0 and the three id'd views at slots 1 to 3. No variables are declared, so
 * the binding pass has nothing to copy and only resets the dirty flags. The constructor still
 * calls invalidateAll, which keeps hasPendingBindings and requestRebind consistent with the rest
 * of the framework.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemEvaluationHomepageGameBindingImpl extends ItemEvaluationHomepageGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGame, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        // Slot map: 1 is ivGame, 2 is tvGameName, 3 is tvApplyStatus. mapBindings is told 4 slots
        // so the root fits at 0.
        sViewsWithIds.put(R.id.tvApplyStatus, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEvaluationHomepageGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationHomepageGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is ivGame, tvApplyStatus, tvGameName, so the slots passed read 1, 3, 2.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's binding tag is cleared once it is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate is the only way this binding becomes dirty, so bit 0x1 stands
                // for everything.
                mDirtyFlags = 0x1L;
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
            // Every id is reported as set, and the value is not stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass. hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
