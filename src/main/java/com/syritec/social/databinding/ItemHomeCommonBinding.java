/*
 * Gives typed access to the views of the item_home_common layout and to one bindable
 * ForumTopicItemModel variable. The views are layouts, icons, text views and an image
 * RecyclerView. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_home_common, and both bind overloads look up a binding for an already inflated
 * root with that same layout id. The class is abstract, so each instance these methods return is a
 * subclass that resolves the views, passes them to the constructor and implements setModel. The
 * view fields are final and assigned once, so they stay fixed for the life of the binding, while
 * model can be replaced through setModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.EllipsizingTextView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;

/**
 * Abstract, so it cannot be created directly: a subclass must implement setModel and the binding
 * hooks that ViewDataBinding leaves open.
 */
public abstract class ItemHomeCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final RoundedImageView channelIcon;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ImageView hotIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LayoutNicknameCardBadgeView nicknameBadgeView;

  @NonNull
  public final ConstraintLayout topicLayout;

  @NonNull
  public final ShapeLinearLayout channelLayout;

  @NonNull
  public final ShapeLinearLayout commentLayout;

  @NonNull
  public final ShapeLinearLayout collectionLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ShapeLinearLayout likeLayout;

  @NonNull
  public final ShapeLinearLayout partnerTag;

  @NonNull
  public final RelativeLayout avatarLayout;

  /**
   * This is the layout's only list view, and nothing in this class gives it an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final TextView collectionCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final NickNameGradientTextView nameText;

  @NonNull
  public final ShapeTextView officialTag;

  @NonNull
  public final TextView officialText;

  @NonNull
  public final TextView pvCountText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeTextView topicTag;

  @NonNull
  public final EllipsizingTextView topicContentText;

  @NonNull
  public final TextView updateTimeText;

  @Bindable
  public ForumTopicItemModel model;

  /**
   * Receives each view already resolved, in the order listed here. The subclass's arguments must
   * follow this order exactly, or a view would be stored under the wrong field. The first three
   * arguments go unchanged to ViewDataBinding before any field is set, because Java requires super
   * to run first.
   */
  public ItemHomeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout userInfoLayout, ImageView commentIcon,
      RoundedImageView channelIcon, ImageView collectionIcon, ImageView coverImage,
      ImageView featureIcon, CustomAvatarView avatarView, ImageView hotIcon, ImageView likeIcon,
      ImageView moreIcon, ImageView shareIcon, LayoutNicknameCardBadgeView nicknameBadgeView,
      ConstraintLayout topicLayout, ShapeLinearLayout channelLayout,
      ShapeLinearLayout commentLayout, ShapeLinearLayout collectionLayout,
      LinearLayout actionLayout, ShapeLinearLayout likeLayout, ShapeLinearLayout partnerTag,
      RelativeLayout avatarLayout, RecyclerView imageList, TextView channelNameText,
      TextView collectionCountText, TextView commentCountText, TextView contentText,
      ImageView levelIcon, TextView likeCountText, TextView labelText,
      NickNameGradientTextView nameText, ShapeTextView officialTag, TextView officialText,
      TextView pvCountText, TextView replyText, TextView titleText, ShapeTextView topicTag,
      EllipsizingTextView topicContentText, TextView updateTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.userInfoLayout = userInfoLayout;
    this.commentIcon = commentIcon;
    this.channelIcon = channelIcon;
    this.collectionIcon = collectionIcon;
    this.coverImage = coverImage;
    this.featureIcon = featureIcon;
    this.avatarView = avatarView;
    this.hotIcon = hotIcon;
    this.likeIcon = likeIcon;
    this.moreIcon = moreIcon;
    this.shareIcon = shareIcon;
    this.nicknameBadgeView = nicknameBadgeView;
    this.topicLayout = topicLayout;
    this.channelLayout = channelLayout;
    this.commentLayout = commentLayout;
    this.collectionLayout = collectionLayout;
    this.actionLayout = actionLayout;
    this.likeLayout = likeLayout;
    this.partnerTag = partnerTag;
    this.avatarLayout = avatarLayout;
    this.imageList = imageList;
    this.channelNameText = channelNameText;
    this.collectionCountText = collectionCountText;
    this.commentCountText = commentCountText;
    this.contentText = contentText;
    this.levelIcon = levelIcon;
    this.likeCountText = likeCountText;
    this.labelText = labelText;
    this.nameText = nameText;
    this.officialTag = officialTag;
    this.officialText = officialText;
    this.pvCountText = pvCountText;
    this.replyText = replyText;
    this.titleText = titleText;
    this.topicTag = topicTag;
    this.topicContentText = topicContentText;
    this.updateTimeText = updateTimeText;
  }

  /**
   * How a new model reaches the views is left to the subclass. getModel only reads the field back,
   * so it returns whatever the subclass last stored.
   */
  public abstract void setModel(@Nullable ForumTopicItemModel model);

  @Nullable
  public ForumTopicItemModel getModel() {
    return model;
  }

  /**
   * Form for callers with no parent view: it adds the default binding component and calls the
   * two-argument overload. That overload inflates with a null root and attachToRoot false, so the
   * returned root has no parent layout params.
   */
  @NonNull
  public static ItemHomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent as root lets LayoutInflater build layout params for the item. With
   * attachToRoot false, the view is returned without being added to that parent.
   */
  @NonNull
  public static ItemHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Together with the next overload, this is where every inflate path ends. The type argument on
   * inflateInternal types the returned binding as this class for the item_home_common layout.
   */
  @NonNull
  @Deprecated
  public static ItemHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeCommonBinding>inflateInternal(inflater, R.layout.item_home_common, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeCommonBinding>inflateInternal(inflater, R.layout.item_home_common, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view should be the root of
   * item_home_common, because the lookup is keyed on that layout id.
   */
  public static ItemHomeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the ViewDataBinding that the lookup returns for R.layout.item_home_common
    // to this type.
    return (ItemHomeCommonBinding)bind(bindingComponent, view, R.layout.item_home_common);
  }
}
