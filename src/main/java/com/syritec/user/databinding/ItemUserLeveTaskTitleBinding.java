/*
 * Declares the binding for R.layout.item_user_leve_task_title, exposing a title TextView and a
 * divider view with no bindable variables. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of it. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemUserLeveTaskTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so the layout element may be any View subclass.
   */
  @NonNull
  public final View vLine;

  /**
   * Both views come from the subclass after mapping and are final afterwards.
   */
  public ItemUserLeveTaskTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemUserLeveTaskTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserLeveTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLeveTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for
    // item_user_leve_task_title.
    return (ItemUserLeveTaskTitleBinding)androidx.databinding.ViewDataBinding.<ItemUserLeveTaskTitleBinding>inflateInternal(inflater, R.layout.item_user_leve_task_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemUserLeveTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemUserLeveTaskTitleBinding)androidx.databinding.ViewDataBinding.<ItemUserLeveTaskTitleBinding>inflateInternal(inflater, R.layout.item_user_leve_task_title, null, false, bindingComponent);
  }

  /**
   * Uses the default component to attach a binding to an already inflated title view.
   */
  public static ItemUserLeveTaskTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLeveTaskTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create for the view.
    return (ItemUserLeveTaskTitleBinding)bind(bindingComponent, view, R.layout.item_user_leve_task_title);
  }
}
