/*
 * Exposes the seven views of the common_navigation layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.common_navigation, and
 * every bind overload ends in ViewDataBinding.bind with that same id, so the binding library picks
 * the concrete subclass. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() and forward the call.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;
import com.syritec.common.widgets.FontIconView;

public abstract class CommonNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  /**
   * Stores each view exactly as passed, with callers supplying them already cast; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public CommonNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView backIcon, RoundedImageView roundedImage, AppCompatImageView rightIcon,
      ImageView rightIcon2, LinearLayout toolbarLayout, TextView titleText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.roundedImage = roundedImage;
    this.rightIcon = rightIcon;
    this.rightIcon2 = rightIcon2;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.rightText = rightText;
  }

  @NonNull
  public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add getRoot() to a container itself.
    return CommonNavigationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to root;
    // with false, root only supplies layout params for the new root view.
    return CommonNavigationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload in this class inflates common_navigation
    // whatever the caller passes.
    return ViewDataBinding.<CommonNavigationBinding>inflateInternal(inflater, R.layout.common_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonNavigationBinding>inflateInternal(inflater, R.layout.common_navigation, null, false, component);
  }

  public static CommonNavigationBinding bind(@NonNull View view) {
    return CommonNavigationBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding.bind and narrows the result to this type.
    return (CommonNavigationBinding)bind(component, view, R.layout.common_navigation);
  }
}
