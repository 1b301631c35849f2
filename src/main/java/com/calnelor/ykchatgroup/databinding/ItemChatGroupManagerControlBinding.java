/*
 * Gives typed access to the avatar, delete image and manager-name text of the
 * item_chat_group_manager_control layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and each bind overload in
 * ViewDataBinding.bind, the result cast to this type; forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.ykchatgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykchatgroup.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class ItemChatGroupManagerControlBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final TextView managerNameView;

  /**
   * Views arrive in the order avatar, delete image, name text and are stored once in final fields;
   * _localFieldCount counts the observable fields a subclass tracks.
   */
  public ItemChatGroupManagerControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView avatarView, ImageView deleteView,
      TextView managerNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.deleteView = deleteView;
    this.managerNameView = managerNameView;
  }

  @NonNull
  public static ItemChatGroupManagerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGroupManagerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument decides attachment: non-null with attachToRoot true adds the new view to it,
   * otherwise it only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ItemChatGroupManagerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupManagerControlBinding>inflateInternal(inflater, R.layout.item_chat_group_manager_control, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and no attaching.
   */
  @NonNull
  @Deprecated
  public static ItemChatGroupManagerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupManagerControlBinding>inflateInternal(inflater, R.layout.item_chat_group_manager_control, null, false, component);
  }

  public static ItemChatGroupManagerControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view of item_chat_group_manager_control and casts it to
   * this type.
   */
  @Deprecated
  public static ItemChatGroupManagerControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatGroupManagerControlBinding)bind(component, view, R.layout.item_chat_group_manager_control);
  }
}
