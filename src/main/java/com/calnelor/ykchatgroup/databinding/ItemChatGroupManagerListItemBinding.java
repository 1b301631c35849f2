/*
 * Gives typed access to the avatar, remove and user-name views of the
 * item_chat_group_manager_list_item layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads in
 * ViewDataBinding.bind with a cast to this type; forms without a component pass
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

public abstract class ItemChatGroupManagerListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ShapeTextView removeView;

  @NonNull
  public final TextView userNameView;

  /**
   * Subclasses pass the views in the order avatar, remove, name, matching the field order;
   * _localFieldCount is how many observable fields they track.
   */
  public ItemChatGroupManagerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView avatarView, ShapeTextView removeView,
      TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.removeView = removeView;
    this.userNameView = userNameView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemChatGroupManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the new view to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ItemChatGroupManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupManagerListItemBinding>inflateInternal(inflater, R.layout.item_chat_group_manager_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupManagerListItemBinding>inflateInternal(inflater, R.layout.item_chat_group_manager_list_item, null, false, component);
  }

  /**
   * For a view already inflated from item_chat_group_manager_list_item, returns its binding cast
   * to this type.
   */
  public static ItemChatGroupManagerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupManagerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatGroupManagerListItemBinding)bind(component, view, R.layout.item_chat_group_manager_list_item);
  }
}
