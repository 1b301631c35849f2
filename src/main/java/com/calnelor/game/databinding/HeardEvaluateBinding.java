/*
 * Gives typed access to the heard_evaluate layout: an ImageView and a TextView held in final
 * fields, with no bindable variables. Callers get an instance by inflating the layout through an
 * inflate overload or by wrapping an existing root with bind. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public abstract class HeardEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  public HeardEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    // ViewDataBinding uses the local field count to size its observer table; the concrete class
    // passes zero, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static HeardEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeardEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root comes back detached and without container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.heard_evaluate, null, false, bindingComponent);
  }

  @NonNull
  public static HeardEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeardEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<HeardEvaluateBinding>inflateInternal(inflater, R.layout.heard_evaluate, root, attachToRoot, bindingComponent);
  }

  public static HeardEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HeardEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated heard_evaluate layout for the library to build this
    // binding type.
    return (HeardEvaluateBinding)bind(bindingComponent, view, R.layout.heard_evaluate);
  }
}
