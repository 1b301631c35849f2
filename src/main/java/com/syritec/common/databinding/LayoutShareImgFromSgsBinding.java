/*
 * Gives typed access to the views of the layout_share_img_from_sgs layout: three constraint and
 * plain containers, five image views and five text views. Callers get an instance from an inflate
 * overload, which inflates that layout resource, or from bind, which wraps a tree already inflated
 * from it. Every path ends in a ViewDataBinding helper called with the same layout id. The
 * concrete subclass locates each view and hands it to the constructor, after which the final
 * fields never change. No data variables are declared, so the class only exposes views.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class LayoutShareImgFromSgsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout propsInfoLayout;

  @NonNull
  public final ConstraintLayout shareGeneralLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView generalImage;

  @NonNull
  public final ImageView generalLvIcon;

  @NonNull
  public final ImageView propsImage;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView generalNameInfo;

  @NonNull
  public final TextView giftDesc;

  @NonNull
  public final TextView propsName;

  @NonNull
  public final TextView userLv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View generalBg;

  /**
   * Views must arrive in this parameter order, because the fields are final and are never looked
   * up again. Several neighbours share a type, such as the five ImageViews, so a swapped pair
   * still compiles but points fields at the wrong views. _localFieldCount is the number of
   * observed fields; the subclass passes zero.
   */
  public LayoutShareImgFromSgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout propsInfoLayout, ConstraintLayout shareGeneralLayout, ImageView bgImage,
      ImageView generalImage, ImageView generalLvIcon, ImageView propsImage, ImageView userIcon,
      TextView generalNameInfo, TextView giftDesc, TextView propsName, TextView userLv,
      TextView userName, View generalBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propsInfoLayout = propsInfoLayout;
    this.shareGeneralLayout = shareGeneralLayout;
    this.bgImage = bgImage;
    this.generalImage = generalImage;
    this.generalLvIcon = generalLvIcon;
    this.propsImage = propsImage;
    this.userIcon = userIcon;
    this.generalNameInfo = generalNameInfo;
    this.giftDesc = giftDesc;
    this.propsName = propsName;
    this.userLv = userLv;
    this.userName = userName;
    this.generalBg = generalBg;
  }

  @NonNull
  public static LayoutShareImgFromSgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below with no parent and no attaching, using the
    // app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShareImgFromSgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // attachToRoot true, the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareImgFromSgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareImgFromSgsBinding>inflateInternal(inflater, R.layout.layout_share_img_from_sgs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutShareImgFromSgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<LayoutShareImgFromSgsBinding>inflateInternal(inflater, R.layout.layout_share_img_from_sgs, null, false, component);
  }

  public static LayoutShareImgFromSgsBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from layout_share_img_from_sgs, since the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareImgFromSgsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareImgFromSgsBinding)bind(component, view, R.layout.layout_share_img_from_sgs);
  }
}
