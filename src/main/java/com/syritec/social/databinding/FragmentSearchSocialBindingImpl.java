/*
 * Concrete binding for fragment_search_social that wraps an included empty-result binding. Static
 * tables tell mapBindings where each piece lands in a four-slot array: slot 0 is the root, slot 1
 * the included layout, and slots 2 and 3 the refresh layout and the list. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * and then act on the included binding, so both stay in step.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;
import com.syritec.social.BR;

public class FragmentSearchSocialBindingImpl extends FragmentSearchSocialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the binding array; setIncludes on index 0 records that the root holds
        // layout_search_result_empty, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_result_empty"},
            new int[] {1},
            new int[] {R.layout.layout_search_result_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by the id smart_load, not by its field name.
        sViewsWithIds.put(R.id.smart_load, 2);
        sViewsWithIds.put(R.id.social_recycle_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSearchSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because local field 0 is reserved for the included
        // binding.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syritec.social.databinding.LayoutSearchResultEmptyBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this as the included binding's container, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.layoutSearchResultEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 marks a change reported by the
                // included layout; assignment drops any pending 0x1 because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so one call refreshes both bindings.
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
        // Clear flags here are not enough; pending work in the included layout also counts.
        if (layoutSearchResultEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle as this one.
        layoutSearchResultEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchResultEmpty((com.syritec.social.databinding.LayoutSearchResultEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchResultEmpty(com.syritec.social.databinding.LayoutSearchResultEmptyBinding LayoutSearchResultEmpty, int fieldId) {
        // Only a whole-object change sets flag 0x1; other field ids return false. For example,
        // after invalidateAll the flags are 0x2, a BR._all change makes them 0x3, and
        // executeBindings resets them to 0.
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
        // This layout binds no expressions of its own, so the remaining work is running the
        // included binding's pending bindings.
        executeBindingsOn(layoutSearchResultEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchResultEmpty
    flag mapping end*/
}
