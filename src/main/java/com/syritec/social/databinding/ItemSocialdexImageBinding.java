/*
 * Typed holder for the item_socialdex_image layout, exposing a rounded image view and a number
 * text view. Inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view that is already inflated. The short forms supply DataBindingUtil's default
 * component to the deprecated forms that take one.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSocialdexImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvNumber;

  /**
   * The implementation passes slot 1 as image and slot 2 as tvNumber, both found by resource id,
   * and a field count of 0.
   */
  public ItemSocialdexImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemSocialdexImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialdexImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root; in either case root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialdexImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialdexImageBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_socialdex_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSocialdexImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false attach mean the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSocialdexImageBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_socialdex_image, null, false, component);
  }

  public static ItemSocialdexImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialdexImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (ItemSocialdexImageBinding)bind(component, view, com.syritec.social.R.layout.item_socialdex_image);
  }
}
