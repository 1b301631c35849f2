/*
 * Exposes the eleven id-tagged views of item_reply_or_at_me_msg: the avatar, nickname and badge
 * views, the action, message and time text, and a content area with picture and video image views.
 * Static factories build the binding from an existing view via bind or by inflating the layout.
 * The plain overloads pass DataBindingUtil.getDefaultComponent() to the component-taking ones,
 * which call bind or inflateInternal with this layout id and cast the result to this type.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

public abstract class ItemReplyOrAtMeMsgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout flTopicVideo;

  @NonNull
  public final CustomAvatarView ivAvatar;

  @NonNull
  public final CustomRoundImageView ivTopicPic;

  @NonNull
  public final CustomRoundImageView ivTopicVideo;

  /**
   * The field is named nicknameCardBadgeView, but its view id in the layout is
   * layoutNicknameCardBadgeView.
   */
  @NonNull
  public final LayoutNicknameCardBadgeView nicknameCardBadgeView;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvNickInfo;

  @NonNull
  public final TextView tvUserAction;

  /**
   * Parameter order matters: the subclass passes views positionally, so reordering these
   * parameters silently swaps views of the same type (for example, the five TextViews).
   */
  public ItemReplyOrAtMeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout flTopicVideo, CustomAvatarView ivAvatar, CustomRoundImageView ivTopicPic,
      CustomRoundImageView ivTopicVideo, LayoutNicknameCardBadgeView nicknameCardBadgeView,
      ShapeLinearLayout llContent, TextView tvContent, TextView tvMsgContent, TextView tvMsgTime,
      TextView tvNickInfo, TextView tvUserAction) {
    // The base class receives _localFieldCount so it can size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopicVideo = flTopicVideo;
    this.ivAvatar = ivAvatar;
    this.ivTopicPic = ivTopicPic;
    this.ivTopicVideo = ivTopicVideo;
    this.nicknameCardBadgeView = nicknameCardBadgeView;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvNickInfo = tvNickInfo;
    this.tvUserAction = tvUserAction;
  }

  public static ItemReplyOrAtMeMsgBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyOrAtMeMsgBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast narrows it to this type.
    return (ItemReplyOrAtMeMsgBinding)bind(component, view, R.layout.item_reply_or_at_me_msg);
  }

  @NonNull
  public static ItemReplyOrAtMeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until a parent adds
    // it.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplyOrAtMeMsgBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params in both cases, and the root is attached to it only if
    // attachToParent is true.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyOrAtMeMsgBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemReplyOrAtMeMsgBinding)inflateInternal(inflater, R.layout.item_reply_or_at_me_msg, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReplyOrAtMeMsgBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateWithComponent with a null parent and attachToParent false.
    return (ItemReplyOrAtMeMsgBinding)inflateInternal(inflater, R.layout.item_reply_or_at_me_msg, null, false, component);
  }
}
