/*
 * Gives typed access to the sku_item layout and exposes its root ConstraintLayout and the timeText
 * view. Every inflate overload ends in inflateInternal with that layout, and both bind overloads
 * end in the three-argument bind. The versions without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class SkuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Both view references come from the concrete subclass once it has mapped the inflated
   * hierarchy. They are final and do not change for the binding's life.
   */
  public SkuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.timeText = timeText;
  }

  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkuItemBinding>inflateInternal(inflater, R.layout.sku_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<SkuItemBinding>inflateInternal(inflater, R.layout.sku_item, null, false, component);
  }

  public static SkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the sku_item layout id to this type.
    return (SkuItemBinding)bind(component, view, R.layout.sku_item);
  }
}
