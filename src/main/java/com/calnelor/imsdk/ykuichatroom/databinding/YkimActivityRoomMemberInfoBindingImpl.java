/*
 * Concrete data binding for the room member info layout. It maps 12 views with ids plus the root
 * into a 13-slot array in one walk of the tree, then casts each slot into the parent's fields. The
 * root is kept privately because the parent exposes no field for it. With no variables or
 * observables, the dirty flag only tracks whether a rebind was requested, and executeBindings only
 * clears it.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuichatroom.R;

public class YkimActivityRoomMemberInfoBindingImpl extends YkimActivityRoomMemberInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 cover every view with an id; slot 0 is left for the root. A new view with
        // an id needs an entry here, a larger array size below, and a cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_user_info_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_user_id, 4);
        sViewsWithIds.put(R.id.iv_copy_id, 5);
        sViewsWithIds.put(R.id.v_space, 6);
        sViewsWithIds.put(R.id.lcv_remark, 7);
        sViewsWithIds.put(R.id.lcv_black_list, 8);
        sViewsWithIds.put(R.id.lcv_mute, 9);
        sViewsWithIds.put(R.id.btn_operation, 10);
        sViewsWithIds.put(R.id.btn_delete_friend, 11);
        sViewsWithIds.put(R.id.tv_black_list_desc, 12);
    }
    /**
     * Holds slot 0, the layout root, which the parent class does not expose.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YkimActivityRoomMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the root slot plus the 12 id slots and must exceed the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YkimActivityRoomMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. For example, slot 11
        // (btn_delete_friend) goes to btnDeleteFriend and slot 10 (btn_operation) goes to
        // btnOperation, so the cast order must follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[11]
            , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[10]
            , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[8]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[9]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the build-time layout tag from the root before setRootTag stores this binding on
        // it for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first pass, so hasPendingBindings is true until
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
