/*
 * Exposes the views of the item_alll_skinl layout as typed fields and holds one bindable
 * AllGeneralBean.DataSTO whose text a concrete subclass writes into those views. The static
 * inflate methods build the binding from a LayoutInflater, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 * Callers hand the row's data to setData, which each subclass implements by storing it and
 * scheduling a rebind.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;
import com.syritec.social.model.AllGeneralBean;

public abstract class ItemAlllSkinlBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentNumView;

  @NonNull
  public final ImageView heroBgImage;

  @NonNull
  public final RoundedImageView heroImage;

  @NonNull
  public final ImageView speakImage;

  @Bindable
  public AllGeneralBean.DataSTO mData;

  /**
   * The views arrive already resolved by the subclass from the inflated tree. _localFieldCount is
   * the number of observable fields the subclass watches. Parameters are positional, so a subclass
   * must pass them in exactly this order, which differs from the field order.
   */
  public ItemAlllSkinlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView heroImage, ImageView heroBgImage, ImageView speakImage,
      TextView commentNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
    this.heroBgImage = heroBgImage;
    this.speakImage = speakImage;
    this.commentNumView = commentNumView;
  }

  /**
   * Implementations store the value in mData and request a rebind, so the views change on the next
   * bind pass rather than at once.
   */
  public abstract void setData(@Nullable AllGeneralBean.DataSTO data);

  @Nullable
  public AllGeneralBean.DataSTO getData() {
    return mData;
  }

  @NonNull
  public static ItemAlllSkinlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, through the overload that also takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlllSkinlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlllSkinlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_alll_skinl and returns the binding created for it. With attachToRoot
    // true the new view is added to root; a non-null root also supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_alll_skinl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlllSkinlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_alll_skinl, null, false, component);
  }

  public static ItemAlllSkinlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlllSkinlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.item_alll_skinl, because the
    // library picks the binding class by layout id.
    return (ItemAlllSkinlBinding)bind(component, view, R.layout.item_alll_skinl);
  }
}
