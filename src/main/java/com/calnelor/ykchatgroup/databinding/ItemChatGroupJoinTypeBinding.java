/*
 * Gives typed access to the status image and content text of the item_chat_group_join_type layout.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with that layout id and the
 * bind overloads in ViewDataBinding.bind, with the short forms filling in
 * DataBindingUtil.getDefaultComponent() for the missing component.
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

public abstract class ItemChatGroupJoinTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusView;

  @NonNull
  public final TextView contentView;

  /**
   * Subclasses pass the found views in the order status image, then content text; _localFieldCount
   * is the number of observable fields they track.
   */
  public ItemChatGroupJoinTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.contentView = contentView;
  }

  /**
   * Inflates with no parent and no attaching, so the root takes no layout params from a container.
   */
  @NonNull
  public static ItemChatGroupJoinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root the new view is added to root; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static ItemChatGroupJoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupJoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupJoinTypeBinding>inflateInternal(inflater, R.layout.item_chat_group_join_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatGroupJoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGroupJoinTypeBinding>inflateInternal(inflater, R.layout.item_chat_group_join_type, null, false, component);
  }

  public static ItemChatGroupJoinTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupJoinTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatGroupJoinTypeBinding)bind(component, view, R.layout.item_chat_group_join_type);
  }
}
