/*
 * Gives typed access to the views of the item_home_feature_collection layout, with static inflate
 * and bind entry points for it. No bindable variable is declared, so nothing in this class carries
 * data to the views; they are reached only through the public final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads look up a
 * binding from an existing root view. The class is abstract, so a subclass resolves the views and
 * passes them to the constructor in a fixed order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;

/**
 * Abstract, so only a subclass that implements the ViewDataBinding hooks can be created.
 */
public abstract class ItemHomeFeatureCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final RoundedImageView featureImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomAvatarView imageTitleAvatar;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LayoutNicknameCardBadgeView nicknameBadgeView;

  /**
   * Here the layout's root is a public field, so code holding the binding can reach the root
   * LinearLayout with its declared type, without calling getRoot and casting.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout partnerTag;

  @NonNull
  public final RelativeLayout imageTitleLayout;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final NickNameGradientTextView nameText;

  @NonNull
  public final TextView officialText;

  @NonNull
  public final TextView topicContentText;

  @NonNull
  public final TextView topicTitleText;

  @NonNull
  public final TextView updateTimeText;

  /**
   * The subclass's casts must match this parameter order one for one. If either side is reordered,
   * a view lands in the wrong field or fails its cast with a ClassCastException.
   */
  public ItemHomeFeatureCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserInfo, ImageView commentIcon,
      ImageView channelIcon, ImageView collectionIcon, RoundedImageView featureImage,
      ImageView image, CustomAvatarView imageTitleAvatar, ImageView likeIcon,
      LayoutNicknameCardBadgeView nicknameBadgeView, LinearLayout rootLayout,
      ShapeLinearLayout partnerTag, RelativeLayout imageTitleLayout, TextView channelNameText,
      TextView commentCountText, ImageView levelIcon, TextView likeCountText,
      NickNameGradientTextView nameText, TextView officialText, TextView topicContentText,
      TextView topicTitleText, TextView updateTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.commentIcon = commentIcon;
    this.channelIcon = channelIcon;
    this.collectionIcon = collectionIcon;
    this.featureImage = featureImage;
    this.image = image;
    this.imageTitleAvatar = imageTitleAvatar;
    this.likeIcon = likeIcon;
    this.nicknameBadgeView = nicknameBadgeView;
    this.rootLayout = rootLayout;
    this.partnerTag = partnerTag;
    this.imageTitleLayout = imageTitleLayout;
    this.channelNameText = channelNameText;
    this.commentCountText = commentCountText;
    this.levelIcon = levelIcon;
    this.likeCountText = likeCountText;
    this.nameText = nameText;
    this.officialText = officialText;
    this.topicContentText = topicContentText;
    this.topicTitleText = topicTitleText;
    this.updateTimeText = updateTimeText;
  }

  /**
   * Form for callers with no parent view: it adds the default component and calls the overload
   * that inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemHomeFeatureCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the inflater build layout params for the item. With attachToRoot false,
   * the view is returned without being added to that root.
   */
  @NonNull
  public static ItemHomeFeatureCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take an explicit component. The shorter overloads pass the default
   * component and end in one of these two.
   */
  @NonNull
  @Deprecated
  public static ItemHomeFeatureCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeFeatureCollectionBinding>inflateInternal(inflater, R.layout.item_home_feature_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeatureCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeFeatureCollectionBinding>inflateInternal(inflater, R.layout.item_home_feature_collection, null, false, bindingComponent);
  }

  /**
   * Looks up the binding for a view that is already inflated. The view should be the root of
   * item_home_feature_collection, because the lookup uses that layout id.
   */
  public static ItemHomeFeatureCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFeatureCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the binding found for this layout id to this class.
    return (ItemHomeFeatureCollectionBinding)bind(bindingComponent, view, R.layout.item_home_feature_collection);
  }
}
