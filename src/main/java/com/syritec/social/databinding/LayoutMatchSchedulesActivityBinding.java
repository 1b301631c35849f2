/*
 * Typed access to the match schedule screen: the list, the swipe-to-refresh container, the
 * constraint root, and the binding of the included navigation layout. Creation goes through bind
 * and inflate overloads that resolve the layout_match_schedules_activity resource, using the
 * default component when none is given. Unlike the plain view fields, the navigation field holds a
 * child binding, whose lifecycle, invalidation and rebinds the subclass ties to this one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.social.R;

public abstract class LayoutMatchSchedulesActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleMatch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameters follow field-name order with the included binding last, and the subclass must
   * supply its array slots in exactly this order.
   */
  public LayoutMatchSchedulesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleMatch, SwipeRefreshLayout refreshLayout,
      ConstraintLayout rootLayout, CommonNavigationBinding commonNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleMatch = recycleMatch;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.commonNavigation = commonNavigation;
  }

  /**
   * This is a binding, not a view, so its own fields reach into the included layout; although it
   * is declared after the constructor, it is still set exactly once there.
   */
  @NonNull
  public final CommonNavigationBinding commonNavigation;

  public static LayoutMatchSchedulesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchSchedulesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMatchSchedulesActivityBinding)bind(component, view, R.layout.layout_match_schedules_activity);
  }

  @NonNull
  public static LayoutMatchSchedulesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMatchSchedulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMatchSchedulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMatchSchedulesActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_schedules_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMatchSchedulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied.
    return (LayoutMatchSchedulesActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_schedules_activity, null, false, component);
  }
}
