/*
 * Binds the member-add activity layout. A static table assigns five view ids to array slots, and
 * the constructor gathers the views through mapBindings and passes them to the abstract parent's
 * public fields. It then marks the binding dirty. No variables are bound, so executeBindings only
 * clears the dirty flag and never writes to a view.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuigroup.R;

public class YkimGroupMemberAddActivityBindingImpl extends YkimGroupMemberAddActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices read in the private constructor. Slot 0
        // holds the root layout, so mapped ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.space_bottom_area, 3);
        sViewsWithIds.put(R.id.cl_member_list, 4);
        sViewsWithIds.put(R.id.rv_serach_result, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YkimGroupMemberAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 is the root plus the five mapped ids. Adding an id to the table
        // without raising this number would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YkimGroupMemberAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btn_confirm
        // in slot 2 comes first. The included search bar in slot 1 is wrapped by its own binding's
        // bind, or passed as null when that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.calnelor.imsdk.ykuigroup.view.ContactLayout) bindings[4]
            , (bindings[1] != null) ? com.calnelor.imsdk.ykuigroup.databinding.YkimLayoutImCommonTopSearchBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library left on the root while mapping. setRootTag then stores this
        // binding on root so DataBindingUtil.getBinding(root) can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value. Any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it to 0.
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
        // Stores nothing and reports true whatever variableId is passed.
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
