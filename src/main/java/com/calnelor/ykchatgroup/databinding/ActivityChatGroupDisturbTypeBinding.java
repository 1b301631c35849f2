/*
 * Typed access to the activity_chat_group_disturb_type layout, exposing its list and title bar as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload resolves an existing view through ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 * ActivityChatGroupDisturbTypeBindingImpl finds the views and handles rebinding.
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

public abstract class ActivityChatGroupDisturbTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives the two views already found in the inflated tree. _localFieldCount goes to the base
   * class, and the Impl passes 0.
   */
  public ActivityChatGroupDisturbTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRecyclerView rvList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChatGroupDisturbTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupDisturbTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupDisturbTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupDisturbTypeBinding>inflateInternal(inflater, R.layout.activity_chat_group_disturb_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupDisturbTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root element's layout params are not applied.
    return ViewDataBinding.<ActivityChatGroupDisturbTypeBinding>inflateInternal(inflater, R.layout.activity_chat_group_disturb_type, null, false, component);
  }

  public static ActivityChatGroupDisturbTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupDisturbTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper picks the binding class by layout id, and the cast narrows the general result.
    return (ActivityChatGroupDisturbTypeBinding)bind(component, view, R.layout.activity_chat_group_disturb_type);
  }
}
