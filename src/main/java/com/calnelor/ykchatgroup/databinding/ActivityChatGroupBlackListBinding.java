/*
 * Typed access to the activity_chat_group_black_list layout, exposing its empty view, refresh
 * layout, list and title bar as final fields. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads find the binding for an
 * existing view via ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityChatGroupBlackListBindingImpl finds the views and
 * performs rebinding.
 */
package com.calnelor.ykchatgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.ykchatgroup.R;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityChatGroupBlackListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes views that were already located in the inflated tree. The Impl passes 0 for
   * _localFieldCount, which goes to the base class.
   */
  public ActivityChatGroupBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChatGroupBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatGroupBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; otherwise a non-null root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_group_black_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root element's layout params are dropped.
    return ViewDataBinding.<ActivityChatGroupBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_group_black_list, null, false, component);
  }

  public static ActivityChatGroupBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupBlackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class in the mapper, and the cast narrows the returned
    // ViewDataBinding.
    return (ActivityChatGroupBlackListBinding)bind(component, view, R.layout.activity_chat_group_black_list);
  }
}
