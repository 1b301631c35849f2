/*
 * Declares the binding for a layout whose single view is a shape text view, with factories that
 * either inflate that layout or attach to a view already inflated from it. The shorter overloads
 * fill in the default binding component and delegate to the forms that take a component. Those
 * forms inflate the dz_item_text resource through the base class.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class DzItemTextBinding extends ViewDataBinding {

  /**
   * The layout's root and only view, exposed directly because the layout binds no variables.
   */
  @NonNull public final ShapeTextView shapeTextView;

  public DzItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
  }

  @NonNull
  public static DzItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DzItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot behave exactly as in the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DzItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DzItemTextBinding>inflateInternal(inflater, R.layout.dz_item_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DzItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // result.
    return ViewDataBinding.<DzItemTextBinding>inflateInternal(inflater, R.layout.dz_item_text, null, false, component);
  }

  public static DzItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DzItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dz_item_text, cast to this type.
    return (DzItemTextBinding)bind(component, view, R.layout.dz_item_text);
  }
}
