/*
 * Typed access to the activity_chat_group_join_type layout, exposing its list and title bar as
 * final fields. All inflate overloads reach ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads find an existing view's binding via ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 * ActivityChatGroupJoinTypeBindingImpl finds the views and performs rebinding.
 */
package com.calnelor.ykchatgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.calnelor.ykchatgroup.R;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityChatGroupJoinTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes the two views already located in the inflated tree. The Impl passes 0 for
   * _localFieldCount, which goes to the base class.
   */
  public ActivityChatGroupJoinTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRecyclerView rvList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChatGroupJoinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupJoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; otherwise a non-null root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupJoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupJoinTypeBinding>inflateInternal(inflater, R.layout.activity_chat_group_join_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupJoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root element's layout params are dropped.
    return ViewDataBinding.<ActivityChatGroupJoinTypeBinding>inflateInternal(inflater, R.layout.activity_chat_group_join_type, null, false, component);
  }

  public static ActivityChatGroupJoinTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupJoinTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class in the mapper, and the cast narrows the returned
    // ViewDataBinding.
    return (ActivityChatGroupJoinTypeBinding)bind(component, view, R.layout.activity_chat_group_join_type);
  }
}
