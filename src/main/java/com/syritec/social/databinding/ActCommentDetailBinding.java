/*
 * Gives typed access to nineteen id-bearing views of the act_comment_detail layout: the title bar,
 * the comment header, the picture area, the reply list and the like controls. It has no bindable
 * variable, so nothing in this binding writes to the views. Static inflate and bind factories
 * forward to overloads that take DataBindingUtil's default component. They end at inflateInternal
 * or bind with R.layout.act_comment_detail, and ActCommentDetailBindingImpl provides the concrete
 * instance.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActCommentDetailBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierCommentPic;

  @NonNull
  public final CustomAvatarView ivCommentAvatar;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivCommentMore;

  @NonNull
  public final ImageView ivCommentPic;

  @NonNull
  public final ImageView ivPinToTop;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView rvCommentPic;

  @NonNull
  public final RecyclerView rvReplyDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllReplyInfo;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentHonor;

  @NonNull
  public final TextView tvCommentLevel;

  @NonNull
  public final TextView tvCommentLikeNum;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final ShapeTextView tvToEdit;

  @NonNull
  public final View viewCommentLine;

  /**
   * ActCommentDetailBindingImpl resolves the views from its bindings array and passes 0 for
   * _localFieldCount, because no value here is observed. This constructor only stores them.
   */
  public ActCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierCommentPic, CustomAvatarView ivCommentAvatar, ImageView ivCommentLike,
      ImageView ivCommentMore, ImageView ivCommentPic, ImageView ivPinToTop, LinearLayout llLike,
      RecyclerView rvCommentPic, RecyclerView rvReplyDetail, TitleBar titleBar,
      TextView tvAllReplyInfo, TextView tvCommentContent, TextView tvCommentHonor,
      TextView tvCommentLevel, TextView tvCommentLikeNum, TextView tvCommentName,
      TextView tvCommentTime, ShapeTextView tvToEdit, View viewCommentLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCommentPic = barrierCommentPic;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentLike = ivCommentLike;
    this.ivCommentMore = ivCommentMore;
    this.ivCommentPic = ivCommentPic;
    this.ivPinToTop = ivPinToTop;
    this.llLike = llLike;
    this.rvCommentPic = rvCommentPic;
    this.rvReplyDetail = rvReplyDetail;
    this.titleBar = titleBar;
    this.tvAllReplyInfo = tvAllReplyInfo;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentHonor = tvCommentHonor;
    this.tvCommentLevel = tvCommentLevel;
    this.tvCommentLikeNum = tvCommentLikeNum;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvToEdit = tvToEdit;
    this.viewCommentLine = viewCommentLine;
  }

  @NonNull
  public static ActCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root takes its layout params from it, and attachToParent decides whether
    // the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_comment_detail and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActCommentDetailBinding>inflateInternal(inflater, R.layout.act_comment_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActCommentDetailBinding>inflateInternal(inflater, R.layout.act_comment_detail, null, false, component);
  }

  public static ActCommentDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_comment_detail.
    return (ActCommentDetailBinding)bind(component, view, R.layout.act_comment_detail);
  }
}
