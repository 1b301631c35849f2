/*
 * Typed handle onto the topic detail screen: public final references to its views plus three
 * nested bindings (cailouLayout, musicLayout, voteLayout) for included sections. Nothing here
 * finds views; the constructor only stores what a subclass passes in, and
 * ActivityTopicDetailNewBindingImpl supplies them from its mapped slot array. The static inflate
 * and bind methods are the entry points: each funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_topic_detail_new and hands back this type, so
 * callers never name the subclass.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo;
import com.syritec.general.widgets.SJCustomRecyclerView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.widget.TopicDetailAuthorInfoView;
import com.syritec.social.widget.richeditor.RichEditor;

/**
 * 帖子详情页 数据绑定封装
 */
public abstract class ActivityTopicDetailNewBinding extends ViewDataBinding {
  /**
   * There are two TopicDetailAuthorInfoView fields. This one is filled from slot 29 and
   * authorInfoViewTop from slot 16, so they are separate views and each must be updated on its
   * own.
   */
  @NonNull
  public final TopicDetailAuthorInfoView authorInfoViewBottom;

  @NonNull
  public final TopicDetailAuthorInfoView authorInfoViewTop;

  /**
   * A ConstraintLayout Barrier from slot 13. It draws no content of its own; its position is
   * derived from the views it references.
   */
  @NonNull
  public final Barrier barrierTop;

  /**
   * Filled from the view whose id is bottom_repy (slot 46). The id spelling differs from this
   * field name, so search the layout by the id.
   */
  @NonNull
  public final LinearLayout bottomReply;

  /**
   * Filled from the view with id circle_delete_tip (slot 57). It is the same CustomEmptyView type
   * as tvCommentEmpty but a different view.
   */
  @NonNull
  public final CustomEmptyView circleDeleteTip;

  @NonNull
  public final CoordinatorLayout clContent;

  /**
   * Filled from the view with id cl_stick_bar (slot 37).
   */
  @NonNull
  public final ConstraintLayout clStickBar;

  @NonNull
  public final FrameLayout flVideoView;

  @NonNull
  public final ImageView ivChooseModule;

  @NonNull
  public final ImageView ivChooseTopic;

  @NonNull
  public final ImageView ivCommentCollection;

  @NonNull
  public final ImageView ivCommentShare;

  @NonNull
  public final ImageView ivTitleBarAuthorMore;

  @NonNull
  public final ImageView ivTopicLike;

  @NonNull
  public final ImageView ivTotalCommentNum;

  /**
   * cailouLayout, musicLayout and voteLayout are bindings, not views. They wrap the included
   * layouts in slots 4, 2 and 3 under the LinearLayout in slot 1. The subclass forwards
   * invalidation, the lifecycle owner and pending-binding checks to all three.
   */
  @NonNull
  public final LayoutPublishTopicCailouBinding cailouLayout;

  @NonNull
  public final LayoutPublishTopicMusicBinding musicLayout;

  @NonNull
  public final LayoutPublishTopicVoteBinding voteLayout;

  @NonNull
  public final LinearLayout llAuthorTitleBar;

  @NonNull
  public final ShapeLinearLayout llChooseModule;

  @NonNull
  public final ShapeLinearLayout llChooseTopic;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llLabelAndTopic;

  /**
   * Filled from the view with id ll_like (slot 48).
   */
  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llRecommendTopics;

  @NonNull
  public final LinearLayout llRelatedGeneral;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RichEditor richEditor;

  /**
   * Slot 0, the root view that the subclass passes to mapBindings; the subclass clears its tag
   * after mapping.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Only rvComment is an SJCustomRecyclerView. rvGeneral and rvRecommendTopics are plain
   * RecyclerView, so calls specific to SJCustomRecyclerView apply to this list alone.
   */
  @NonNull
  public final SJCustomRecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGeneral;

  @NonNull
  public final RecyclerView rvRecommendTopics;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CustomAvatarView titleBarAvatar;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvChangeRecommendTopics;

  @NonNull
  public final TextView tvChooseModule;

  @NonNull
  public final TextView tvChooseTopic;

  @NonNull
  public final TextView tvCommentCollectionNum;

  @NonNull
  public final CustomEmptyView tvCommentEmpty;

  /**
   * Filled from the view with id tv_comment_num (slot 38).
   */
  @NonNull
  public final TextView tvCommentNum;

  /**
   * The three comment tabs occupy slots 39, 41 and 43. In the id table, viewLine2 (40) and
   * viewLine1 (42) sit between them.
   */
  @NonNull
  public final ShapeTextView tvCommentTabHot;

  @NonNull
  public final ShapeTextView tvCommentTabNewest;

  @NonNull
  public final ShapeTextView tvCommentTabOldest;

  @NonNull
  public final TextView tvNotPassed;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ShapeTextView tvReplyComment;

  @NonNull
  public final TextView tvReviewing;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTitleBarAuthorNick;

  @NonNull
  public final ShapeTextView tvTitleBarFocusAuthor;

  @NonNull
  public final TextView tvTopicLikeNum;

  @NonNull
  public final TextView tvTotalCommentNum;

  @NonNull
  public final TextView tvTotalViewNum;

  @NonNull
  public final PublishPreviewSampleCoverVideo videoView;

