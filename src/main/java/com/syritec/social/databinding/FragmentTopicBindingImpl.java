/*
 * Concrete binding for fragment_topic with the same structure as the search result list bindings.
 * mapBindings fills four slots: slot 0 is the root RelativeLayout, slot 1 the included
 * empty-result binding, slot 2 the smart_load refresh layout, and slot 3 topic_recycle_view.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each deal with this
 * binding's flag word and then with the included binding, so the two always refresh and report
 * together.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;
import com.syritec.social.BR;

public class FragmentTopicBindingImpl extends FragmentTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 4 matches the array size given to mapBindings; the single include sits under
        // the root and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_result_empty"},
            new int[] {1},
            new int[] {R.layout.layout_search_result_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_load, 2);
        sViewsWithIds.put(R.id.topic_recycle_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syritec.social.databinding.LayoutSearchResultEmptyBinding) bindings[1]
            );
        // The root is kept in its own field because the parent class exposes no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Without this, the included binding would schedule rebinds on its own instead of through
        // this binding.
        setContainedBinding(this.layoutSearchResultEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, replacing any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work is true if either the outer flags or the included binding has something
        // left.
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
        // Forwards the owner so both bindings observe the same lifecycle.
        layoutSearchResultEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchResultEmpty((com.syritec.social.databinding.LayoutSearchResultEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchResultEmpty(com.syritec.social.databinding.LayoutSearchResultEmptyBinding LayoutSearchResultEmpty, int fieldId) {
        // A notice for any field other than BR._all is ignored and returns false, so it leaves the
        // flags unchanged.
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
        // There are no expressions here, so executing means clearing the flags and running the
        // included binding's pending bindings.
        executeBindingsOn(layoutSearchResultEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchResultEmpty
    flag mapping end*/
}
