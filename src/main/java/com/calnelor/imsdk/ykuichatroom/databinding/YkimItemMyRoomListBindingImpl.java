/*
 * Fills a "my rooms" item: the room subject, an owner line formatted from the room's owner
 * nickname, and the owner line's visibility, taken from the member count. setChatRoom and
 * setMemberCount each set their own dirty bit and request a rebind, and setHandler only stores its
 * value. executeBindings clears the flags under a lock, then updates texts and visibility in two
 * separate groups, each gated by its own mask. Bits in mDirtyFlags: 0x2 is the room, 0x4 is the
 * member count, 0x8 is a full refresh, and 0x10 and 0x20 record the visibility branch.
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

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.BindingVariables;
import com.calnelor.imsdk.ykuichatroom.ui.pages.MyRoomHandler;

/**
 * info : 我的房间列表Item ViewBinding Impl
 */
@SuppressWarnings("all")
public class YkimItemMyRoomListBindingImpl extends YkimItemMyRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of expression-free views to slots 3 to 5. Slots 1 and 2 are the subject and
     * owner texts, found by their generated tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_room_status, 4);
        sViewsWithIds.put(R.id.tv_operate, 5);
    }

    /**
     * Initial all-ones value, replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Six slots cover the root and the five mapped views, with indices 0 to 5.
     */
    public YkimItemMyRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices follow the base constructor's parameter order: cover, operate text, subject,
     * owner, then status. Any mismatch puts the wrong view into a field.
     */
    private YkimItemMyRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two expression-bound text views and the root carried generated tags, so only
        // they are cleared.
        this.subjectText.setTag(null);
        this.ownerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8. That bit lies inside both the 0xa and 0xc masks, so the next executeBindings
     * refreshes the texts and the owner visibility together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Dispatches on the variable id, with one branch for each of the three declared variables. It
     * returns false for any other id, and the value is then dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.memberCount == variableId) {
            setMemberCount((Integer) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((MyRoomHandler) variable);
        }
        else if (BindingVariables.chatRoom == variableId) {
            setChatRoom((YKIMChatRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCount(@Nullable Integer MemberCount) {
        this.mMemberCount = MemberCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.memberCount);
        super.requestRebind();
    }
    /**
     * Stores the handler without setting a dirty bit or requesting a rebind. No view in
     * executeBindings depends on it.
     */
    @Override
    public void setHandler(@Nullable MyRoomHandler Handler) {
        this.mHandler = Handler;
    }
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
     * Snapshots and clears the flags under the lock. A setter that runs while views are being
     * written leaves new bits behind and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        YKIMChatRoom chatRoom = mChatRoom;
        Integer memberCount = mMemberCount;
        boolean hideOwnerText = true;
        String chatRoomSubject = null;
        String chatRoomOwnerNickName = null;
        int ownerTextVisibility = 0;
        String ownerString;
        // Mask 0xa covers a room change (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0L) {
            if (chatRoom != null) {
                chatRoomOwnerNickName = chatRoom.getOwnerNickName();
                chatRoomSubject = chatRoom.getSubject();
            }
            // Formatted even when the room is null, in which case the owner nickname handed to
            // ykim_room_owner is null.
            ownerString = ownerText.getResources().getString(R.string.ykim_room_owner, chatRoomOwnerNickName);
        } else {
            ownerString = null;
        }
        // Mask 0xc covers a member count change (0x4) or a full refresh (0x8). Visibility
        // therefore depends only on the count, not on the room.
        long memberCountDirty = dirtyFlags & 0xcL;
        if (memberCountDirty != 0L) {
            // the owner line is hidden while the value is null or 0
            if (ViewDataBinding.safeUnbox(memberCount) != 0) {
                hideOwnerText = false;
            }
            if (memberCountDirty != 0L) {
                // Records the branch: 0x20 when hidden, 0x10 when shown. These bits are not read
                // again during this pass.
                dirtyFlags |= hideOwnerText ? 0x20L : 0x10L;
            }
            // Otherwise the initial 0, which equals View.VISIBLE, is applied. For example, a count
            // of 3 shows the owner line, while null or 0 gives View.GONE.
            if (hideOwnerText) {
                ownerTextVisibility = View.GONE;
            }
        }

        // Updated only for room or full-refresh changes, so a count-only change does not rewrite
        // the texts.
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.subjectText, chatRoomSubject);
            TextViewBindingAdapter.setText(this.ownerText, ownerString);
        }
        // Updated only for count or full-refresh changes, so setting a new room does not recompute
        // the owner line's visibility.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.ownerText.setVisibility(ownerTextVisibility);
        }
    }
}
