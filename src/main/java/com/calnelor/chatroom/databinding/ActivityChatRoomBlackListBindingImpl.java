/*
 * Concrete binding for activity_chat_room_black_list that locates the four views with ids and
 * passes them to the abstract parent's constructor. mapBindings fills a five-slot array, root at
 * index 0 and each id at the slot chosen in sViewsWithIds, and the private constructor casts those
 * slots into the parent's fields. A single dirty mask tracks pending work: invalidateAll sets it
 * and requests a rebind, executeBindings resets it to zero, and hasPendingBindings checks it. With
 * no variables or observed fields, a rebind leaves the views unchanged.
 */
package com.calnelor.chatroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.chatroom.R;

public class ActivityChatRoomBlackListBindingImpl extends ActivityChatRoomBlackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the array slot its view occupies; for example R.id.emptyView maps to 4, so
        // bindings[4] is cast to CustomEmptyView and becomes emptyView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityChatRoomBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root at index 0 plus the four ids; the count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since the layout observes nothing.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of the mask; this call narrows it to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizes on this instance, as hasPendingBindings and executeBindings do, so the mask
        // is updated consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Issued after the lock is released; the resulting pass ends in executeBindings, which
        // zeroes the mask.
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
        // Handles no variable ids; any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the mask is all the pass does, since no view depends on an expression;
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
