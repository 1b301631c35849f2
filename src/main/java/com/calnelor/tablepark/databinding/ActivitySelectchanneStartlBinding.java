/*
 * Exposes the RelativeLayout named start from R.layout.activity_selectchanne_startl, with static
 * factories to inflate or bind it; no bindable variables are declared. Overloads without a
 * component take DataBindingUtil's default and forward to the deprecated forms. Those forms call
 * inflateInternal or ViewDataBinding.bind.
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;

public abstract class ActivitySelectchanneStartlBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout start;

  /**
   * The parameter startLayout fills the field start, and the subclass passes it from slot 1.
   */
  public ActivitySelectchanneStartlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout startLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.start = startLayout;
  }

  @NonNull
  public static ActivitySelectchanneStartlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectchanneStartlBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectchanneStartlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectchanneStartlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true, and the cast assumes
    // inflateInternal returns this binding type.
    return (ActivitySelectchanneStartlBinding)ViewDataBinding.<ActivitySelectchanneStartlBinding>inflateInternal(inflater, R.layout.activity_selectchanne_startl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectchanneStartlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return (ActivitySelectchanneStartlBinding)ViewDataBinding.<ActivitySelectchanneStartlBinding>inflateInternal(inflater, R.layout.activity_selectchanne_startl, null, false, component);
  }

  @Deprecated
  public static ActivitySelectchanneStartlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view, and the layout id determines which binding is built.
    return (ActivitySelectchanneStartlBinding)bind(component, view, R.layout.activity_selectchanne_startl);
  }
}
