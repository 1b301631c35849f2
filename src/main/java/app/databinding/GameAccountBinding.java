/*
 * Concrete binding for a layout whose root is a ShapeConstraintLayout with two TextViews, a
 * RecyclerView and a ShapeButton. mapBindings walks the root and fills an array: slot 0 is the
 * root, and sViewsWithIds gives each child id its slot. The array constructor then casts those
 * slots into the DialogGameMultiAvatarSelectBinding fields. executeBindings only clears the dirty
 * state and does not touch any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameAccountBinding extends DialogGameMultiAvatarSelectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes read in the array constructor. For example,
        // rvGameAccount is put in slot 3 here, and bindings[3] is later cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.common.R.id.tvTitle, 1);
        sViewsWithIds.put(com.syritec.common.R.id.tvTopTip, 2);
        sViewsWithIds.put(com.syritec.common.R.id.rvGameAccount, 3);
        sViewsWithIds.put(com.syritec.common.R.id.tvConfirm, 4);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public GameAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slot 0 for the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GameAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // The plain tag on the root is cleared before setRootTag links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field is written under the lock so that it stays consistent with
                // hasPendingBindings and executeBindings on other threads. requestRebind runs
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because mDirtyFlags starts with all bits set, this
            // returns true until the first executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
