/*
 * Holds the skin image, skin-flag image, mask, imgDongFlag image and name text of the inner skin
 * item layout. It also provides the static factories that inflate
 * R.layout.layout_general_skin_inner_item or bind an existing view to it. Three image fields are
 * RoundedImageView and one is a plain ImageView. Factories without a component argument use
 * DataBindingUtil's default component and forward to the deprecated component variants.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.R;

public abstract class LayoutGeneralSkinInnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDongFlag;

  @NonNull
  public final RoundedImageView imgMask;

  @NonNull
  public final RoundedImageView imgSkin;

  @NonNull
  public final RoundedImageView imgSkinFlag;

  @NonNull
  public final TextView tvSkinName;

  /**
   * The parameters follow alphabetical field order, not layout order, so a subclass has to map its
   * slots to them explicitly.
   */
  public LayoutGeneralSkinInnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDongFlag, RoundedImageView imgMask,
      RoundedImageView imgSkin, RoundedImageView imgSkinFlag, TextView tvSkinName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDongFlag = imgDongFlag;
    this.imgMask = imgMask;
    this.imgSkin = imgSkin;
    this.imgSkinFlag = imgSkinFlag;
    this.tvSkinName = tvSkinName;
  }

  @NonNull
  public static LayoutGeneralSkinInnerItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGeneralSkinInnerItemBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGeneralSkinInnerItemBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates against parent, and attachToParent decides whether the root is attached.
    return ViewDataBinding.<LayoutGeneralSkinInnerItemBinding>inflateInternal(inflater, R.layout.layout_general_skin_inner_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGeneralSkinInnerItemBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and its XML layout params are not
    // resolved.
    return ViewDataBinding.<LayoutGeneralSkinInnerItemBinding>inflateInternal(inflater, R.layout.layout_general_skin_inner_item, null, false, component);
  }

  public static LayoutGeneralSkinInnerItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGeneralSkinInnerItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (LayoutGeneralSkinInnerItemBinding)bind(component, view, R.layout.layout_general_skin_inner_item);
  }
}
