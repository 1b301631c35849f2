/*
 * Gives typed access to the view_title_center layout, whose root is a single RecyclerView exposed
 * as recyclerView. The inflate overloads all end in inflateInternal with
 * R.layout.view_title_center. The non-deprecated ones supply DataBindingUtil's default component.
 * bind wraps an existing root view of that layout.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;

public abstract class ViewTitleCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is final and set only here, so it stays the same view for the binding's lifetime.
   */
  public ViewTitleCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewTitleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller places the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the RecyclerView is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleCenterBinding>inflateInternal(inflater, R.layout.view_title_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitleCenterBinding>inflateInternal(inflater, R.layout.view_title_center, null, false, component);
  }

  public static ViewTitleCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result for this layout, so view should be the RecyclerView at the
    // root of view_title_center.
    return (ViewTitleCenterBinding)bind(component, view, R.layout.view_title_center);
  }
}
