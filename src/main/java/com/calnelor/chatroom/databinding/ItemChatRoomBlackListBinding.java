/*
 * Exposes the avatar, remove button and user name views of the item_chat_room_black_list layout.
 * The inflate overloads all reach inflateInternal with that layout id, and the overloads without a
 * component use DataBindingUtil's default. bind wraps an already inflated view of the same layout.
 * The concrete subclass finds the views and passes them to the constructor.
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

public abstract class ItemChatRoomBlackListBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final ShapeTextView removeButton;

  @NonNull
  public final TextView userNameText;

  /**
   * The subclass supplies avatar, removeButton and userNameText in exactly this order. Any reorder
   * here must be mirrored in its casts, or fields get the wrong views.
   */
  public ItemChatRoomBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatar, ShapeTextView removeButton, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.removeButton = removeButton;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ItemChatRoomBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A non-null root lends its layout params, and attachToParent true also inserts the view into
    // root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomBlackListBinding>inflateInternal(inflater, R.layout.item_chat_room_black_list, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRoomBlackListBinding>inflateInternal(inflater, R.layout.item_chat_room_black_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_chat_room_black_list, using the default component, and
   * casts the result.
   */
  public static ItemChatRoomBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRoomBlackListBinding)bind(component, view, R.layout.item_chat_room_black_list);
  }
}
