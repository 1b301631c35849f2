/*
 * Gives typed access to the layout_user_tougao layout through the AndroidX data binding library,
 * with no child views exposed as fields. The inflate and bind overloads that take no component
 * call the ones that take a component, passing DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads pass R.layout.layout_user_tougao to the library, which inflates or
 * binds the view and returns the matching concrete binding.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class LayoutUserTougaoBinding extends ViewDataBinding {
  public LayoutUserTougaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUserTougaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserTougaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserTougaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root gives the view no parent layout parameters; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<LayoutUserTougaoBinding>inflateInternal(inflater, R.layout.layout_user_tougao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserTougaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserTougaoBinding>inflateInternal(inflater, R.layout.layout_user_tougao, null, false, component);
  }

  public static LayoutUserTougaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserTougaoBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout makes this cast fail.
    return (LayoutUserTougaoBinding) ViewDataBinding.bind(component, view, R.layout.layout_user_tougao);
  }
}
