/*
 * Declares the view fields and bindable model of the video variant of a social item layout, with
 * static factories that inflate R.layout.manage_user_social_item_video or wrap an already inflated
 * view. The constructor only stores the views it is handed, in parameter order, and subclasses
 * supply setModel and the binding pass. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart.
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
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.TitleLineView;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.social.R;

/**
 * Abstract so callers depend on this type while the binding library builds the concrete subclass
 * through inflateInternal or bind.
 */
public abstract class ManageUserSocialItemVideoBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once by the constructor; the NonNull promise holds only if
   * the subclass passes a real view for each parameter.
   */
  @NonNull
  public final FontIconView fcGl;

  @NonNull
  public final FontIconView fcWx;

  @NonNull
  public final FontIconView fvGuankan;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final RoundedImageView circleImage;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView shareNum;

  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final ConstraintLayout line2;

  @NonNull
  public final RelativeLayout catLayout;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlImageTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView tvPreTag;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TitleLineView titleLine;

  @NonNull
  public final CoverVideo videoView;

  @NonNull
  public final View tagContainer;

  /**
   * Last model handed to setModel, read back through getModel; null until a model is set.
   */
  @Bindable
  public SocialItemModel mModel;

  /**
   * _localFieldCount tells the base class how many observable locals to track; each remaining
   * argument is assigned to the field of the same name without checks.
   */
  public ManageUserSocialItemVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView fcGl, FontIconView fcWx, FontIconView fvGuankan,
      ImageView tagIcon, RoundedImageView circleImage, RoundedImageView avatar, ImageView likeIcon,
      TextView shareNum, ConstraintLayout line1, ConstraintLayout line2, RelativeLayout catLayout,
      LinearLayout llAttention, LinearLayout llComment, LinearLayout llLike, LinearLayout llShare,
      RelativeLayout rlImageTitle, TextView title, TextView levelText, TextView likeNumText,
      TextView nickNameText, TextView tvPreTag, TextView commentNumText, TitleLineView titleLine,
      CoverVideo videoView, View tagContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcGl = fcGl;
    this.fcWx = fcWx;
    this.fvGuankan = fvGuankan;
    this.tagIcon = tagIcon;
    this.circleImage = circleImage;
    this.avatar = avatar;
    this.likeIcon = likeIcon;
    this.shareNum = shareNum;
    this.line1 = line1;
    this.line2 = line2;
    this.catLayout = catLayout;
    this.llAttention = llAttention;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShare = llShare;
    this.rlImageTitle = rlImageTitle;
    this.title = title;
    this.levelText = levelText;
    this.likeNumText = likeNumText;
    this.nickNameText = nickNameText;
    this.tvPreTag = tvPreTag;
    this.commentNumText = commentNumText;
    this.titleLine = titleLine;
    this.videoView = videoView;
    this.tagContainer = tagContainer;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind of the views.
   */
  public abstract void setModel(@Nullable SocialItemModel model);

  @Nullable
  public SocialItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ManageUserSocialItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageUserSocialItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToParent false the root is created detached, so layout attributes
    // on the root are not resolved against any container.
    return ViewDataBinding.<ManageUserSocialItemVideoBinding>inflateInternal(inflater, R.layout.manage_user_social_item_video, null, false, component);
  }

  @NonNull
  public static ManageUserSocialItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageUserSocialItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout parameters for the root; attachToParent true also adds the
    // root to that parent.
    return ViewDataBinding.<ManageUserSocialItemVideoBinding>inflateInternal(inflater, R.layout.manage_user_social_item_video, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout and returns its binding without inflating
   * again.
   */
  public static ManageUserSocialItemVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageUserSocialItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManageUserSocialItemVideoBinding)bind(component, view, R.layout.manage_user_social_item_video);
  }
}
