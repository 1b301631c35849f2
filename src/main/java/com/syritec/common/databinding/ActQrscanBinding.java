/*
 * Typed view holder for the act_qrscan layout, exposing a DecoratedBarcodeView and the binding of
 * an included navigation layout. Its static inflate, inflateWithParent and bind methods each cast
 * the result of ViewDataBinding's inflate or bind for that one layout, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.syritec.common.R;

public abstract class ActQrscanBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final CommonNavigationBinding commonNavigation;

  /**
   * Both views arrive already found by the concrete subclass; _localFieldCount is the number of
   * observed local fields, which the subclass passes as 1 for the included navigation binding.
   */
  public ActQrscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner, CommonNavigationBinding commonNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.commonNavigation = commonNavigation;
  }

  @NonNull
  public static ActQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached root and must add it to a hierarchy
    // itself.
    return (ActQrscanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_qrscan, null, false, component);
  }

  @NonNull
  public static ActQrscanBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActQrscanBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActQrscanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_qrscan, parent, attachToParent, component);
  }

  public static ActQrscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActQrscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from act_qrscan, since the layout id passed
    // here selects which binding class is built.
    return (ActQrscanBinding)bind(component, view, R.layout.act_qrscan);
  }
}
