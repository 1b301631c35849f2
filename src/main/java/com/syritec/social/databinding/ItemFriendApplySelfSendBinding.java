/*
 * Holds the typed views of the self-send friend-apply item and the ways to get them: inflate
 * overloads create item_friend_apply_self_send from a LayoutInflater, and bind overloads wrap a
 * view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The concrete
 * binding finds the fifteen views and passes them to the constructor in its parameter order.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class ItemFriendApplySelfSendBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView cavUser;

  @NonNull
  public final ImageView ivApplyPassed;

  @NonNull
  public final ImageView ivSgsIcon;

  @NonNull
  public final ImageView ivUserSex;

  @NonNull
  public final LinearLayout llGameInfo;

  @NonNull
  public final TextView tvApplyStatusApplying;

  @NonNull
  public final TextView tvApplyStatusPassed;

  @NonNull
  public final TextView tvApplyStatusRefused;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final ShapeTextView tvUserGameGeneralCount;

  @NonNull
  public final TextView tvUserGameName;

  @NonNull
  public final ShapeTextView tvUserGameOfficial;

  @NonNull
  public final TextView tvUserGameOnlineStatus;

  @NonNull
  public final ShapeTextView tvUserGameRank;

  @NonNull
  public final TextView tvUserSocialName;

  public ItemFriendApplySelfSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView cavUser, ImageView ivApplyPassed, ImageView ivSgsIcon,
      ImageView ivUserSex, LinearLayout llGameInfo, TextView tvApplyStatusApplying,
      TextView tvApplyStatusPassed, TextView tvApplyStatusRefused, TextView tvGameName,
      ShapeTextView tvUserGameGeneralCount, TextView tvUserGameName, ShapeTextView tvUserGameOfficial,
      TextView tvUserGameOnlineStatus, ShapeTextView tvUserGameRank, TextView tvUserSocialName) {
    // Parameters after _localFieldCount are alphabetical by field name, so callers must pass views
    // in that order. Views of the same type, such as the three tvApplyStatus TextViews, compile
    // even when swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.cavUser = cavUser;
    this.ivApplyPassed = ivApplyPassed;
    this.ivSgsIcon = ivSgsIcon;
    this.ivUserSex = ivUserSex;
    this.llGameInfo = llGameInfo;
    this.tvApplyStatusApplying = tvApplyStatusApplying;
    this.tvApplyStatusPassed = tvApplyStatusPassed;
    this.tvApplyStatusRefused = tvApplyStatusRefused;
    this.tvGameName = tvGameName;
    this.tvUserGameGeneralCount = tvUserGameGeneralCount;
    this.tvUserGameName = tvUserGameName;
    this.tvUserGameOfficial = tvUserGameOfficial;
    this.tvUserGameOnlineStatus = tvUserGameOnlineStatus;
    this.tvUserGameRank = tvUserGameRank;
    this.tvUserSocialName = tvUserSocialName;
  }

  @NonNull
  public static ItemFriendApplySelfSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), then inflateInternal
    // with parent null and attachToParent false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendApplySelfSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes become layout params for that parent
    // even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendApplySelfSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent during inflation; the returned object is the
    // binding either way.
    return ViewDataBinding.<ItemFriendApplySelfSendBinding>inflateInternal(inflater, R.layout.item_friend_apply_self_send, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendApplySelfSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendApplySelfSendBinding>inflateInternal(inflater, R.layout.item_friend_apply_self_send, null, false, component);
  }

  public static ItemFriendApplySelfSendBinding bind(@NonNull View view) {
    // bind(view) forwards with the default component; the result is cast, so the view must come
    // from item_friend_apply_self_send.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendApplySelfSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendApplySelfSendBinding)bind(component, view, R.layout.item_friend_apply_self_send);
  }
}
