/*
 * Holds the typed views of the self-receive friend-apply item and offers two ways to get them:
 * inflate overloads that build item_friend_apply_self_receive from a LayoutInflater, and bind
 * overloads for a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete binding finds the views
 * and passes them to the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class ItemFriendApplySelfReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final ImageView ivSgsIcon;

  @NonNull
  public final ShapeTextView tvAgreed;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ShapeTextView tvHandleAndJumpToGame;

  @NonNull
  public final ShapeTextView tvRefused;

  @NonNull
  public final TextView tvUserReceiverName;

  @NonNull
  public final TextView tvUserSenderName;

  public ItemFriendApplySelfReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMiddle, ImageView ivSgsIcon, ShapeTextView tvAgreed,
      TextView tvGameName, ShapeTextView tvHandleAndJumpToGame, ShapeTextView tvRefused,
      TextView tvUserReceiverName, TextView tvUserSenderName) {
    // Each view field is final and set only here, so one binding keeps the same view objects for
    // its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMiddle = ivMiddle;
    this.ivSgsIcon = ivSgsIcon;
    this.tvAgreed = tvAgreed;
    this.tvGameName = tvGameName;
    this.tvHandleAndJumpToGame = tvHandleAndJumpToGame;
    this.tvRefused = tvRefused;
    this.tvUserReceiverName = tvUserReceiverName;
    this.tvUserSenderName = tvUserSenderName;
  }

  @NonNull
  public static ItemFriendApplySelfReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates with a
    // null parent and attachToParent false, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendApplySelfReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendApplySelfReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the root is added to parent as part of inflation; either way the
    // binding, not the parent, is returned.
    return ViewDataBinding.<ItemFriendApplySelfReceiveBinding>inflateInternal(inflater, R.layout.item_friend_apply_self_receive, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendApplySelfReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendApplySelfReceiveBinding>inflateInternal(inflater, R.layout.item_friend_apply_self_receive, null, false, component);
  }

  public static ItemFriendApplySelfReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendApplySelfReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_friend_apply_self_receive.
    return (ItemFriendApplySelfReceiveBinding)bind(component, view, R.layout.item_friend_apply_self_receive);
  }
}
