/*
 * Holds typed references to the views of the item_community_dex_person layout, together with the
 * SocialItemModel they display. A concrete subclass finds the views, passes them to the
 * constructor and implements setSocialItem, while getSocialItem reads back the mSocialItem field.
 * The static inflate and bind overloads produce instances either by inflating the layout or by
 * wrapping a view already built from it. The shorter forms supply the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomLikeButton;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.user.R;

public abstract class ItemCommunityDexPersonBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final CustomLikeButton likeButton;

  @NonNull
  public final RelativeLayout dividerLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout catLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView numFormatText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final CoverVideo videoView;

  @NonNull
  public final View videoCover;

  @Bindable
  public SocialItemModel mSocialItem;

  /**
   * Only stores the arguments. Callers must pass the views in this exact order, because fifteen
   * positional parameters share types such as TextView, and a swapped pair still compiles.
   */
  public ItemCommunityDexPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, RoundedImageView avatarImage,
      CustomLikeButton likeButton, RelativeLayout dividerLayout, TextView contentText,
      LinearLayout catLayout, LinearLayout likeLayout, RelativeLayout rvLayout, TextView titleText,
      TextView numFormatText, TextView yearText, ImageView iconImage, TextView monthText,
      CoverVideo videoView, View videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.avatarImage = avatarImage;
    this.likeButton = likeButton;
    this.dividerLayout = dividerLayout;
    this.contentText = contentText;
    this.catLayout = catLayout;
    this.likeLayout = likeLayout;
    this.rvLayout = rvLayout;
    this.titleText = titleText;
    this.numFormatText = numFormatText;
    this.yearText = yearText;
    this.iconImage = iconImage;
    this.monthText = monthText;
    this.videoView = videoView;
    this.videoCover = videoCover;
  }

  /**
   * Left to the subclass, which decides how the item reaches the views.
   */
  public abstract void setSocialItem(@Nullable SocialItemModel socialItem);

  @Nullable
  public SocialItemModel getSocialItem() {
    return mSocialItem;
  }

  @NonNull
  public static ItemCommunityDexPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityDexPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDexPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityDexPersonBinding>inflateInternal(inflater, R.layout.item_community_dex_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDexPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root view is not added anywhere.
    return ViewDataBinding.<ItemCommunityDexPersonBinding>inflateInternal(inflater, R.layout.item_community_dex_person, null, false, component);
  }

  public static ItemCommunityDexPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityDexPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_community_dex_person.
    return (ItemCommunityDexPersonBinding)bind(component, view, R.layout.item_community_dex_person);
  }
}
