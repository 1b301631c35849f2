/*
 * Connects the search screen's inflated views to the ActSearchBinding fields and holds the
 * screen's model variable. The public constructor has mapBindings collect 13 views into an array,
 * with the root at index 0 and the id table's views at 1 to 12. The private constructor then casts
 * each slot into the parent's parameter order. Dirty state lives in mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock. No view values are written while binding, so a rebind only resets the flags.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.BR;

public class ActSearchBindingImpl extends ActSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the bindings-array slot that mapBindings fills for that view id. The casts
        // in the private constructor read these same slots, so renumbering one entry means
        // changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.ll_history, 6);
        sViewsWithIds.put(R.id.tvDel, 7);
        sViewsWithIds.put(R.id.fl_ll, 8);
        sViewsWithIds.put(R.id.viewFlowLine, 9);
        sViewsWithIds.put(R.id.rc_hot, 10);
        sViewsWithIds.put(R.id.rcActAndNotice, 11);
        sViewsWithIds.put(R.id.reMind, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, slot 4
        // (fl_content) goes first and slot 1 (ll_search) goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.syritec.common.view.flowLayout.FlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.syritec.common.widgets.SearchView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues a rebind, so the first binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this single 0x2 bit replaces any other bits that
                // were set.
                mDirtyFlags = 0x2L;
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
        // BR.vm is the only id accepted here. Any other id leaves the binding unchanged and
        // returns false, which tells the caller the variable is not part of this layout. A
        // non-SearchModel object passed under BR.vm fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setSearchModel((com.syritec.social.ui.search.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable com.syritec.social.ui.search.SearchModel SearchModel) {
        // Only stores the reference. It neither sets a dirty bit nor calls requestRebind, so no
        // view update follows from it.
        this.mSearchModel = SearchModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view. After this, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
