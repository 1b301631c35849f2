/*
 * Gives typed access to the fragment_chat_group_search layout: a CustomEmptyView, a
 * SmartRefreshLayout and a RecyclerView. Callers create the binding either by inflating the layout
 * or by binding a view already inflated from it. Every static method ends in the data binding
 * library and casts the result to this type. The variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated variants that take a
 * component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class FragmentChatGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are stored once in final fields. The subclass supplies them by casting
   * bindings array slots, so the parameter order must match those casts.
   */
  public FragmentChatGroupSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChatGroupSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatGroupSearchBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentChatGroupSearchBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the caller's parent and attach choice to the inflater unchanged. The cast assumes the
    // binding for R.layout.fragment_chat_group_search is of this type.
    return (FragmentChatGroupSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_group_search, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentChatGroupSearchBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so adding binding.getRoot() to the screen is
    // the caller's job.
    return (FragmentChatGroupSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_group_search, null, false, component);
  }

  public static FragmentChatGroupSearchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentChatGroupSearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, which should be the root of R.layout.fragment_chat_group_search,
    // instead of inflating a new one.
    return (FragmentChatGroupSearchBinding)bind(component, view, R.layout.fragment_chat_group_search);
  }
}
