/*
 * Declares the typed view holder for the activity_common_recylerview layout: a root
 * ConstraintLayout, a pull-to-refresh SmartRefreshLayout around a RecyclerView, an empty-state
 * view and an included CommonNavigationBinding. Callers get an instance in one of two ways: the
 * static inflate overloads create the views from the layout resource, and bind wraps views already
 * inflated from that layout. Both paths go through ViewDataBinding, which resolves the layout id
 * to a concrete subclass instance. The view fields are final and set once at construction, so
 * holders may keep references to them.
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
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class ActivityCommonRecylerviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonNavigationBinding commonNavigation;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks for change callbacks.
   */
  public ActivityCommonRecylerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      CommonNavigationBinding commonNavigation, CustomEmptyView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.commonNavigation = commonNavigation;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityCommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonRecylerviewBinding>inflateInternal(inflater, R.layout.activity_common_recylerview, null, false, component);
  }

  /**
   * Passing a parent lets the layout root get LayoutParams suited to root; with attachToRoot true
   * the inflated view is also added to it.
   */
  @NonNull
  public static ActivityCommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonRecylerviewBinding>inflateInternal(inflater, R.layout.activity_common_recylerview, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from activity_common_recylerview, and the cast relies on
   * that layout id resolving to this binding type.
   */
  public static ActivityCommonRecylerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonRecylerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonRecylerviewBinding)bind(component, view, R.layout.activity_common_recylerview);
  }
}
