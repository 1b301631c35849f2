/*
 * Declares the typed views of the item_gamepush item plus one binding variable, a DynamicBean
 * marked @Bindable. Callers get an instance from an inflate overload, which creates the layout, or
 * from a bind overload, which wraps a view already inflated from it. Both reach ViewDataBinding
 * with this layout's id and DataBindingUtil's default component unless a component is supplied.
 * setDynamicBean is left to subclasses, while getDynamicBean returns whatever is held in
 * mDynamicBean.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.EllipsizingTextView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;
import com.syritec.social.model.DynamicBean;

public abstract class ItemGamepushBinding extends ViewDataBinding {
  @Bindable
  public DynamicBean mDynamicBean;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ImageView ivBadgeFirst;

  @NonNull
  public final ImageView ivBadgeSecond;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LayoutNicknameCardBadgeView nicknameBadgeView;

  @NonNull
  public final NickNameGradientTextView nicknameView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlMedia;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final EllipsizingTextView tvDescription;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemGamepushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ImageView ivLeftIcon, ImageView ivRightIcon,
      CustomAvatarView avatarView, ImageView ivBadgeFirst, ImageView ivBadgeSecond,
      LayoutNicknameCardBadgeView nicknameBadgeView, ConstraintLayout contentLayout,
      LinearLayout llBottom, RelativeLayout rlMedia, RecyclerView rvImages, RecyclerView rvComments,
      TextView tvTime, ImageView ivMore, TextView tvTitle, NickNameGradientTextView nicknameView,
      TextView tvContent, TextView tvLikeCount, TextView tvCommentCount,
      EllipsizingTextView tvDescription, TextView tvFrom, View divider) {
    // Parameters come in their own order, not the field declaration order: containerLayout comes
    // first and divider last. Five ImageView and six TextView parameters share types, so swapped
    // arguments still compile; each view is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.avatarView = avatarView;
    this.ivBadgeFirst = ivBadgeFirst;
    this.ivBadgeSecond = ivBadgeSecond;
    this.nicknameBadgeView = nicknameBadgeView;
    this.contentLayout = contentLayout;
    this.llBottom = llBottom;
    this.rlMedia = rlMedia;
    this.rvImages = rvImages;
    this.rvComments = rvComments;
    this.tvTime = tvTime;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
    this.nicknameView = nicknameView;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvCommentCount = tvCommentCount;
    this.tvDescription = tvDescription;
    this.tvFrom = tvFrom;
    this.divider = divider;
  }

  @NonNull
  public static ItemGamepushBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent) and then
    // inflateInternal(inflater, R.layout.item_gamepush, null, false, component), so the root is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGamepushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root gets layout params for that parent even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamepushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGamepushBinding>inflateInternal(inflater, R.layout.item_gamepush, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGamepushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamepushBinding>inflateInternal(inflater, R.layout.item_gamepush, null, false, component);
  }

  public static ItemGamepushBinding bind(@NonNull View view) {
    // The cast in the deprecated overload assumes the view came from item_gamepush.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamepushBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGamepushBinding)bind(component, view, R.layout.item_gamepush);
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored; its annotation allows a
   * null argument.
   */
  public abstract void setDynamicBean(@Nullable DynamicBean dynamicBean);

  /**
   * Returns the field directly, so the result is null until a value has been stored in
   * mDynamicBean.
   */
  @Nullable
  public DynamicBean getDynamicBean() {
    return mDynamicBean;
  }
}
