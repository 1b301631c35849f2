/*
 * Exposes three views of the fragment_both_fans_user layout: a CustomEmptyView, a
 * SmartRefreshLayout and a RecyclerView. The static methods either inflate that layout or bind a
 * view already inflated from it. Each one hands the work to the data binding library and casts the
 * binding it returns to this type. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and go through the deprecated forms that take one.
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

public abstract class FragmentBothFansUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view field is final and set once here. The subclass fills these parameters by casting
   * slots of its bindings array, so this order must match those casts, or a ClassCastException
   * follows.
   */
  public FragmentBothFansUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBothFansUserBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBothFansUserBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentBothFansUserBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass to the inflater unchanged. The cast relies on the binding built
    // for R.layout.fragment_both_fans_user being of this type.
    return (FragmentBothFansUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_both_fans_user, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentBothFansUserBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds binding.getRoot() to a
    // hierarchy.
    return (FragmentBothFansUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_both_fans_user, null, false, component);
  }

  public static FragmentBothFansUserBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentBothFansUserBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the view is expected to be the root of
    // R.layout.fragment_both_fans_user.
    return (FragmentBothFansUserBinding)bind(component, view, R.layout.fragment_both_fans_user);
  }
}
