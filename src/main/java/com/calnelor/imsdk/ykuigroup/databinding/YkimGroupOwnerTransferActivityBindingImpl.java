/*
 * Fills the owner transfer binding from the inflated tree. mapBindings places the root in slot 0
 * and the six views of sViewsWithIds in slots 1 to 6, and the private constructor passes them to
 * the base class, wrapping slot 1, the included search bar layout, in its own binding. The screen
 * has no variables or observed fields, so one dirty bit is the whole state: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R;

public class YkimGroupOwnerTransferActivityBindingImpl extends YkimGroupOwnerTransferActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.space_bottom_area, 3);
        sViewsWithIds.put(R.id.cl_member_list, 4);
        sViewsWithIds.put(R.id.rv_serach_result, 5);
        sViewsWithIds.put(R.id.v_no_data, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YkimGroupOwnerTransferActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, the root plus the six mapped ids, so it must grow if an id is added
        // to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YkimGroupOwnerTransferActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the base constructor expects, not in slot order: slot 2 is
        // the confirm button and slot 4 the member list. The include in slot 1 becomes a nested
        // binding only if mapBindings found it; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.calnelor.imsdk.ykuigroup.view.ContactLayout) bindings[4]
            , bindings[1] != null ? YkimLayoutImCommonTopSearchBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[3]
            , (com.calnelor.imsdk.ykuicore.widget.NoDataView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 replaces the initial all-ones value, so from the constructor on
                // a single bit signals pending work until executeBindings clears it.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
