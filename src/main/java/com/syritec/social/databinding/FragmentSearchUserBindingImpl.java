/*
 * Concrete binding for fragment_search_user, laid out exactly like the social search binding but
 * with user_recycle_view in slot 3. mapBindings fills a four-slot array: slot 0 is the root
 * RelativeLayout, slot 1 the included empty-result binding, and slot 2 the refresh layout. Each
 * lifecycle override handles this binding's dirty flags first and then forwards to the included
 * binding, so a rebind, a pending check, or a lifecycle owner change always reaches both.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;
import com.syritec.social.BR;

public class FragmentSearchUserBindingImpl extends FragmentSearchUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 of the includes table is the root; it holds one include,
        // layout_search_result_empty, which is mapped to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_result_empty"},
            new int[] {1},
            new int[] {R.layout.layout_search_result_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout's id is smart_load, shared with the other search layouts.
        sViewsWithIds.put(R.id.smart_load, 2);
        sViewsWithIds.put(R.id.user_recycle_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syritec.social.databinding.LayoutSearchResultEmptyBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this the container of the included binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutSearchResultEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the 0x1 bit is set only by
                // onChangeLayoutSearchResultEmpty.
                mDirtyFlags = 0x2L;
        }
        // Keeps the child in step so a single invalidateAll refreshes both bindings.
        layoutSearchResultEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's flags are 0, as long as the included
        // layout still has some.
        if (layoutSearchResultEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout; every id is reported as set and nothing is
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the included binding would not share the owner given to the outer binding.
        layoutSearchResultEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchResultEmpty((com.syritec.social.databinding.LayoutSearchResultEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchResultEmpty(com.syritec.social.databinding.LayoutSearchResultEmptyBinding LayoutSearchResultEmpty, int fieldId) {
        // For example, flags of 0 become 0x1 after a BR._all notice, and hasPendingBindings turns
        // true until executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding's pending bindings run immediately
        // rather than waiting for its own frame.
        executeBindingsOn(layoutSearchResultEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchResultEmpty
    flag mapping end*/
}
