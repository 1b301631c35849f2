/*
 * Declares the typed view holder for the item_famedetail_top layout, exposing a single TextView
 * passed in by a subclass constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_famedetail_top. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). No bindable
 * variables exist, so callers set the text through reasonView directly.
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

public abstract class ItemFamedetailTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonView;

  public ItemFamedetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonView = reasonView;
  }

  @NonNull
  public static ItemFamedetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view where it
    // needs it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamedetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamedetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFamedetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_famedetail_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamedetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFamedetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_famedetail_top, null, false, component);
  }

  public static ItemFamedetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamedetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere; the view must come from item_famedetail_top for the cast
    // to hold.
    return (ItemFamedetailTopBinding)bind(component, view, R.layout.item_famedetail_top);
  }
}
