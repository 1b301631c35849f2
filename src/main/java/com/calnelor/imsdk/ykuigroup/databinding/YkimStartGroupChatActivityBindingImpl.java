/*
 * Fills the start-group-chat binding from an inflated view tree. mapBindings finds the six
 * id-tagged views and the root and stores them at fixed array slots. The constructor passes each
 * slot to the abstract parent; the included search bar's view is wrapped in its own binding. With
 * no variables or observed fields, a rebind only resets the dirty flag.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuigroup.R;

public class YkimStartGroupChatActivityBindingImpl extends YkimStartGroupChatActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the mapBindings array, and slot 0 is the root. Example: layout_search
        // goes to bindings[1] and loading_bar to bindings[6], so 7 slots are needed.
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.space_bottom_area, 3);
        sViewsWithIds.put(R.id.group_create_member_list, 4);
        sViewsWithIds.put(R.id.rv_serach_result, 5);
        sViewsWithIds.put(R.id.loading_bar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YkimStartGroupChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must stay one more than the highest slot value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YkimStartGroupChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the search bar's root view; it is wrapped by
        // YkimLayoutImCommonTopSearchBarBinding.bind when present, and null is passed when
        // mapBindings found nothing there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.calnelor.imsdk.ykuigroup.view.ContactLayout) bindings[4]
            , bindings[1] != null ? com.calnelor.imsdk.ykuigroup.databinding.YkimLayoutImCommonTopSearchBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is matched through its tag during mapping; clearing the tag afterwards keeps
        // that marker off the live view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 1, so the first frame after creation runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
