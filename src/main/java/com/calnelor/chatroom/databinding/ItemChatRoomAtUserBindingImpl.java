/*
 * Binds item_chat_room_at_user by locating the root LinearLayout and three id'd views, then
 * passing them up in constructor order. With no variables or expressions in the layout, binding
 * only raises and clears a dirty flag. invalidateAll raises it in the constructor, and
 * executeBindings clears it.
 */
package com.calnelor.chatroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.chatroom.R;

public class ItemChatRoomAtUserBindingImpl extends ItemChatRoomAtUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the id'd views. Slot 0 is the root, which is why mapBindings receives 4
        // for 3 ids.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvChatRoomUserIdentity, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatRoomAtUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatRoomAtUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. tvChatRoomUserIdentity sits in slot 3, so
        // bindings[3] becomes identityText, the second argument. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses. Any
                // nonzero value reports pending bindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // No view updates exist, so executing only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
