/*
 * Gathers the nineteen views of the item_community_dex_person_new layout with the SocialItemModel
 * meant for them. A subclass locates the views, hands them to the constructor in a fixed order and
 * supplies setSocialItem, while getSocialItem just returns mSocialItem. Instances are created
 * either by the inflate overloads, which build the layout, or by bind, which wraps a view already
 * built from it. The overloads without a component argument pass the default component through.
 */
package com.syritec.user.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.user.R;

public abstract class ItemCommunityDexPersonNewBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fontIcon;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final CoverVideo videoView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  public SocialItemModel mSocialItem;

  /**
   * Seven TextView parameters sit side by side, so swapping two still compiles; the caller's order
   * must match this list exactly.
   */
  public ItemCommunityDexPersonNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView fontIcon, ImageView thumbnailImage,
      RoundedImageView avatarImage, ImageView badgeImage, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, RelativeLayout headerLayout, LinearLayout tagLayout,
      LinearLayout likeLayout, TextView titleText, TextView nameText, TextView timeText,
      TextView contentText, TextView likeText, TextView commentText, TextView shareText,
      CoverVideo videoView, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIcon = fontIcon;
    this.thumbnailImage = thumbnailImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.tagLayout = tagLayout;
    this.likeLayout = likeLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.shareText = shareText;
    this.videoView = videoView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Abstract, so only the subclass defines how a new item is stored and shown.
   */
  public abstract void setSocialItem(@Nullable SocialItemModel socialItem);

  @Nullable
  public SocialItemModel getSocialItem() {
    return mSocialItem;
  }

  @NonNull
  public static ItemCommunityDexPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityDexPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and layout params are not resolved against a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDexPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout goes through inflateInternal so that the returned object is the binding rather
    // than the bare view.
    return ViewDataBinding.<ItemCommunityDexPersonNewBinding>inflateInternal(inflater, R.layout.item_community_dex_person_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDexPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityDexPersonNewBinding>inflateInternal(inflater, R.layout.item_community_dex_person_new, null, false, component);
  }

  public static ItemCommunityDexPersonNewBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityDexPersonNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_community_dex_person_new.
    return (ItemCommunityDexPersonNewBinding)bind(component, view, R.layout.item_community_dex_person_new);
  }
}
