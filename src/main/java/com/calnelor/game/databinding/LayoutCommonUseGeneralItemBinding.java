/*
 * Gives typed access to the thirteen views of layout_common_use_general_item: images, several text
 * labels and a star list. Instances come from inflating that layout or from wrapping an existing
 * view. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). No data variable is declared; beyond holding the view
 * references, the only work is done by the implementation, which applies a text style to two of
 * the labels.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.R;

public abstract class LayoutCommonUseGeneralItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * A RoundedImageView from the roundedimageview library, which extends ImageView, so code written
   * for an ImageView can still use it.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imgMask;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView nameBlown;

  @NonNull
  public final TextView nameLine;

  /**
   * The binding sets no adapter or layout manager on this list; callers must supply both.
   */
  @NonNull
  public final RecyclerView recycleStar;

  @NonNull
  public final ImageView slImage;

  @NonNull
  public final TextView tvAzlTip;

  /**
   * This view and tvStyledSecond are the only views the implementation writes to. They receive the
   * style call on every full binding pass.
   */
  @NonNull
  public final TextView tvStyledFirst;

  @NonNull
  public final TextView tvCountTip;

  @NonNull
  public final TextView tvStyledSecond;

  /**
   * The parameters follow the field order here, not the order of the mapped view slots. The
   * implementation passes each slot in this order, so a new view must be added at the same
   * position on both sides.
   */
  public LayoutCommonUseGeneralItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RoundedImageView image, ImageView imgMask, TextView name,
      TextView name2, TextView nameBlown, TextView nameLine, RecyclerView recycleStar,
      ImageView slImage, TextView tvAzlTip, TextView tvStyledFirst, TextView tvCountTip,
      TextView tvStyledSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.imgMask = imgMask;
    this.name = name;
    this.name2 = name2;
    this.nameBlown = nameBlown;
    this.nameLine = nameLine;
    this.recycleStar = recycleStar;
    this.slImage = slImage;
    this.tvAzlTip = tvAzlTip;
    this.tvStyledFirst = tvStyledFirst;
    this.tvCountTip = tvCountTip;
    this.tvStyledSecond = tvStyledSecond;
  }

  @NonNull
  public static LayoutCommonUseGeneralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonUseGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutCommonUseGeneralItemBinding>inflateInternal(inflater, R.layout.layout_common_use_general_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCommonUseGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonUseGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCommonUseGeneralItemBinding>inflateInternal(inflater, R.layout.layout_common_use_general_item, root, attachToRoot, bindingComponent);
  }

  public static LayoutCommonUseGeneralItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonUseGeneralItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view that is the root of this layout's inflation.
    return (LayoutCommonUseGeneralItemBinding)bind(bindingComponent, view, R.layout.layout_common_use_general_item);
  }
}
