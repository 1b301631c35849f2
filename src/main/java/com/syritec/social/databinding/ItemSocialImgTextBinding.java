/*
 * Declares the typed view holder for the item_social_img_text layout: one public final field per
 * view that code refers to, plus a bindable SocialItemModel that a subclass turns into text,
 * images and visibility. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view that is already inflated. The
 * short forms pass DataBindingUtil's default component to the deprecated forms, which take an
 * explicit component. The constructor only stores references and neither reads nor changes any
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.TitleLineView;

public abstract class ItemSocialImgTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clOneImage;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FontIconView fvGuankan;

  @NonNull
  public final RoundedImageView imOneImage;

  @NonNull
  public final ImageView ivTagQiupu;

  @NonNull
  public final RoundedImageView ivQiu;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final FontIconView ivMore;

  @NonNull
  public final TextView ivViewsNum;

  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlImageTitle;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPreTag;

  @NonNull
  public final TextView tvRelateNum;

  @NonNull
  public final TextView tvRelateTitle;

  @NonNull
  public final TitleLineView tvTime;

  @NonNull
  public final View view2;

  /**
   * Holds the item last passed to setItem and may be null, in which case the implementation shows
   * null text and hides the optional views.
   */
  @Bindable
  public SocialItemModel mItem;

  /**
   * Views arrive in a fixed order that matches the fields, and the implementation passes each slot
   * of its mapped binding array cast to the declared type. Adding or reordering a view therefore
   * means changing this signature and every caller together. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ItemSocialImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clOneImage, FrameLayout flImage,
      FontIconView fvGuankan, RoundedImageView imOneImage, ImageView ivTagQiupu,
      RoundedImageView ivQiu, ImageView ivAvatarFrame, RoundedImageView ivUserAvatar,
      ImageView ivLike, FontIconView ivMore, TextView ivViewsNum, ConstraintLayout line1,
      TextView tvContent, LinearLayout llAttention, LinearLayout llComment, LinearLayout llLike,
      LinearLayout llShare, RelativeLayout relative, RelativeLayout rlImageTitle,
      RecyclerView rvImage, TextView title, TextView tvLevel, TextView tvLikeNum,
      TextView tvNickName, TextView tvNumber, TextView tvPreTag, TextView tvRelateNum,
      TextView tvRelateTitle, TitleLineView tvTime, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clOneImage = clOneImage;
    this.flImage = flImage;
    this.fvGuankan = fvGuankan;
    this.imOneImage = imOneImage;
    this.ivTagQiupu = ivTagQiupu;
    this.ivQiu = ivQiu;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivUserAvatar = ivUserAvatar;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivViewsNum = ivViewsNum;
    this.line1 = line1;
    this.tvContent = tvContent;
    this.llAttention = llAttention;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShare = llShare;
    this.relative = relative;
    this.rlImageTitle = rlImageTitle;
    this.rvImage = rvImage;
    this.title = title;
    this.tvLevel = tvLevel;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
    this.tvPreTag = tvPreTag;
    this.tvRelateNum = tvRelateNum;
    this.tvRelateTitle = tvRelateTitle;
    this.tvTime = tvTime;
    this.view2 = view2;
  }

  /**
   * The implementation stores the item, marks the binding dirty and schedules a rebind instead of
   * updating views at once.
   */
  public abstract void setItem(@Nullable SocialItemModel item);

  @Nullable
  public SocialItemModel getItem() {
    // Returns null until setItem has been called with a non-null model.
    return mItem;
  }

  @NonNull
  public static ItemSocialImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with no parent, so the inflated root is not
    // attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; in either case root
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that data binding
    // associates with that layout id.
    return ViewDataBinding.<ItemSocialImgTextBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_social_img_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSocialImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root itself.
    return ViewDataBinding.<ItemSocialImgTextBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_social_img_text, null, false, component);
  }

  public static ItemSocialImgTextBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_social_img_text layout for the binding
    // lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (ItemSocialImgTextBinding)bind(component, view, com.syritec.social.R.layout.item_social_img_text);
  }
}
