/*
 * Gives typed access to the avatar, identity label and user name views of the
 * item_chat_room_at_user layout. Each inflate overload resolves to inflateInternal with that
 * layout id, and the shorter ones substitute the default binding component. bind attaches to a
 * view already inflated from the layout. The subclass supplies the three views through the
 * constructor.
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

public abstract class ItemChatRoomAtUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final ShapeTextView identityText;

  @NonNull
  public final TextView userNameText;

  /**
   * The subclass passes the views in this argument order, even though it reads them from different
   * array slots. Changing the order here requires changing the casts there.
   */
  public ItemChatRoomAtUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatar, ShapeTextView identityText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.identityText = identityText;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ItemChatRoomAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the inflated root has no container-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When root is non-null it provides layout params, and attachToParent true also adds the new
    // view to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomAtUserBinding>inflateInternal(inflater, R.layout.item_chat_room_at_user, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomAtUserBinding>inflateInternal(inflater, R.layout.item_chat_room_at_user, null, false, component);
  }

  /**
   * Wraps an existing item_chat_room_at_user view, using the default component, and casts the
   * result to this type.
   */
  public static ItemChatRoomAtUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomAtUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRoomAtUserBinding)bind(component, view, R.layout.item_chat_room_at_user);
  }
}
