/*
 * Exposes the avatar, identity badge and name views of the item_chat_room_online_user layout as
 * final fields, and builds a binding either by inflating that layout or by attaching to a view
 * that already holds it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and every bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent(), so the short forms only forward to
 * the long ones.
 */
package com.calnelor.chatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.chatroom.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class ItemChatRoomOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final ShapeTextView userIdentity;

  @NonNull
  public final TextView userName;

  /**
   * Subclasses pass in views they have already located in the inflated tree. The parameters follow
   * the view ids in alphabetical order (ivAvatar, tvUserIdentity, tvUserName), so callers must
   * match them by position. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ItemChatRoomOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatar, ShapeTextView userIdentity, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.userIdentity = userIdentity;
    this.userName = userName;
  }

  @NonNull
  public static ItemChatRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the row is returned detached and without layout params
    // taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row even when attachToRoot is false, and the row is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatRoomOnlineUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_online_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatRoomOnlineUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_online_user, null, false, component);
  }

  public static ItemChatRoomOnlineUserBinding bind(@NonNull View view) {
    // The view has to be the root of an item_chat_room_online_user tree, because the layout id
    // passed in the overload below tells ViewDataBinding which layout to expect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRoomOnlineUserBinding)ViewDataBinding.bind(component, view, R.layout.item_chat_room_online_user);
  }
}
