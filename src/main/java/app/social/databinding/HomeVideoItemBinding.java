/*
 * Gives typed access to the views of the item_home_video layout and holds one bindable
 * ForumTopicItemModel for it. The views are supplied to the constructor, and the static factories
 * supply them either by inflating the layout or by binding to a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * ones that take it. Those give the layout id to ViewDataBinding, which creates the subclass that
 * implements setForumTopicItem. That setter is the only abstract member, so the work of pushing
 * model values into the views happens in that subclass.
 */
package app.social.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.EllipsizingTextView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;

public abstract class HomeVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public ForumTopicItemModel mForumTopicItem;

  @NonNull
  public final ImageView ivTopBadge;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivAuthorTag;

  @NonNull
  public final ImageView ivHotTag;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LayoutNicknameCardBadgeView nicknameBadge;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The four tag layouts are separate fields; the constructor assigns each one from its own
   * parameter, in the order One to Four.
   */
  @NonNull
  public final ShapeLinearLayout tagLayoutOne;

  @NonNull
  public final ShapeLinearLayout tagLayoutTwo;

  @NonNull
  public final ShapeLinearLayout tagLayoutThree;

  @NonNull
  public final ShapeLinearLayout tagLayoutFour;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * The three action layouts follow the same pattern, one parameter each, from One to Three.
   */
  @NonNull
  public final ShapeLinearLayout actionLayoutOne;

  @NonNull
  public final ShapeLinearLayout actionLayoutTwo;

  @NonNull
  public final ShapeLinearLayout actionLayoutThree;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final NickNameGradientTextView nicknameText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final EllipsizingTextView summaryText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CoverVideo coverVideo;

  public HomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivTopBadge, ImageView ivGender, ImageView ivLevel,
      ImageView ivVip, CustomAvatarView avatarView, ImageView ivFrame, ImageView ivMedal,
      ImageView ivAuthorTag, ImageView ivHotTag, ImageView ivMore,
      LayoutNicknameCardBadgeView nicknameBadge, ConstraintLayout contentLayout,
      ShapeLinearLayout tagLayoutOne, ShapeLinearLayout tagLayoutTwo,
      ShapeLinearLayout tagLayoutThree, ShapeLinearLayout tagLayoutFour,
      LinearLayout footerLayout, ShapeLinearLayout actionLayoutOne,
      ShapeLinearLayout actionLayoutTwo, ShapeLinearLayout actionLayoutThree,
      RelativeLayout coverLayout, TextView titleText, TextView authorText, TextView timeText,
      TextView countText, TextView viewCountText, TextView likeCountText, ImageView playIcon,
      TextView commentCountText, TextView shareCountText, NickNameGradientTextView nicknameText,
      TextView followText, TextView levelText, TextView tagText, TextView descText,
      ShapeTextView actionText, EllipsizingTextView summaryText, TextView footerText,
      CoverVideo coverVideo) {
    // The superclass keeps the binding component, the root view and the number of observed local
    // fields; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivTopBadge = ivTopBadge;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.ivVip = ivVip;
    this.avatarView = avatarView;
    this.ivFrame = ivFrame;
    this.ivMedal = ivMedal;
    this.ivAuthorTag = ivAuthorTag;
    this.ivHotTag = ivHotTag;
    this.ivMore = ivMore;
    this.nicknameBadge = nicknameBadge;
    this.contentLayout = contentLayout;
    this.tagLayoutOne = tagLayoutOne;
    this.tagLayoutTwo = tagLayoutTwo;
    this.tagLayoutThree = tagLayoutThree;
    this.tagLayoutFour = tagLayoutFour;
    this.footerLayout = footerLayout;
    this.actionLayoutOne = actionLayoutOne;
    this.actionLayoutTwo = actionLayoutTwo;
    this.actionLayoutThree = actionLayoutThree;
    this.coverLayout = coverLayout;
    this.titleText = titleText;
    this.authorText = authorText;
    this.timeText = timeText;
    this.countText = countText;
    this.viewCountText = viewCountText;
    this.likeCountText = likeCountText;
    this.playIcon = playIcon;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.nicknameText = nicknameText;
    this.followText = followText;
    this.levelText = levelText;
    this.tagText = tagText;
    this.descText = descText;
    this.actionText = actionText;
    this.summaryText = summaryText;
    this.footerText = footerText;
    this.coverVideo = coverVideo;
  }

  /**
   * Left abstract so the concrete binding both stores the model in mForumTopicItem and decides how
   * a new value reaches the views.
   */
  public abstract void setForumTopicItem(@Nullable ForumTopicItemModel forumTopicItem);

  /**
   * Returns whatever the concrete setter last stored, and null before any model has been set.
   */
  @Nullable
  public ForumTopicItemModel getForumTopicItem() {
    return mForumTopicItem;
  }

  @NonNull
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; it behaves like the four-argument overload for root
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater's rules, a non-null root with attachToRoot false gives only layout
    // params, while true also adds the view to root.
    return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and no attaching.
    return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, component);
  }

  public static HomeVideoItemBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_home_video id lets the library choose the binding for this view, and the result is
    // cast to this type.
    return (HomeVideoItemBinding)bind(component, view, R.layout.item_home_video);
  }
}
