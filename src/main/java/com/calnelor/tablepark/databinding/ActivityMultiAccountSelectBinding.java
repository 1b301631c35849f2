/*
 * Exposes the two FrameLayouts of R.layout.activity_multi_account_select and static factories that
 * create the binding; no bindable variables are declared. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated forms. Those forms inflate via
 * inflateInternal or bind an existing view.
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;

public abstract class ActivityMultiAccountSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContainer2;

  /**
   * The arguments must arrive as flContainer and then flContainer2, which matches slots 1 and 2 in
   * the subclass.
   */
  public ActivityMultiAccountSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, FrameLayout flContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flContainer2 = flContainer2;
  }

  @NonNull
  public static ActivityMultiAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultiAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMultiAccountSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true, and the cast assumes
    // inflateInternal returns this binding type.
    return (ActivityMultiAccountSelectBinding)ViewDataBinding.<ActivityMultiAccountSelectBinding>inflateInternal(inflater, R.layout.activity_multi_account_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMultiAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view.
    return (ActivityMultiAccountSelectBinding)ViewDataBinding.<ActivityMultiAccountSelectBinding>inflateInternal(inflater, R.layout.activity_multi_account_select, null, false, component);
  }

  @Deprecated
  public static ActivityMultiAccountSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view, and the layout id determines which binding is built.
    return (ActivityMultiAccountSelectBinding)bind(component, view, R.layout.activity_multi_account_select);
  }
}
