/*
 * Concrete binding for the channel message layout, which has no variables or expressions. The
 * constructor looks the views up with mapBindings, casts each one to its field, clears the root's
 * tag and stores this binding on the root before scheduling a first pass. mDirtyFlags is the only
 * state. It is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * each under the instance lock.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public class ActivityChannelMsgBindingImpl extends ActivityChannelMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots in the bindings array, keyed by view id: titleBar 1, refreshLayout 2, rvMessage 3
        // and emptyView 4. Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvMessage, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityChannelMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four mapped slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChannelMsgBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, emptyView comes first but
        // is read from slot 4, and rootLayout comes from slot 0.
        super(bindingComponent, root, 0, (CustomEmptyView) bindings[4],
                (SmartRefreshLayout) bindings[2],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[3],
                (TitleBar) bindings[1]);

        // Clears the tag on the root constraint layout so that setRootTag can attach this binding
        // to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Sets the dirty flag and requests a rebind, so a first pass is queued for the new
        // binding.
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

        // Returns true for every variable id and stores nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and a change never causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags ends the pass, because there are no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }

}
