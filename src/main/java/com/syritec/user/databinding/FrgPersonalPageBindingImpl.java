/*
 * Resolves the personal page's seven views into a slot array and passes them to the base binding,
 * with the SwipeRefreshLayout at slot 0 as the root. There are no variables or observable fields,
 * so the dirty flag is the only state. The constructor and invalidateAll set it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgPersonalPageBindingImpl extends FrgPersonalPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the id-registered views. The constructor's casts rely on each index
        // matching the view type; for example, slot 2 must be an AppBarLayout.
        sViewsWithIds.put(com.syritec.user.R.id.cl_content, 1);
        sViewsWithIds.put(com.syritec.user.R.id.appbar, 2);
        sViewsWithIds.put(com.syritec.user.R.id.tool_bar_layout, 3);
        sViewsWithIds.put(com.syritec.user.R.id.top_bg, 4);
        sViewsWithIds.put(com.syritec.user.R.id.toolbar_user, 5);
        sViewsWithIds.put(com.syritec.user.R.id.view_pager, 6);
    }

    public FrgPersonalPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgPersonalPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order: slot 2 goes first as the
        // app bar, and slot 0 goes third as the swipe refresh.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.syritec.general.widgets.CustomSlideViewPager) bindings[6]
            );
        // Clears the slot-0 view's tag once it has been mapped, before setRootTag tags the root
        // with this binding.
        this.swipeRefresh.setTag(null);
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
