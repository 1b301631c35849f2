/*
 * Exposes the three views of the fragment_all_badges_list layout as final fields and offers static
 * factories that inflate that layout or bind a view that is already inflated. The two-argument and
 * three-argument inflate overloads and bind(View) pass DataBindingUtil's default component to the
 * deprecated variants, which hand the layout id and component to ViewDataBinding.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomEmptyView;

public abstract class FragmentAllBadgesListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views they located; the fields are assigned once here and never change.
   */
  public FragmentAllBadgesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAllBadgesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the new view's parent.
   */
  @NonNull
  public static FragmentAllBadgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBadgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBadgesListBinding>inflateInternal(inflater, R.layout.fragment_all_badges_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllBadgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentAllBadgesListBinding>inflateInternal(inflater, R.layout.fragment_all_badges_list, null, false, component);
  }

  public static FragmentAllBadgesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBadgesListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for the layout id and builds it over the
    // existing view; the result is cast to this type.
    return (FragmentAllBadgesListBinding)bind(component, view, R.layout.fragment_all_badges_list);
  }
}
