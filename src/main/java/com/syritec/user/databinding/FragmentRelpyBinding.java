/*
 * Holds typed references to the three views of the fragment_relpy layout: a SmartRefreshLayout, an
 * SJCustomRecyclerView and a CustomEmptyView. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. A missing binding component is replaced with DataBindingUtil's default.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.SJCustomRecyclerView;

public abstract class FragmentRelpyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SJCustomRecyclerView recyclerView;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Views arrive in the order refresh layout, list, empty view; the subclass fills them from slots
   * 0, 1 and 2.
   */
  public FragmentRelpyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SJCustomRecyclerView recyclerView,
      CustomEmptyView emptyView) {
    // The local field count is passed through to the data binding base unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentRelpyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is defaulted; the parent and attach flag are kept as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding for fragment_relpy, typed by the type argument.
    return ViewDataBinding.<FragmentRelpyBinding>inflateInternal(inflater, com.syritec.user.R.layout.fragment_relpy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentRelpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRelpyBinding>inflateInternal(inflater, com.syritec.user.R.layout.fragment_relpy, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from fragment_relpy.
   */
  public static FragmentRelpyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelpyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid because the layout id selects this binding type.
    return (FragmentRelpyBinding)bind(bindingComponent, view, com.syritec.user.R.layout.fragment_relpy);
  }
}
