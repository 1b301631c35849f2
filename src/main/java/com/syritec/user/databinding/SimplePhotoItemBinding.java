/*
 * Declares the binding for the simple_photo_item layout, exposing an ImageView delButton and a
 * RoundedImageView photoImage, with no bindable variables. Instances come from the inflate
 * overloads, which go through ViewDataBinding.inflateInternal, or from bind for a view already
 * inflated from this layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SimplePhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delButton;

  @NonNull
  public final RoundedImageView photoImage;

  /**
   * Only stores the two views; the subclass finds and casts them first.
   */
  public SimplePhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delButton, RoundedImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delButton = delButton;
    this.photoImage = photoImage;
  }

  @NonNull
  public static SimplePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a parent and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimplePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout parameters from the parent but is
    // left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimplePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimplePhotoItemBinding>inflateInternal(inflater, com.syritec.user.R.layout.simple_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimplePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimplePhotoItemBinding>inflateInternal(inflater, com.syritec.user.R.layout.simple_photo_item, null, false, component);
  }

  public static SimplePhotoItemBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimplePhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimplePhotoItemBinding)bind(component, view, com.syritec.user.R.layout.simple_photo_item);
  }
}
