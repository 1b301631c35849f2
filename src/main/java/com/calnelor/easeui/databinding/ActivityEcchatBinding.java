/*
 * Abstract data binding for the activity_ecchat layout, exposing its single FrameLayout as
 * container. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_ecchat and cast the result.
 */
package com.calnelor.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.easeui.R;

public abstract class ActivityEcchatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityEcchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the layout's root view here, so container is the whole inflated tree.
    this.container = container;
  }

  public static ActivityEcchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated tree is also added
   * to it.
   */
  @NonNull
  public static ActivityEcchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcchatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEcchatBinding)bind(component, view, R.layout.activity_ecchat);
  }

  @Deprecated
  @NonNull
  public static ActivityEcchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEcchatBinding)inflateInternal(inflater, R.layout.activity_ecchat, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the returned root is not in any hierarchy until the caller
   * adds it.
   */
  @NonNull
  public static ActivityEcchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEcchatBinding)inflateInternal(inflater, R.layout.activity_ecchat, null, false, component);
  }
}
