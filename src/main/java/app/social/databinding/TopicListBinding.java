/*
 * Binds a RelativeLayout root holding a SmartRefreshLayout, a RecyclerView and an included
 * layout_search_result_empty layout, and passes all three to the TopicBinding constructor. Unlike
 * the plain bindings, it owns a nested LayoutSearchResultEmptyBinding, registered as local field
 * 0. Each call that invalidates, reports pending work, executes bindings or changes the lifecycle
 * owner is also applied to that nested binding. A change to the nested binding's viewModel
 * property raises this binding's dirty bit 0x1. A full invalidation uses bit 0x2.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopicListBinding extends TopicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 4 slots: root 0, the include 1, smart_load 2 and topic_recycle_view 3,
        // which is why mapBindings below is also sized 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Records that the root (slot 0) contains one include named layout_search_result_empty.
        // Its binding goes in slot 1 and is inflated from the given layout id.
        sIncludes.setIncludes(0, new String[] {"layout_search_result_empty"}, new int[] {1}, new int[] {com.syritec.social.R.layout.layout_search_result_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.smart_load, 2);
        sViewsWithIds.put(com.syritec.social.R.id.topic_recycle_view, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public TopicListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TopicListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, which is the included empty-state binding,
        // passed in from slot 1 after the refresh layout and the RecyclerView.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (LayoutSearchResultEmptyBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes emptyState a child of this binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Assigning it replaces any 0x1 already set by an
                // emptyState change.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so a full refresh covers both bindings.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has flags set.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so any LiveData it observes follows this
        // screen's lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is emptyState. Any other id is ignored and returns false.
                return onEmptyViewChanged((LayoutSearchResultEmptyBinding) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onEmptyViewChanged(LayoutSearchResultEmptyBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only a change to the viewModel property marks this binding dirty. For example, with
            // flags at 0x2, such a change ORs in 0x1 to make 0x3, and the next executeBindings
            // resets it to 0.
            case com.syritec.social.BR.viewModel :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags, then runs any pending bindings of emptyState right away
        // rather than waiting for its own scheduled pass.
        executeBindingsOn(emptyState);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
