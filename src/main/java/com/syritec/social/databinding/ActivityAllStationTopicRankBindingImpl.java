/*
 * Concrete binding for the topic rank layout, which declares no variables or expressions. The
 * constructor collects the views through mapBindings, clears the root's tag, stores this binding
 * on the root and marks itself dirty. mDirtyFlags is the only mutable state. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

public class ActivityAllStationTopicRankBindingImpl extends ActivityAllStationTopicRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. R.id.rvRank goes to slot 1, and slot
        // 0 holds the root, which the constructor casts to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRank, 1);
    }

    /**
     * -1L has every bit set, so a new instance reports pending bindings until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllStationTopicRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // The count 2 sizes the bindings array for slot 0 (root) and slot 1 (rvRank).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityAllStationTopicRankBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0],
                (RecyclerView) bindings[1]);

        // The root's tag is cleared first so that setRootTag can store this binding on the root
        // view.
        this.refreshLayout.setTag(null);

        setRootTag(root);

        // Marks the binding dirty and asks for a rebind, so the first pass is scheduled as soon as
        // the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        // Returns true for any variable id and keeps nothing, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole binding pass, since there are no expressions to
            // apply.
            mDirtyFlags = 0L;
        }
    }

}
