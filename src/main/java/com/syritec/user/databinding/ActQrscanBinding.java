/*
 * Exposes the views of the act_qrscan layout as public final fields, a DecoratedBarcodeView and
 * the binding of the included navigation bar, and creates instances through static factories. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.act_qrscan, and both bind
 * overloads reach the library's bind for an existing view. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.R;

public abstract class ActQrscanBinding extends ViewDataBinding {
  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final CommonNavigationBinding navigation;

  /**
   * Subclasses pass in the views they found; both fields are final and set only here.
   */
  public ActQrscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner, CommonNavigationBinding navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.navigation = navigation;
  }

  @NonNull
  public static ActQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActQrscanBinding>inflateInternal(inflater, R.layout.act_qrscan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<ActQrscanBinding>inflateInternal(inflater, R.layout.act_qrscan, null, false, component);
  }

  public static ActQrscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQrscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an act_qrscan layout.
    return (ActQrscanBinding)bind(component, view, R.layout.act_qrscan);
  }
}
