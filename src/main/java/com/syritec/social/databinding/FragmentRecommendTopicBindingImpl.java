/*
 * Concrete binding for fragment_recommend_topic, whose root is the SmartRefreshLayout. The public
 * constructor calls mapBindings with three slots: the root at 0, and the list and empty view at
 * the indices set in the static table. The private constructor casts each slot to its type and
 * passes them in the base class's field order. With no variables or observed fields,
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecommendTopicBindingImpl extends FragmentRecommendTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvTopic takes slot 1 and emptyView slot 2; slot 0 is the root, so the array has length
        // 3.
        sViewsWithIds.put(com.syritec.social.R.id.rvTopic, 1);
        sViewsWithIds.put(com.syritec.social.R.id.emptyView, 2);
    }

    public FragmentRecommendTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
            , sIncludes, sViewsWithIds));
    }
    private FragmentRecommendTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root, so the refresh layout's tag is the one that gets cleared here.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a fresh binding reports pending work until
        // executeBindings runs.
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
        // Returns true for any variable id even though nothing is stored, because the layout
        // declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Only 0 or 1 after construction; the all-ones initial value is replaced by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
