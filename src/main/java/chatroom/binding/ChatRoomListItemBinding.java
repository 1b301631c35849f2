/*
 * Declares the data-binding holder for one chat-room list row built from the
 * ykim_item_chatroom_list layout. It exposes nine child views as final fields and takes two
 * bindable inputs, a YKIMChatRoom and a ChatRoomType. Callers get an instance from inflate or
 * bind, then pass data through the abstract setters. The concrete subclass records each change and
 * refreshes the views on the next binding pass, and the getters return whatever the setters last
 * stored.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.imcore.models.chatroom.ChatRoomType;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

public abstract class ChatRoomListItemBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setChatRoomType and is null until that setter runs.
   */
  @Bindable
  public ChatRoomType chatRoomType;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivUpdate;

  /**
   * Holds the room shown by this row; the subclass reads it when it sets the row's texts and icon
   * visibility.
   */
  @Bindable
  public YKIMChatRoom chatRoom;

  @Nullable
  public YKIMChatRoom getChatRoom() {
    return chatRoom;
  }

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView onlineMembers;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView subject;

  @NonNull
  public final View bgView;

  @NonNull
  public final View infoView;

  /**
   * The superclass keeps the root and the local field count, and the views are stored as given, so
   * they must already be taken from the same inflated root.
   */
  public ChatRoomListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarView, ImageView ivCover, ImageView ivUpdate, TextView ownerName,
      TextView onlineMembers, TextView roomId, TextView subject, View bgView, View infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivCover = ivCover;
    this.ivUpdate = ivUpdate;
    this.ownerName = ownerName;
    this.onlineMembers = onlineMembers;
    this.roomId = roomId;
    this.subject = subject;
    this.bgView = bgView;
    this.infoView = infoView;
  }

  public abstract void setChatRoom(@Nullable YKIMChatRoom chatRoom);

  @Nullable
  public ChatRoomType getChatRoomType() {
    return chatRoomType;
  }

  public abstract void setChatRoomType(@Nullable ChatRoomType chatRoomType);

  @NonNull
  public static ChatRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the application-wide default binding component, so this call acts like the
    // four-argument overload given that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed row layout; with attachToParent true the row is added to
    // parent, and otherwise parent only supplies layout params.
    return ViewDataBinding.<ChatRoomListItemBinding>inflateInternal(inflater, R.layout.ykim_item_chatroom_list, parent, attachToParent, component);
  }

  @NonNull
  public static ChatRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the row root gets no layout params from a container.
    return ViewDataBinding.<ChatRoomListItemBinding>inflateInternal(inflater, R.layout.ykim_item_chatroom_list, null, false, component);
  }

  public static ChatRoomListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast holds only when that view came from
    // ykim_item_chatroom_list.
    return (ChatRoomListItemBinding)bind(component, view, R.layout.ykim_item_chatroom_list);
  }
}
