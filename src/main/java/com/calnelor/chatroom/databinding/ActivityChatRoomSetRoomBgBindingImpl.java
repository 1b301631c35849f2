/*
 * Concrete binding for activity_chat_room_set_room_bg that finds the two views with ids and hands
 * them to the abstract parent's constructor. mapBindings fills a three-slot array, root at index
 * 0, title bar at 1 and list at 2, and the private constructor casts those slots into the parent's
 * fields. One dirty mask tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, hasPendingBindings tests it. With no variables or observed fields, a
 * rebind changes no view.
 */
package com.calnelor.chatroom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.chatroom.R;

public class ActivityChatRoomSetRoomBgBindingImpl extends ActivityChatRoomSetRoomBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.rvRoomBg maps to slot 2, so bindings[2] is cast to RecyclerView and becomes
        // rvRoomBg; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rvRoomBg, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityChatRoomSetRoomBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomSetRoomBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits mask set by the field initializer with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same instance lock as hasPendingBindings and executeBindings, so the mask stays
        // consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; the pass it schedules ends in executeBindings, which resets the mask.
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
        // No variable ids are handled, so any id is accepted and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the mask, as no view depends on an expression; hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