  /**
   * viewLine1 is slot 42, between tvCommentTabNewest (41) and tvCommentTabOldest (43). viewLine2
   * is slot 40, between tvCommentTabHot (39) and tvCommentTabNewest, so the numbering does not
   * follow their order on screen.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Arguments are positional and stored unchanged, so a caller must pass views in exactly this
   * parameter order. _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the
   * subclass passes 3 as the count, one for each nested binding it observes.
   */
  public ActivityTopicDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopicDetailAuthorInfoView authorInfoViewBottom,
      TopicDetailAuthorInfoView authorInfoViewTop, Barrier barrierTop, LinearLayout bottomReply,
      CustomEmptyView circleDeleteTip, CoordinatorLayout clContent, ConstraintLayout clStickBar,
      FrameLayout flVideoView, ImageView ivChooseModule, ImageView ivChooseTopic,
      ImageView ivCommentCollection, ImageView ivCommentShare, ImageView ivTitleBarAuthorMore,
      ImageView ivTopicLike, ImageView ivTotalCommentNum,
      LayoutPublishTopicCailouBinding cailouLayout, LayoutPublishTopicMusicBinding musicLayout,
      LayoutPublishTopicVoteBinding voteLayout, LinearLayout llAuthorTitleBar,
      ShapeLinearLayout llChooseModule, ShapeLinearLayout llChooseTopic, LinearLayout llCollection,
      LinearLayout llLabelAndTopic, LinearLayout llLike, LinearLayout llRecommendTopics,
      LinearLayout llRelatedGeneral, LinearLayout llShare, RichEditor richEditor,
      ConstraintLayout clRoot, SJCustomRecyclerView rvComment, RecyclerView rvGeneral,
      RecyclerView rvRecommendTopics, TitleBar titleBar, CustomAvatarView titleBarAvatar,
      AppBarLayout toolbar, TextView tvChangeRecommendTopics, TextView tvChooseModule,
      TextView tvChooseTopic, TextView tvCommentCollectionNum, CustomEmptyView tvCommentEmpty,
      TextView tvCommentNum, ShapeTextView tvCommentTabHot, ShapeTextView tvCommentTabNewest,
      ShapeTextView tvCommentTabOldest, TextView tvNotPassed, TextView tvPublishTime,
      ShapeTextView tvReplyComment, TextView tvReviewing, TextView tvShareNum,
      TextView tvTitleBarAuthorNick, ShapeTextView tvTitleBarFocusAuthor, TextView tvTopicLikeNum,
      TextView tvTotalCommentNum, TextView tvTotalViewNum, PublishPreviewSampleCoverVideo videoView,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorInfoViewBottom = authorInfoViewBottom;
    this.authorInfoViewTop = authorInfoViewTop;
    this.barrierTop = barrierTop;
    this.bottomReply = bottomReply;
    this.circleDeleteTip = circleDeleteTip;
    this.clContent = clContent;
    this.clStickBar = clStickBar;
    this.flVideoView = flVideoView;
    this.ivChooseModule = ivChooseModule;
    this.ivChooseTopic = ivChooseTopic;
    this.ivCommentCollection = ivCommentCollection;
    this.ivCommentShare = ivCommentShare;
    this.ivTitleBarAuthorMore = ivTitleBarAuthorMore;
    this.ivTopicLike = ivTopicLike;
    this.ivTotalCommentNum = ivTotalCommentNum;
    this.cailouLayout = cailouLayout;
    this.musicLayout = musicLayout;
    this.voteLayout = voteLayout;
    this.llAuthorTitleBar = llAuthorTitleBar;
    this.llChooseModule = llChooseModule;
    this.llChooseTopic = llChooseTopic;
    this.llCollection = llCollection;
    this.llLabelAndTopic = llLabelAndTopic;
    this.llLike = llLike;
    this.llRecommendTopics = llRecommendTopics;
    this.llRelatedGeneral = llRelatedGeneral;
    this.llShare = llShare;
    this.richEditor = richEditor;
    this.clRoot = clRoot;
    this.rvComment = rvComment;
    this.rvGeneral = rvGeneral;
    this.rvRecommendTopics = rvRecommendTopics;
    this.titleBar = titleBar;
    this.titleBarAvatar = titleBarAvatar;
    this.toolbar = toolbar;
    this.tvChangeRecommendTopics = tvChangeRecommendTopics;
    this.tvChooseModule = tvChooseModule;
    this.tvChooseTopic = tvChooseTopic;
    this.tvCommentCollectionNum = tvCommentCollectionNum;
    this.tvCommentEmpty = tvCommentEmpty;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTabHot = tvCommentTabHot;
    this.tvCommentTabNewest = tvCommentTabNewest;
    this.tvCommentTabOldest = tvCommentTabOldest;
    this.tvNotPassed = tvNotPassed;
    this.tvPublishTime = tvPublishTime;
    this.tvReplyComment = tvReplyComment;
    this.tvReviewing = tvReviewing;
    this.tvShareNum = tvShareNum;
    this.tvTitleBarAuthorNick = tvTitleBarAuthorNick;
    this.tvTitleBarFocusAuthor = tvTitleBarFocusAuthor;
    this.tvTopicLikeNum = tvTopicLikeNum;
    this.tvTotalCommentNum = tvTotalCommentNum;
    this.tvTotalViewNum = tvTotalViewNum;
    this.videoView = videoView;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has been
   * set.
   */
  @NonNull
  public static ActivityTopicDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal. With attachToRoot true the new view is added to root; with
   * false, root only supplies layout params, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ActivityTopicDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailNewBinding>inflateInternal(inflater, R.layout.activity_topic_detail_new, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned root view carries no parent
   * layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityTopicDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailNewBinding>inflateInternal(inflater, R.layout.activity_topic_detail_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_topic_detail_new instead of inflating a
   * new one, using the default component.
   */
  public static ActivityTopicDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast assumes the binding produced for this
    // layout id is of this type.
    return (ActivityTopicDetailNewBinding)bind(component, view, R.layout.activity_topic_detail_new);
  }
}
