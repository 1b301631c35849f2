/*
 * Implements the chat-room row binding by mapping the inflated views into slots, marking
 * everything dirty and requesting a binding pass. setChatRoom stores the room, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears those bits under a lock, then
 * derives the owner name, subject, formatted room ID, member-count text and ivUpdate visibility
 * from the room and writes them to the views. Every read and write of the dirty flags is
 * synchronized on the instance, so a setter call made during a pass is not lost.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.imcore.models.chatroom.ChatRoomType;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom;
import com.calnelor.imsdk.ykuichatroom.R;

import com.calnelor.imsdk.ykuichatroom.BR;

public class ChatRoomListItemBindingImpl extends ChatRoomListItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the layout IDs of views that have no bound expressions to their slots in the bindings
   * array; slots 0 to 5 are filled from the layout's binding tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_cover, 6);
    sViewsWithIds.put(R.id.v_bg, 7);
    sViewsWithIds.put(R.id.v_info, 8);
    sViewsWithIds.put(R.id.av_avatar, 9);
  }
  /**
   * Bit 0x2 marks a changed chatRoom and bit 0x4 a full invalidation, and executeBindings acts
   * when either is set (mask 0x6).
   */
  public long mDirtyFlags = -1L;
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ChatRoomListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings fills a 10-slot array, one slot for each view index used in the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ChatRoomListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order rather than slot order; for example, slot
    // 9 becomes avatarView and slot 1 becomes roomId.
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
    // Clears the binding tags on the views that were found by tag, now that they are held in
    // fields.
    this.ivUpdate.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ownerName.setTag(null);
    this.onlineMembers.setTag(null);
    this.roomId.setTag(null);
    this.subject.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit so the first pass fills every bound view even if setChatRoom is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of OR-ing them, and 0x4 alone is enough because the 0x6 mask
        // covers it.
        mDirtyFlags = 0x4L;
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
    if (BR.chatRoomType == variableId) {
      setChatRoomType((com.calnelor.imsdk.imcore.models.chatroom.ChatRoomType) variable);
    }
    else if (BR.chatRoom == variableId) {
      setChatRoom((com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChatRoom(@Nullable YKIMChatRoom Chat_room) {
    // The field is written before the flag is set, so the pass that follows reads the new room.
    this.chatRoom = Chat_room;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.chatRoom);
    super.requestRebind();
  }
  @Override
  public void setChatRoomType(@Nullable ChatRoomType chatRoomType_) {
    this.chatRoomType = chatRoomType_;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setter call during the rest of this
    // pass sets a fresh bit and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom chatRoom = this.chatRoom;
    int memberCount = 0;
    boolean methodInvokeOverMaxRoomMember = false;
    java.lang.String ykimOnlineMembers = null;
    java.lang.String chatRoomOwnerNickName = null;
    java.lang.String chatRoomId = null;
    int chatRoomPublicChatRoom = 0;
    boolean flagPublicChatRoom = false;
    java.lang.String chatRoomSubject = null;
    int visIvUpdate = 0;
    java.lang.String roomRoomId = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null room the strings stay null and the type and count stay 0, so the row shows
        // empty name and subject, the count text formatted with 0, and ivUpdate hidden.
        if (chatRoom != null) {
          // read chatRoom.getOwnerNickName()
          chatRoomOwnerNickName = chatRoom.getOwnerNickName();
          // read chatRoom.getSubject()
          chatRoomSubject = chatRoom.getSubject();
          // read chatRoom.getChatRoomType()
          chatRoomPublicChatRoom = chatRoom.getChatRoomType();
          // read chatRoom.getChatRoomID()
          chatRoomId = chatRoom.getChatRoomID();
          // read chatRoom.getMemberCount()
          memberCount = chatRoom.getMemberCount();
        }


        // read (chatRoom.getChatRoomType() == 2)
        flagPublicChatRoom = (chatRoomPublicChatRoom) == (2);
        // read @string/ykim_room_ID
        roomRoomId = roomId.getResources().getString(R.string.ykim_room_ID, chatRoomId);
        // read (chatRoom.getMemberCount()) <= (99)
        methodInvokeOverMaxRoomMember = (memberCount) <= (99);
    if((dirtyFlags & 0x6L) != 0) {
        if(methodInvokeOverMaxRoomMember) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
    }
    if((dirtyFlags & 0x6L) != 0) {
        if(flagPublicChatRoom) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
    }
        // A count of 99 or less is formatted into ykim_online_members, so 42 gives that text with
        // 42; 100 or more shows the fixed ykim_online_members_over_99 text with no number.
        if(methodInvokeOverMaxRoomMember) {
            // read @string/ykim_online_members
            ykimOnlineMembers = onlineMembers.getResources().getString(R.string.ykim_online_members, memberCount);
        }
        else {
            // read @string/ykim_online_members_over_99
            ykimOnlineMembers = onlineMembers.getResources().getString(R.string.ykim_online_members_over_99);
        }
        // ivUpdate becomes VISIBLE (0) only when getChatRoomType returns 2; otherwise it becomes
        // GONE (8), which also removes its layout space.
        if((dirtyFlags & 0x6L) != 0) {
            if(flagPublicChatRoom) {
                    visIvUpdate = 0;
            }
            else {
                    visIvUpdate = 8;
            }
        }
    }
    // Views are written only when the room changed or all bindings were invalidated, and
    // TextViewBindingAdapter.setText skips the write when the text is unchanged.
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivUpdate.setVisibility(visIvUpdate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, chatRoomOwnerNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineMembers, ykimOnlineMembers);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomId, roomRoomId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, chatRoomSubject);
    }
  }
}
