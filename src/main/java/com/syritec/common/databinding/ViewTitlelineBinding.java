/*
 * Gives typed access to the two text views of the view_titleline layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads call inflateInternal or bind with R.layout.view_titleline and cast
 * the result to this abstract type.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class ViewTitlelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Receives views that a subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ViewTitlelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewTitlelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitlelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view group.
    return (ViewTitlelineBinding)inflateInternal(inflater, R.layout.view_titleline, null, false, component);
  }

  @NonNull
  public static ViewTitlelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitlelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewTitlelineBinding)inflateInternal(inflater, R.layout.view_titleline, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_titleline instead of inflating a new one.
   */
  public static ViewTitlelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitlelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_titleline.
    return (ViewTitlelineBinding)bind(component, view, R.layout.view_titleline);
  }
}
