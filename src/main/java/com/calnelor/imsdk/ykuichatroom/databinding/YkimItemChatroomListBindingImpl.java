/*
 * Fills a chat room list item from a YKIMChatRoom. It shows the subject, the owner nickname, a
 * formatted room id line, a member count line and a lock icon. setChatRoom stores the room, marks
 * it dirty and requests a rebind. executeBindings then reads the dirty bits, derives every text
 * and visibility in one pass, and writes them to the views. The bits in mDirtyFlags are shared
 * between the setters and executeBindings and guarded by synchronizing on the binding. 0x2 means
 * the room changed, 0x4 means everything must be redrawn, and higher bits record which branch a
 * derived value took.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnelor.imsdk.imcore.models.chatroom.ChatRoomType;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.BindingVariables;

/**
 * info : 聊天室列表Item ViewBinding Impl
 */
@SuppressWarnings("all")
public class YkimItemChatroomListBindingImpl extends YkimItemChatroomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expressions to slots 6 to 9 of the array filled by
     * mapBindings. Slots 1 to 5 are the expression-bound views, found by their generated tags, and
     * slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.v_info, 8);
        sViewsWithIds.put(R.id.av_avatar, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for 10 slots, enough for the root plus the nine mapped views indexed up to
     * 9.
     */
    public YkimItemChatroomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the slots passed to super must match the base constructor's parameter order.
     * Swapping two indices would put the wrong view into a field, or fail a cast.
     */
    private YkimItemChatroomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
        );
        // Clears the generated tags, now that the expression-bound views have been mapped.
        this.lockIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerNameText.setTag(null);
        this.memberCountText.setTag(null);
        this.roomIdText.setTag(null);
        this.subjectText.setTag(null);
        // Tags the root with this binding, so it can be retrieved from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x4 rather than OR-ing it in. This drops stale branch bits but also marks the room as
     * needing a full refresh, because 0x4 lies inside the 0x6 mask checked in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, including branch bits left from an interrupted pass, counts as a pending
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by code that only knows variable ids. It returns false for ids this
     * layout does not declare, so callers can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.chatRoomType == variableId) {
            setChatRoomType((ChatRoomType) variable);
        }
        else if (BindingVariables.chatRoom == variableId) {
            setChatRoom((YKIMChatRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field, so changing it alone leaves the views as they are.
     */
    @Override
    public void setChatRoomType(@Nullable ChatRoomType ChatRoomType) {
        this.mChatRoomType = ChatRoomType;
    }
    /**
     * Sets bit 0x2, notifies observers of the chatRoom property, and schedules executeBindings.
     * Several calls before the rebind runs collapse into one pass over the latest room.
     */
    @Override
    public void setChatRoom(@Nullable YKIMChatRoom ChatRoom) {
        this.mChatRoom = ChatRoom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.chatRoom);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a setter call that arrives
     * while views are being written sets fresh bits and triggers another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        YKIMChatRoom chatRoom = mChatRoom;
        // Mask 0x6 is true when the room changed (0x2) or a full refresh was asked for (0x4).
        long chatRoomDirty = dirtyFlags & 0x6L;
        String chatRoomOwnerNickName;
        String chatRoomSubject;
        int chatRoomMemberCount;
        String roomIdString;
        boolean memberCountAtMost99;
        int lockIconVisibility;
        if (chatRoomDirty != 0L) {
            String chatRoomChatRoomID;
            int chatRoomChatRoomType;
            // A null room yields null texts, member count 0 and type 0. The lock icon is therefore
            // hidden and the count line uses the up-to-99 format with 0.
            if (chatRoom != null) {
                chatRoomOwnerNickName = chatRoom.getOwnerNickName();
                chatRoomSubject = chatRoom.getSubject();
                chatRoomChatRoomType = chatRoom.getChatRoomType();
                chatRoomChatRoomID = chatRoom.getChatRoomID();
                chatRoomMemberCount = chatRoom.getMemberCount();
            } else {
                chatRoomMemberCount = 0;
                chatRoomOwnerNickName = null;
                chatRoomSubject = null;
                chatRoomChatRoomType = 0;
                chatRoomChatRoomID = null;
            }
            // the icon is shown only for rooms of type 2
            boolean showLockIcon = chatRoomChatRoomType == 2;
            // Formatted on every dirty pass, even for a null room, in which case a null id is
            // handed to the string resource.
            roomIdString = roomIdText.getResources().getString(R.string.ykim_room_ID, chatRoomChatRoomID);
            // The threshold sits at 99. A count of 99 takes the per-count text, and 100 or more
            // takes the fixed over-99 text.
            memberCountAtMost99 = chatRoomMemberCount <= 99;
            if (chatRoomDirty != 0L) {
                // Records which branch the lock test took: 0x40 for shown, 0x20 for hidden.
                // Neither bit is read again during this pass.
                dirtyFlags |= showLockIcon ? 0x40L : 0x20L;
            }
            // Records the count branch. 0x10 means 99 or fewer and is what lets
            // onlineMembersString be built below, while 0x8 means over 99.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (memberCountAtMost99) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            lockIconVisibility = showLockIcon ? View.VISIBLE : View.GONE;
        } else {
            chatRoomMemberCount = 0;
            roomIdString = null;
            memberCountAtMost99 = false;
            chatRoomOwnerNickName = null;
            chatRoomSubject = null;
            lockIconVisibility = 0;
        }
        // Built only when bit 0x10 was set in this pass. For a count of 42, ykim_online_members is
        // formatted with the Integer 42, while for 150 this stays null.
        String onlineMembersString = (dirtyFlags & 0x10L) != 0L
                ? memberCountText.getResources().getString(R.string.ykim_online_members, Integer.valueOf(chatRoomMemberCount)) : null;
        long bindDirty = dirtyFlags & 0x6L;
        // Picks the text for the count line. For example, 42 gives the formatted
        // onlineMembersString, and 150 gives the fixed ykim_online_members_over_99 string.
        String memberCountString = bindDirty != 0L
                ? (memberCountAtMost99 ? onlineMembersString : memberCountText.getResources().getString(R.string.ykim_online_members_over_99)) : null;

        // Views are touched only when the room or a full refresh is dirty. A pass triggered for
        // any other reason leaves them unchanged.
        if (bindDirty != 0L) {
            this.lockIconView.setVisibility(lockIconVisibility);
            TextViewBindingAdapter.setText(this.ownerNameText, chatRoomOwnerNickName);
            TextViewBindingAdapter.setText(this.memberCountText, memberCountString);
            TextViewBindingAdapter.setText(this.roomIdText, roomIdString);
            TextViewBindingAdapter.setText(this.subjectText, chatRoomSubject);
        }
    }
}
