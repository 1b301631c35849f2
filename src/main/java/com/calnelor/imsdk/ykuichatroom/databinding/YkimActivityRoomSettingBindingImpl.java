/*
 * Fills all eighteen view fields of the room-setting binding from one walk of the inflated tree
 * and keeps a one-bit dirty flag. mapBindings builds a nineteen-slot array with the FrameLayout
 * root in slot 0 and each ID from sViewsWithIds in its listed slot. The private constructor casts
 * the slots into the parent's parameters, clears the root's tag, stores the binding on the root
 * and marks it dirty. With no variables or observable fields, executeBindings only resets the
 * flag.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuichatroom.R;

public class YkimActivityRoomSettingBindingImpl extends YkimActivityRoomSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eighteen IDs take slots 1 to 18 and the root takes slot 0, which is why the array size
        // below is 19.
        sViewsWithIds.put(R.id.iv_room_icon, 1);
        sViewsWithIds.put(R.id.iv_update, 2);
        sViewsWithIds.put(R.id.tv_room_name, 3);
        sViewsWithIds.put(R.id.lcv_room_cover, 4);
        sViewsWithIds.put(R.id.lcv_room_name, 5);
        sViewsWithIds.put(R.id.lcv_room_welcome_tips, 6);
        sViewsWithIds.put(R.id.lcv_room_notice, 7);
        sViewsWithIds.put(R.id.lcv_room_mute, 8);
        sViewsWithIds.put(R.id.lcv_room_blacklist, 9);
        sViewsWithIds.put(R.id.lcv_room_ban_user_list, 10);
        sViewsWithIds.put(R.id.lcv_room_admin, 11);
        sViewsWithIds.put(R.id.lcv_room_tag, 12);
        sViewsWithIds.put(R.id.lcv_room_background, 13);
        sViewsWithIds.put(R.id.lcv_room_permanent_display, 14);
        sViewsWithIds.put(R.id.lcv_room_password, 15);
        sViewsWithIds.put(R.id.lcv_room_report, 16);
        sViewsWithIds.put(R.id.tv_dissolve_room, 17);
        sViewsWithIds.put(R.id.tv_close_chat_room, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public YkimActivityRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YkimActivityRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are read out of
        // order: adminLineView gets slot 11 (lcv_room_admin), backgroundLineView gets slot 13, and
        // closeChatRoomText gets slot 18 (tv_close_chat_room). An index pointing at a view of
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[11]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[13]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[10]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[9]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[4]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[8]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[5]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[7]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[15]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[14]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[16]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[12]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag so that setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor's
            // invalidateAll sets bit 0x1.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag and does nothing else; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
