/*
 * Binds a layout that has a root FrameLayout and four child views but no data variables. The
 * constructor finds each view by id, passes the children up to the superclass fields, and starts
 * one rebind pass. The dirty flag only records whether that pass is still pending, and
 * executeBindings has nothing to evaluate, so it just clears the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public class ApplyEntryBindingImpl extends LantaRenOwnerApplySlideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the array that mapBindings fills. Slot 0 holds the
        // root, so slots 1 to 4 must match the indices cast in the constructor.
        viewsWithIds.put(R.id.layoutApplyEntry, 1);
        viewsWithIds.put(R.id.ivMicIcon, 2);
        viewsWithIds.put(R.id.tvApplyLabel, 3);
        viewsWithIds.put(R.id.tvRedDot, 4);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ApplyEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public ApplyEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShapeLinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the view can later be traced back to its
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this narrows it to the single bit this class
                // uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
