/*
 * Declares the view handles and the bindable item for the followed image-and-text list item. Its
 * views include an image RecyclerView, cover and thumbnail images, and counters for likes,
 * comments and shares. A subclass locates each view, hands them to the constructor in a fixed
 * order, and implements setItem to push SocialItemModel values into them. The static inflate and
 * bind overloads all resolve to the layout_follow_img_text_item resource, supplying the default
 * DataBindingComponent when the caller passes none.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.syritec.social.R;

public abstract class LayoutFollowImgTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FontIconView followIconView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView avatarFrameImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RoundedImageView thumbImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView shareNumText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TitleLineView titleLineView;

  @NonNull
  public final View separatorView;

  /**
   * Read back by getItem; the subclass assigns it inside setItem.
   */
  @Bindable
  public SocialItemModel mItem;

  /**
   * Takes 26 views in a fixed order. The subclass must supply them position for position, because
   * a swap between two arguments of the same type compiles yet binds data to the wrong view.
   */
  public LayoutFollowImgTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, ConstraintLayout contentLayout,
      FrameLayout imageContainer, FontIconView followIconView, RoundedImageView avatarImage,
      ImageView avatarFrameImage, RoundedImageView coverImage, ImageView badgeImage,
      RoundedImageView thumbImage, ImageView playImage, ImageView moreImage, TextView titleText,
      ConstraintLayout footerLayout, TextView nickNameText, RelativeLayout topRelativeLayout,
      RelativeLayout bottomRelativeLayout, RecyclerView imageRecyclerView, TextView timeText,
      TextView levelText, TextView likeNumText, TextView commentNumText, TextView shareNumText,
      TextView contentText, TextView tagText, TitleLineView titleLineView, View separatorView) {
    // Passes the observable-slot count to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.contentLayout = contentLayout;
    this.imageContainer = imageContainer;
    this.followIconView = followIconView;
    this.avatarImage = avatarImage;
    this.avatarFrameImage = avatarFrameImage;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.thumbImage = thumbImage;
    this.playImage = playImage;
    this.moreImage = moreImage;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.nickNameText = nickNameText;
    this.topRelativeLayout = topRelativeLayout;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.imageRecyclerView = imageRecyclerView;
    this.timeText = timeText;
    this.levelText = levelText;
    this.likeNumText = likeNumText;
    this.commentNumText = commentNumText;
    this.shareNumText = shareNumText;
    this.contentText = contentText;
    this.tagText = tagText;
    this.titleLineView = titleLineView;
    this.separatorView = separatorView;
  }

  /**
   * The annotation allows null; each implementation stores the model and schedules the view
   * update.
   */
  public abstract void setItem(@Nullable SocialItemModel item);

  @Nullable
  public SocialItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFollowImgTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates a root with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFollowImgTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowImgTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, so changing the layout resource means
    // editing these two and the bind overload.
    return ViewDataBinding.<LayoutFollowImgTextItemBinding>inflateInternal(inflater, R.layout.layout_follow_img_text_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFollowImgTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<LayoutFollowImgTextItemBinding>inflateInternal(inflater, R.layout.layout_follow_img_text_item, null, false, component);
  }

  public static LayoutFollowImgTextItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFollowImgTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from layout_follow_img_text_item.
    return (LayoutFollowImgTextItemBinding)bind(component, view, R.layout.layout_follow_img_text_item);
  }
}
