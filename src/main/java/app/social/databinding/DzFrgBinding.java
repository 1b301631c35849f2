/*
 * Exposes the views of the dz_frg layout: a collapsing app bar inside a coordinator, a
 * pull-to-refresh list with an empty view, and two included layouts that are reached through their
 * own binding objects. The static inflate overloads create the hierarchy, and bind wraps one that
 * already exists. Both end in ViewDataBinding with the dz_frg layout id and, unless a component is
 * given, the default binding component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DzFrgBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final FrameLayout container;

  /**
   * An included layout is held as its own binding rather than as a plain view, so its child views
   * are reached through this object.
   */
  @NonNull
  public final HeaderDzFragBinding headerLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Written with its full package name because this binding type sits in a package other than the
   * one this class belongs to.
   */
  @NonNull
  public final com.syritec.social.databinding.SectionitemdecorationDzBinding footerLayout;

  @NonNull
  public final ShapeTextView filterText;

  @NonNull
  public final View divider;

  @NonNull
  public final View shadowView;

  /**
   * The parameter order differs from the order in which the fields are declared, for example
   * filterText comes second, so callers must pass views by position in this exact sequence.
   */
  public DzFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ShapeTextView filterText, CoordinatorLayout coordinator,
      CustomEmptyView emptyView, FrameLayout container, HeaderDzFragBinding headerLayout,
      ImageView backIcon, RecyclerView list, com.syritec.social.databinding.SectionitemdecorationDzBinding footerLayout, View divider, SmartRefreshLayout refreshLayout,
      CollapsingToolbarLayout collapsingToolbar, View shadowView) {
    // ViewDataBinding must be set up with the root and the field count before any view is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.filterText =filterText;
    this.coordinator = coordinator;
    this.emptyView = emptyView;
    this.container = container;
    this.headerLayout = headerLayout;
    this.backIcon = backIcon;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.shadowView=shadowView;
  }

  @NonNull
  public static DzFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DzFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DzFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Every inflate path reaches this line, so dz_frg is the only layout this binding can be built
    // from.
    return ViewDataBinding.<DzFrgBinding>inflateInternal(inflater, R.layout.dz_frg, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DzFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root has no layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<DzFrgBinding>inflateInternal(inflater, R.layout.dz_frg, null, false, component);
  }

  public static DzFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DzFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a dz_frg hierarchy, and the result is cast
    // to this type.
    return (DzFrgBinding)bind(component, view, R.layout.dz_frg);
  }
}
