/*
 * Concrete binding for the member list activity. Four ids map to slots 1 to 4 under a
 * ConstraintLayout root in slot 0. The included search bar's slot is turned into its own binding
 * before being passed up. After construction the dirty flag is 0x1 and a rebind is pending.
 * executeBindings only resets the flag, since nothing is bound.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuigroup.R;

public class YkimGroupMemberListActivityBindingImpl extends YkimGroupMemberListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the include's root view; the constructor converts it with the search bar
        // binding's bind.
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.cl_member_list, 2);
        sViewsWithIds.put(R.id.rv_serach_result, 3);
        sViewsWithIds.put(R.id.v_no_data, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YkimGroupMemberListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YkimGroupMemberListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ternary makes searchBar null when slot 1 found no view; otherwise the included
        // layout's root is bound. For example, with slot 1 present, contactLayout comes from slot
        // 2 and noDataView from slot 4.
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuigroup.view.ContactLayout) bindings[2]
            , (bindings[1] != null) ? com.calnelor.imsdk.ykuigroup.databinding.YkimLayoutImCommonTopSearchBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calnelor.imsdk.ykuicore.widget.NoDataView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, and setRootTag ties this binding to root for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Accepts any id without storing it.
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
            // The pending rebind ends here with no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
