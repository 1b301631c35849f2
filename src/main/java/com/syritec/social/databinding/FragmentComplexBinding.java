/*
 * Gives typed access to the fragment_complex layout. It exposes a RecyclerView, a
 * SmartRefreshLayout and a nested LayoutSearchResultEmptyBinding for an included layout. The
 * static methods inflate the layout or bind a view already inflated from it, and the data binding
 * library builds the binding that is cast back to this type. The nested binding is a full binding
 * object of its own, so its views are reached through searchResultEmptyBinding, not through fields
 * here.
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
import com.syritec.social.R;

public abstract class FragmentComplexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the child binding for the included layout. The subclass keeps it in step for
   * invalidation, pending checks, lifecycle owner and execution.
   */
  @NonNull
  public final LayoutSearchResultEmptyBinding searchResultEmptyBinding;

  /**
   * The subclass passes 1 as _localFieldCount because it observes the included binding as local
   * field 0. The views come from bindings array slots in this parameter order.
   */
  public FragmentComplexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutSearchResultEmptyBinding searchResultEmptyBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchResultEmptyBinding = searchResultEmptyBinding;
  }

  @NonNull
  public static FragmentComplexBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplexBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentComplexBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go to the inflater as given. The cast relies on
    // R.layout.fragment_complex producing a FragmentComplexBinding.
    return (FragmentComplexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complex, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentComplexBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the caller to place binding.getRoot().
    return (FragmentComplexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complex, null, false, component);
  }

  public static FragmentComplexBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentComplexBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_complex, so no new views are created.
    return (FragmentComplexBinding)bind(component, view, R.layout.fragment_complex);
  }
}
