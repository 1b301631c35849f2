/*
 * Holds typed references to the views of the activity_my_function layout. It offers static
 * factories that build them by inflating that layout or by attaching to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * resource, and both bind overloads end in ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). ActivityMyFunctionBindingImpl locates the
 * views and passes them to the constructor, which stores them in the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

public abstract class ActivityMyFunctionBinding extends ViewDataBinding {
  /**
   * Filled from the view with id layoutTitle, which is slot 1 in ActivityMyFunctionBindingImpl.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView rvMainPage;

  @NonNull
  public final RecyclerView rvMoreFunctions;

  @NonNull
  public final TextView tvMainPageHint;

  @NonNull
  public final ShapeTextView tvManage;

  @NonNull
  public final TextView tvMoreFunctionHint;

  @NonNull
  public final TextView tvTip1;

  public ActivityMyFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, RecyclerView rvMainPage, RecyclerView rvMoreFunctions,
      TextView tvMainPageHint, ShapeTextView tvManage, TextView tvMoreFunctionHint,
      TextView tvTip1) {
    // The superclass receives the component, root and observed field count first.
    // ActivityMyFunctionBindingImpl passes 0 because the layout observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvMainPage = rvMainPage;
    this.rvMoreFunctions = rvMoreFunctions;
    this.tvMainPageHint = tvMainPageHint;
    this.tvManage = tvManage;
    this.tvMoreFunctionHint = tvMoreFunctionHint;
    this.tvTip1 = tvTip1;
  }

  @NonNull
  public static ActivityMyFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged. With attachToRoot true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFunctionBinding>inflateInternal(inflater, R.layout.activity_my_function, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give the same detached result as the one-argument
    // inflate.
    return ViewDataBinding.<ActivityMyFunctionBinding>inflateInternal(inflater, R.layout.activity_my_function, null, false, component);
  }

  public static ActivityMyFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_my_function.
    return (ActivityMyFunctionBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_function);
  }
}
