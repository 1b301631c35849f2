/*
 * Typed access to the sixteen identified views of the video post share layout, which range from
 * the cover image, play button and duration label to the user avatar, name, id and QR code. The
 * subclass locates each view once and passes it to the constructor, which stores it in a final
 * field. The static bind and inflate overloads all resolve to the layout_post_video_share
 * resource, using the default component unless the caller gives one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class LayoutPostVideoShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final FrameLayout flCover;

  /**
   * RoundedImageView, CustomAvatarView, ShapeView and ShapeTextView are library or project widget
   * types, so a field's own class, not a plain Android view, decides which methods apply.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CustomAvatarView ivUserAvatar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ShapeView svBottom;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFansInfo;

  @NonNull
  public final TextView tvPostExtraInfo;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final ShapeTextView tvVideoDuration;

  /**
   * The sixteen views come in field-name order, while the subclass reads them from array slots 1
   * to 16 in a different order, so adding a view means changing both lists together.
   */
  public LayoutPostVideoShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCover, FrameLayout flCover,
      RoundedImageView ivCover, ImageView ivPlayBtn, ImageView ivQrCode,
      CustomAvatarView ivUserAvatar, LinearLayout llTop, ShapeView svBottom,
      TextView tvCreateTime, TextView tvFansInfo, TextView tvPostExtraInfo, TextView tvPostTitle,
      TextView tvUserId, TextView tvUserName, TextView tvUserTitle, ShapeTextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCover = clCover;
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.ivPlayBtn = ivPlayBtn;
    this.ivQrCode = ivQrCode;
    this.ivUserAvatar = ivUserAvatar;
    this.llTop = llTop;
    this.svBottom = svBottom;
    this.tvCreateTime = tvCreateTime;
    this.tvFansInfo = tvFansInfo;
    this.tvPostExtraInfo = tvPostExtraInfo;
    this.tvPostTitle = tvPostTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
    this.tvVideoDuration = tvVideoDuration;
  }

  /**
   * Wraps a tree already inflated from this layout instead of creating a new one.
   */
  public static LayoutPostVideoShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostVideoShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from layout_post_video_share, because the library
    // chooses the binding class from the layout id.
    return (LayoutPostVideoShareBinding)bind(component, view, R.layout.layout_post_video_share);
  }

  @NonNull
  public static LayoutPostVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPostVideoShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_video_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPostVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied.
    return (LayoutPostVideoShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_video_share, null, false, component);
  }
}
