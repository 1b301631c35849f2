/*
 * Holds typed references to the id'd views of the act_timing_topic_detail layout and offers static
 * ways to get them. The bind overloads attach to an already inflated view tree. The inflate
 * overloads build the tree from the layout resource. Both routes end in ViewDataBinding, and the
 * result is cast to this type. The concrete ActTimingTopicDetailBindingImpl passes the mapped
 * views into the constructor here. No variables are declared, so after construction the fields
 * serve only as direct view access.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

/**
 * This class is a base binding implementation
 */
public abstract class ActTimingTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  /**
   * Filled from slot 0 of the mapped views in ActTimingTopicDetailBindingImpl, which is the
   * layout's top-level view.
   */
  @NonNull
  public final FrameLayout flTopContainer;

  @NonNull
  public final FrameLayout flVideoView;

  @NonNull
  public final FrameLayout flWebViewContainer;

  @NonNull
  public final ImageView ivChooseModule;

  @NonNull
  public final AppCompatImageView ivCommentShare;

  @NonNull
  public final ImageView ivLotteryInfoStatus;

  @NonNull
  public final ImageView ivLotteryRightArrow;

  @NonNull
  public final ImageView ivMwTag;

  @NonNull
  public final ShapeLinearLayout llChooseModule;

  @NonNull
  public final LinearLayout llLabelAndTopic;

  @NonNull
  public final ShapeLinearLayout llLotteryInfo;

  @NonNull
  public final RelativeLayout rlBar;

  /**
   * Despite its name, this is not the layout's top-level view: it comes from slot 1, while the top
   * level is flTopContainer in slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChooseModule;

  @NonNull
  public final TextView tvLotteryInfo;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ShapeTextView tvTimingTopic;

  @NonNull
  public final PublishPreviewSampleCoverVideo videoView;

  @NonNull
  public final View viewImgTmp;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, and
   * ActTimingTopicDetailBindingImpl passes 0. The fields are final and set only here, so each
   * argument must already be the view mapped for the matching id.
   */
  public ActTimingTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, FrameLayout flTopContainer, FrameLayout flVideoView,
      FrameLayout flWebViewContainer, ImageView ivChooseModule, AppCompatImageView ivCommentShare,
      ImageView ivLotteryInfoStatus, ImageView ivLotteryRightArrow, ImageView ivMwTag,
      ShapeLinearLayout llChooseModule, LinearLayout llLabelAndTopic,
      ShapeLinearLayout llLotteryInfo, RelativeLayout rlBar, ConstraintLayout root,
      TitleBar titleBar, TextView tvChooseModule, TextView tvLotteryInfo, TextView tvPublishTime,
      ShapeTextView tvTimingTopic, PublishPreviewSampleCoverVideo videoView, View viewImgTmp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.flTopContainer = flTopContainer;
    this.flVideoView = flVideoView;
    this.flWebViewContainer = flWebViewContainer;
    this.ivChooseModule = ivChooseModule;
    this.ivCommentShare = ivCommentShare;
    this.ivLotteryInfoStatus = ivLotteryInfoStatus;
    this.ivLotteryRightArrow = ivLotteryRightArrow;
    this.ivMwTag = ivMwTag;
    this.llChooseModule = llChooseModule;
    this.llLabelAndTopic = llLabelAndTopic;
    this.llLotteryInfo = llLotteryInfo;
    this.rlBar = rlBar;
    this.root = root;
    this.titleBar = titleBar;
    this.tvChooseModule = tvChooseModule;
    this.tvLotteryInfo = tvLotteryInfo;
    this.tvPublishTime = tvPublishTime;
    this.tvTimingTopic = tvTimingTopic;
    this.videoView = videoView;
    this.viewImgTmp = viewImgTmp;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which stays null unless one has been set
   * through DataBindingUtil.
   */
  public static ActTimingTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTimingTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTimingTopicDetailBinding)bind(component, view, R.layout.act_timing_topic_detail);
  }

  /**
   * Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
   * false, so the root is left detached and gets no layout params from a container.
   */
  @NonNull
  public static ActTimingTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated top-level view;
   * when true, the tree is also added to root.
   */
  @NonNull
  public static ActTimingTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged, so a null here means no
   * DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static ActTimingTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActTimingTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_timing_topic_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActTimingTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActTimingTopicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_timing_topic_detail, null, false, component);
  }
}
