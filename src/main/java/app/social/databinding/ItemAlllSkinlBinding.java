/*
 * Binding for the item_alll_skinl layout: four final view fields plus one bindable data field of
 * type AllGeneralBean.DataSTO. getData reads the field directly. setData is abstract, so how the
 * views respond to new data is left to an implementing subclass. The static factories either bind
 * an existing root or inflate the layout, adding the global default component when none is given,
 * and all of them end in ViewDataBinding.bind or inflateInternal with this layout's ID.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;
import com.syritec.social.model.AllGeneralBean;

/**
 * Abstract: both construction and the setData logic belong to a subclass, while this class fixes
 * the view fields and the factory entry points.
 */
public abstract class ItemAlllSkinlBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  public AllGeneralBean.DataSTO data;

  @androidx.annotation.NonNull
  public final RoundedImageView roundedImage;

  @androidx.annotation.NonNull
  public final ImageView firstImage;

  @androidx.annotation.NonNull
  public final ImageView secondImage;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * The data field is not a constructor parameter, so a new binding has null data until setData is
   * called.
   */
  public ItemAlllSkinlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage, ImageView firstImage, ImageView secondImage,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.textView = textView;
  }

  /**
   * Accepts null, as its annotation allows; the shown code does not say what the views display in
   * that case.
   */
  public abstract void setData(@androidx.annotation.Nullable AllGeneralBean.DataSTO data);

  /**
   * Returns the field as it stands, so the result is null before any data has been set.
   */
  @androidx.annotation.Nullable
  public AllGeneralBean.DataSTO getData() {
    return data;
  }

  public static ItemAlllSkinlBinding fromView(@androidx.annotation.NonNull View root) {
    return fromView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlllSkinlBinding fromView(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // bind is keyed by item_alll_skinl, and the cast assumes the root was inflated from that
    // layout.
    return (ItemAlllSkinlBinding)bind(bindingComponent, root, R.layout.item_alll_skinl);
  }

  @androidx.annotation.NonNull
  public static ItemAlllSkinlBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater) {
    return fromInflater(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemAlllSkinlBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return fromInflater(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemAlllSkinlBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (ItemAlllSkinlBinding)inflateInternal(inflater, R.layout.item_alll_skinl, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemAlllSkinlBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent with attachment off leaves the item view detached, and its root layout_
    // attributes are ignored until new params are set.
    return (ItemAlllSkinlBinding)inflateInternal(inflater, R.layout.item_alll_skinl, null, false, bindingComponent);
  }
}
