/*
 * Provides typed fields for the views of the layout_feature_collection_share resource: cover,
 * QR-code and avatar images, a top container, a bottom shape view and several text views. Callers
 * get an instance through the inflate overloads, which build a new tree, or the bind overloads,
 * which wrap an existing one. The default-component overloads delegate to the deprecated ones, and
 * those reach the ViewDataBinding helpers that instantiate the implementing subclass to fill these
 * fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class LayoutFeatureCollectionShareBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final CustomAvatarView userAvatarView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ShapeView bottomShapeView;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView fansInfoText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userTitleText;

  /**
   * Nine of the thirteen view parameters are TextViews. The subclass passes them by position, so
   * their order here must match its call exactly.
   */
  public LayoutFeatureCollectionShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView coverImage, ImageView qrCodeImage,
      CustomAvatarView userAvatarView, LinearLayout topLayout, ShapeView bottomShapeView,
      TextView createTimeText, TextView fansInfoText, TextView descText, TextView tipText,
      TextView titleText, TextView userIdText, TextView userNameText, TextView userTitleText) {
    // Superclass construction precedes field assignment. The local field count passed in is zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.qrCodeImage = qrCodeImage;
    this.userAvatarView = userAvatarView;
    this.topLayout = topLayout;
    this.bottomShapeView = bottomShapeView;
    this.createTimeText = createTimeText;
    this.fansInfoText = fansInfoText;
    this.descText = descText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.userIdText = userIdText;
    this.userNameText = userNameText;
    this.userTitleText = userTitleText;
  }

  @NonNull
  public static LayoutFeatureCollectionShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeatureCollectionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, no layout params are generated for the root and the tree is not attached
    // anywhere.
    return inflateInternal(inflater, R.layout.layout_feature_collection_share, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFeatureCollectionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a parent supply layout params; attachToRoot decides whether the tree is also added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeatureCollectionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.layout_feature_collection_share, root, attachToRoot, bindingComponent);
  }

  public static LayoutFeatureCollectionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureCollectionShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, because the cast expects the binding class that
    // this layout id maps to.
    return (LayoutFeatureCollectionShareBinding)bind(bindingComponent, view, R.layout.layout_feature_collection_share);
  }
}
