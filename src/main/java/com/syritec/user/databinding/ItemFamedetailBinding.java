/*
 * Declares the typed view holder for the item_famedetail layout: three public TextView references
 * handed in by a subclass constructor, plus static factories that either inflate the layout or
 * attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_famedetail. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The layout declares no bindable variables, so
 * callers only read and write the view fields.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemFamedetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView timestampView;

  public ItemFamedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonView, TextView scoreView, TextView timestampView) {
    // Java requires the base constructor to run before the view fields are assigned; the count of
    // watched observable fields comes from the subclass, which passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonView = reasonView;
    this.scoreView = scoreView;
    this.timestampView = timestampView;
  }

  @NonNull
  public static ItemFamedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and attachToRoot false,
    // so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_famedetail producing an ItemFamedetailBinding.
    return (ItemFamedetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_famedetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFamedetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_famedetail, null, false, component);
  }

  public static ItemFamedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the view must come from
    // item_famedetail for the cast to hold.
    return (ItemFamedetailBinding)bind(component, view, R.layout.item_famedetail);
  }
}
