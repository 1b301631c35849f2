/*
 * Gives typed access to the avatar, identity label and user-name text of the
 * item_chat_group_online_user layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and every bind overload in
 * ViewDataBinding.bind, cast to this type; the forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.ykchatgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.ykchatgroup.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class ItemChatGroupOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ShapeTextView identityView;

  @NonNull
  public final TextView userNameView;

  /**
   * Views arrive in the order avatar, identity, name and are kept in final fields;
   * _localFieldCount counts the observable fields a subclass tracks.
   */
  public ItemChatGroupOnlineUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView avatarView, ShapeTextView identityView,
      TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.identityView = identityView;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ItemChatGroupOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGroupOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true receives the new view as a child; with false it only
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ItemChatGroupOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupOnlineUserBinding>inflateInternal(inflater, R.layout.item_chat_group_online_user, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemChatGroupOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupOnlineUserBinding>inflateInternal(inflater, R.layout.item_chat_group_online_user, null, false, component);
  }

  public static ItemChatGroupOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from item_chat_group_online_user, cast to this type.
   */
  @Deprecated
  public static ItemChatGroupOnlineUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatGroupOnlineUserBinding)bind(component, view, R.layout.item_chat_group_online_user);
  }
}
