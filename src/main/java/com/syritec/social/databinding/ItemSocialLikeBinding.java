/*
 * Declares the view holder for the item_social_like layout. It has sixteen final view fields for
 * the item's images, its action icons with their containers and counts, and its text lines, plus
 * one bindable SocialItemModel variable. Views reach the fields only through the constructor.
 * Subclasses implement setSocialItem, and getSocialItem returns the stored field. The static bind
 * and inflate overloads resolve the default component and delegate to the library with this
 * layout's id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.TitleLineView;
import com.syritec.social.R;

public abstract class ItemSocialLikeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final FontIconView likeIcon;

  @NonNull
  public final FontIconView commentIcon;

  @NonNull
  public final FontIconView shareIcon;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout likeContainer;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TitleLineView titleLine;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FontIconView moreIcon;

  /**
   * The field is public and mutable, so writing it directly bypasses setSocialItem.
   */
  @Bindable
  public SocialItemModel socialItem;

  /**
   * Sixteen views in a fixed order that a subclass must follow exactly. Swapping two arguments of
   * the same type, such as likeIcon and commentIcon, would compile but store the wrong views.
   */
  public ItemSocialLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, FontIconView likeIcon, FontIconView commentIcon,
      FontIconView shareIcon, RoundedImageView coverImage, ImageView badgeImage,
      LinearLayout likeContainer, LinearLayout commentContainer, TextView likeCountText,
      TextView commentCountText, View divider, TitleLineView titleLine, TextView nameText,
      TextView timeText, TextView contentText, FontIconView moreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.shareIcon = shareIcon;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.likeContainer = likeContainer;
    this.commentContainer = commentContainer;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.divider = divider;
    this.titleLine = titleLine;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.moreIcon = moreIcon;
  }

  /**
   * Implementations decide whether storing a new item schedules a rebind.
   */
  public abstract void setSocialItem(@Nullable SocialItemModel socialItem);

  @Nullable
  public SocialItemModel getSocialItem() {
    return socialItem;
  }

  public static ItemSocialLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id, so the view must be the root of this layout.
    return (ItemSocialLikeBinding)bind(component, view, R.layout.item_social_like);
  }

  @NonNull
  public static ItemSocialLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent.
    return (ItemSocialLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_social_like, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSocialLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing root and attachToRoot to the inflater.
    return (ItemSocialLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_social_like, root, attachToRoot, component);
  }
}
