/*
 * Declares typed handles for the empty view, list, refresh container and a ConstraintLayout in the
 * fragment_home_attention layout. It adds the standard inflate and bind factories. Component-less
 * overloads pass DataBindingUtil's default to deprecated versions that use
 * R.layout.fragment_home_attention. Unlike the other abstract bindings in this package, this one
 * also exposes a ConstraintLayout as a public field.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class FragmentHomeAttentionBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A public final ConstraintLayout handle, assigned once like the other fields.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Keeps the four views in parameter order, and a caller must pass them in this same order.
   */
  public FragmentHomeAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root is returned on its own.
    return ViewDataBinding.<FragmentHomeAttentionBinding>inflateInternal(inflater, R.layout.fragment_home_attention, null, false, component);
  }

  @NonNull
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag are forwarded unchanged to inflateInternal.
    return ViewDataBinding.<FragmentHomeAttentionBinding>inflateInternal(inflater, R.layout.fragment_home_attention, parent, attachToParent, component);
  }

  public static FragmentHomeAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view, and the cast assumes that view came from
    // fragment_home_attention.
    return (FragmentHomeAttentionBinding)bind(component, view, R.layout.fragment_home_attention);
  }
}
