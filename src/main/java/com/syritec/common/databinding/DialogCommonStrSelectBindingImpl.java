/*
 * Concrete binding for dialog_common_str_select. Its static table maps two ids to slots 1 and 2,
 * mapBindings collects the views into a three-slot array, and the constructor passes slot 0 as the
 * base class's rootLayout field. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings just set, test and clear one dirty flag.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class DialogCommonStrSelectBindingImpl extends DialogCommonStrSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvList lands in slot 1 and tvCancel in slot 2; slot 0 is kept for the root, matching the
        // constructor's casts.
        sViewsWithIds.put(R.id.rvList, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
    }
    /**
     * -1L marks every bit dirty, so a pending bind is reported until executeBindings resets the
     * flag to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogCommonStrSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCommonStrSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Uses the inherited rootLayout field, which the super call has already assigned from
        // bindings[0]. setRootTag then attaches this binding to root for later bind(view) lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set because there is a single thing to rebind; requestRebind then
                // schedules executeBindings.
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
        // Accepts every variableId without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so nothing triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because no expressions exist.
            mDirtyFlags = 0;
        }
    }
}
