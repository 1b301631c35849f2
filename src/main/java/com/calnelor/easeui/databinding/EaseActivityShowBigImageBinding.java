/*
 * Declares typed handles for the big-image screen's photo view and loading spinner, along with the
 * static ways to obtain them. Every inflate overload ends in inflateInternal with the
 * ease_activity_show_big_image layout id. Every bind overload wraps a view that already exists.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so both
 * kinds of call run through the same code.
 */
package com.calnelor.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.easeui.R;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class EaseActivityShowBigImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar pbLoadLocal;

  /**
   * Subclasses pass in views they have already found in the tree. The fields are final, so the
   * handles cannot be pointed at other views after construction.
   */
  public EaseActivityShowBigImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView image, ProgressBar pbLoadLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pbLoadLocal = pbLoadLocal;
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the one-argument-component overload with no parent and attachToRoot false, so the
    // inflated root stays detached and its layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<EaseActivityShowBigImageBinding>inflateInternal(inflater, R.layout.ease_activity_show_big_image, null, false, _bindingComponent);
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same route as the two-argument form, but a parent can be given. When attachToRoot is true
    // the inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<EaseActivityShowBigImageBinding>inflateInternal(inflater, R.layout.ease_activity_show_big_image, root, attachToRoot, _bindingComponent);
  }

  public static EaseActivityShowBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseActivityShowBigImageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the binding layer which binding to build for the view. The cast assumes
    // the view was inflated from this layout.
    return (EaseActivityShowBigImageBinding)bind(_bindingComponent, view, R.layout.ease_activity_show_big_image);
  }
}
