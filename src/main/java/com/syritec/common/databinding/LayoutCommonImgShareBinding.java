/*
 * Gives typed access to the single ImageView of the common image-share layout. Each inflate and
 * bind overload ends in a library call keyed by R.layout.layout_common_img_share. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that accept one.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class LayoutCommonImgShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public LayoutCommonImgShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the field is final and public, so callers read the view straight from
    // the binding.
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutCommonImgShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is only used for layout params, and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonImgShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonImgShareBinding>inflateInternal(inflater, R.layout.layout_common_img_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonImgShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonImgShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonImgShareBinding>inflateInternal(inflater, R.layout.layout_common_img_share, null, false, component);
  }

  public static LayoutCommonImgShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonImgShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutCommonImgShareBinding)bind(component, view, R.layout.layout_common_img_share);
  }
}
