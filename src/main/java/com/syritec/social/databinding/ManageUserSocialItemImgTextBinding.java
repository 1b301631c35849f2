/*
 * Holds typed references to the twenty-nine views of a social list item, plus one bindable
 * SocialItemModel. Unlike the other layout bindings here, it declares a variable. setSocialItem is
 * left abstract for a concrete subclass, and getSocialItem reads the mSocialItem field directly.
 * The factories inflate or bind the img-text item layout. The overloads without a component
 * delegate to those that pass DataBindingUtil's default component, and the results are cast to
 * this type.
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
import com.syritec.social.R;

abstract public class ManageUserSocialItemImgTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ConstraintLayout layoutContent;
    /**
     * FontIconView and TitleLineView come from the common widgets package and RoundedImageView
     * from the makeramen library; this class only stores them.
     */
    @NonNull
    public final FontIconView iconMore;
    @NonNull
    public final FontIconView iconGender;
    @NonNull
    public final FrameLayout frameAvatar;
    @NonNull
    public final FontIconView iconVerified;
    @NonNull
    public final RoundedImageView imageAvatar;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final RoundedImageView imageCover;
    @NonNull
    public final RoundedImageView imagePicture;
    @NonNull
    public final ImageView imageVideoIcon;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final ConstraintLayout layoutUser;
    @NonNull
    public final TextView textName;
    @NonNull
    public final LinearLayout layoutLike;
    @NonNull
    public final LinearLayout layoutComment;
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final RelativeLayout layoutBottom;
    @NonNull
    public final RelativeLayout layoutTop;
    /**
     * A nested list; this binding sets no adapter on it.
     */
    @NonNull
    public final RecyclerView recyclerImages;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textLikeCount;
    @NonNull
    public final TextView textCommentCount;
    @NonNull
    public final TextView textShareCount;
    @NonNull
    public final TextView textTag;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TitleLineView titleLine;
    @NonNull
    public final View viewDivider;

  @Bindable
  public SocialItemModel mSocialItem;

  /**
   * The 29 views follow the three base arguments in exactly this order. Many share a type, such as
   * the eleven TextViews and three RoundedImageViews, so a swapped argument compiles and silently
   * binds the wrong view.
   */
  public ManageUserSocialItemImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutRoot, ConstraintLayout layoutContent, FontIconView iconMore,
        FontIconView iconGender, FrameLayout frameAvatar, FontIconView iconVerified,
        RoundedImageView imageAvatar, ImageView imageBadge, RoundedImageView imageCover,
        RoundedImageView imagePicture, ImageView imageVideoIcon, TextView textTitle,
        ConstraintLayout layoutUser, TextView textName, LinearLayout layoutLike,
        LinearLayout layoutComment, LinearLayout layoutShare, RelativeLayout layoutBottom,
        RelativeLayout layoutTop, RecyclerView recyclerImages, TextView textTime, TextView textContent,
        TextView textLikeCount, TextView textCommentCount, TextView textShareCount, TextView textTag,
        TextView textLabel, TitleLineView titleLine, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutContent = layoutContent;
        this.iconMore = iconMore;
        this.iconGender = iconGender;
        this.frameAvatar = frameAvatar;
        this.iconVerified = iconVerified;
        this.imageAvatar = imageAvatar;
        this.imageBadge = imageBadge;
        this.imageCover = imageCover;
        this.imagePicture = imagePicture;
        this.imageVideoIcon = imageVideoIcon;
        this.textTitle = textTitle;
        this.layoutUser = layoutUser;
        this.textName = textName;
        this.layoutLike = layoutLike;
        this.layoutComment = layoutComment;
        this.layoutShare = layoutShare;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.recyclerImages = recyclerImages;
        this.textTime = textTime;
        this.textContent = textContent;
        this.textLikeCount = textLikeCount;
        this.textCommentCount = textCommentCount;
        this.textShareCount = textShareCount;
        this.textTag = textTag;
        this.textLabel = textLabel;
        this.titleLine = titleLine;
        this.viewDivider = viewDivider;
    }

  /**
   * Accepts null; how the model reaches the views is up to the implementing subclass.
   */
  public abstract void setSocialItem(@Nullable SocialItemModel socialItem);

  @Nullable
  public SocialItemModel getSocialItem() {
    // Returns the field as is, so it is null before any model is set.
    return mSocialItem;
  }

  @NonNull
  public static ManageUserSocialItemImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageUserSocialItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageUserSocialItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without layout params
    // from a parent.
    return (ManageUserSocialItemImgTextBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.manage_user_social_item_img_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ManageUserSocialItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ManageUserSocialItemImgTextBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.manage_user_social_item_img_text, root, attachToRoot, component);
  }

  public static ManageUserSocialItemImgTextBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must be the root of the img-text
    // item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageUserSocialItemImgTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result; a view from another layout would not yield this type.
    return (ManageUserSocialItemImgTextBinding)bind(component, view, R.layout.manage_user_social_item_img_text);
  }
}
