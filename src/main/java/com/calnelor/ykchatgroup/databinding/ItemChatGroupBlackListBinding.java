/*
 * Gives typed access to the avatar, remove and user-name views of the item_chat_group_black_list
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind, each result cast to this type. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() along, so callers usually need only
 * the short forms.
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

public abstract class ItemChatGroupBlackListBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ShapeTextView removeView;

  @NonNull
  public final TextView userNameView;

  /**
   * Subclasses pass the views already found in the inflated tree, in the order avatar, remove,
   * name; _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ItemChatGroupBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatarView, ShapeTextView removeView, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.removeView = removeView;
    this.userNameView = userNameView;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemChatGroupBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root the inflated view is added to root; with false,
   * root only supplies layout params.
   */
  @NonNull
  public static ItemChatGroupBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupBlackListBinding>inflateInternal(inflater, R.layout.item_chat_group_black_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupBlackListBinding>inflateInternal(inflater, R.layout.item_chat_group_black_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_group_black_list; the cast in the two-argument
   * form expects the binding of that layout.
   */
  public static ItemChatGroupBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupBlackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatGroupBlackListBinding)bind(component, view, R.layout.item_chat_group_black_list);
  }
}
