/*
 * Creates FragmentFriendsBinding from an inflated fragment_friends tree. mapBindings walks the
 * root into a six-slot array. The private constructor passes slots 1 to 5 upward and keeps slot 0
 * as the root ConstraintLayout. After the root is retagged, invalidateAll schedules a rebind,
 * which only clears the dirty flag because no variables or observables exist.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 go to ll_search, et_search, refresh_layout, recyclerview and view_empty, and
     * slot 0 is the root, which gives 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order swaps neighbouring slots: searchEdit takes slot 2 before
        // searchLayout takes slot 1, and recyclerView takes slot 4 before refreshLayout takes slot
        // 3.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.ClearEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Reports success for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views here; clearing the flag makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
