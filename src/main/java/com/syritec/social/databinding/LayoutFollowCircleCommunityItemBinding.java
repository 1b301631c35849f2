/*
 * Declares the view handles and the bindable item for the followed-circle community list item
 * layout, and leaves the actual value binding to a subclass through setItem. A subclass
 * constructor receives every view already located and passes them here, where they are stored as
 * final references that callers use directly. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the layout_follow_circle_community_item resource.
 * When no component is given, they use the default DataBindingComponent.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.TitleLineView;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.social.R;

public abstract class LayoutFollowCircleCommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView followIconView;

  @NonNull
  public final ImageView tagIconView;

  @NonNull
  public final RoundedImageView circleShareImage;

  @NonNull
  public final ImageView avatarFrameImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView likeIconView;

  @NonNull
  public final ImageView moreIconView;

  @NonNull
  public final TextView shareNumText;

  @NonNull
  public final ConstraintLayout line1Layout;

  @NonNull
  public final ConstraintLayout line2Layout;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final RelativeLayout imageTitleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView preTagText;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TitleLineView timeLineView;

  @NonNull
  public final CoverVideo coverVideo;

  @NonNull
  public final View tagSeparator;

  /**
   * Current row model; getItem reads it, and it is written through setItem so the subclass can
   * mark it dirty and schedule a rebind.
   */
  @Bindable
  public SocialItemModel mItem;

  /**
   * Views arrive in a fixed order that the subclass must match position for position; swapping two
   * arguments of the same type would still compile but bind values to the wrong view.
   */
  public LayoutFollowCircleCommunityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView followIconView, ImageView tagIconView,
      RoundedImageView circleShareImage, ImageView avatarFrameImage, RoundedImageView avatarImage,
      ImageView likeIconView, ImageView moreIconView, TextView shareNumText,
      ConstraintLayout line1Layout, ConstraintLayout line2Layout, RelativeLayout categoryLayout,
      RelativeLayout imageTitleLayout, TextView titleText, TextView levelText, TextView likeNumText,
      TextView nickNameText, TextView preTagText, TextView commentNumText,
      TitleLineView timeLineView, CoverVideo coverVideo, View tagSeparator) {
    // _localFieldCount is the number of observable slots the base class tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.followIconView = followIconView;
    this.tagIconView = tagIconView;
    this.circleShareImage = circleShareImage;
    this.avatarFrameImage = avatarFrameImage;
    this.avatarImage = avatarImage;
    this.likeIconView = likeIconView;
    this.moreIconView = moreIconView;
    this.shareNumText = shareNumText;
    this.line1Layout = line1Layout;
    this.line2Layout = line2Layout;
    this.categoryLayout = categoryLayout;
    this.imageTitleLayout = imageTitleLayout;
    this.titleText = titleText;
    this.levelText = levelText;
    this.likeNumText = likeNumText;
    this.nickNameText = nickNameText;
    this.preTagText = preTagText;
    this.commentNumText = commentNumText;
    this.timeLineView = timeLineView;
    this.coverVideo = coverVideo;
    this.tagSeparator = tagSeparator;
  }

  /**
   * The annotation allows null; implementations store the model and schedule the view update.
   */
  public abstract void setItem(@Nullable SocialItemModel item);

  @Nullable
  public SocialItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFollowCircleCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component; the result has no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFollowCircleCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowCircleCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutFollowCircleCommunityItemBinding>inflateInternal(inflater, R.layout.layout_follow_circle_community_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFollowCircleCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFollowCircleCommunityItemBinding>inflateInternal(inflater, R.layout.layout_follow_circle_community_item, null, false, component);
  }

  public static LayoutFollowCircleCommunityItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFollowCircleCommunityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_follow_circle_community_item.
    return (LayoutFollowCircleCommunityItemBinding)bind(component, view, R.layout.layout_follow_circle_community_item);
  }
}
