/*
 * Exposes the views of the ykcommon_list layout as public final fields: a list inside a refresh
 * container, an empty-state area with a button, and an included navigation binding. It also
 * provides static inflate and bind factories. Overloads without a component forward
 * DataBindingUtil's default component to the ones that take it. Those call inflateInternal or bind
 * with R.layout.ykcommon_list and cast the result to this abstract type, so a subclass decides how
 * the fields are filled.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.R;
import com.syritec.common.view.YkRecycleView;
import com.syritec.common.widgets.CustomEmptyView;

public abstract class YkcommonListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnEmptyView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout emptyViewContainer;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A child binding for the included layout, not a view, so the navigation bar's own views are
   * reached through it.
   */
  @NonNull
  public final CommonNavigationBinding navigation;

  @NonNull
  public final YkRecycleView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * All nine references arrive from a subclass that has already found them in the inflated tree;
   * nothing is looked up here, and each is stored as given.
   */
  public YkcommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnEmptyView, RelativeLayout rootLayout, RelativeLayout emptyLayout, CustomEmptyView emptyView,
      LinearLayout emptyViewContainer, FrameLayout flContent, CommonNavigationBinding navigation,
      YkRecycleView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyView = btnEmptyView;
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.flContent = flContent;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static YkcommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkcommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with no parent and attachToRoot false, the caller has to add the root
    // view to a hierarchy itself.
    return (YkcommonListBinding)inflateInternal(inflater, R.layout.ykcommon_list, null, false, component);
  }

  @NonNull
  public static YkcommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkcommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params, and root may also be null.
    return (YkcommonListBinding)inflateInternal(inflater, R.layout.ykcommon_list, root, attachToRoot, component);
  }

  public static YkcommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkcommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ykcommon_list; any other layout's binding would
    // fail here at runtime.
    return (YkcommonListBinding)bind(component, view, R.layout.ykcommon_list);
  }
}
