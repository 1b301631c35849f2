/*
 * Gives typed access to the dz_frg layout. The layout has an app bar with a collapsing toolbar
 * inside a coordinator layout, a pull-to-refresh container around a RecyclerView, an empty-state
 * view, a background view and a shaped text view. Two fields are themselves bindings, heardDzFrg
 * and sectionItemDecorationDz, which give access to the views of the layouts they wrap. Callers
 * obtain an instance by inflating dz_frg through an inflate overload or by wrapping an existing
 * root with bind. Both routes go through the data binding library, and the overloads without a
 * component argument pass its default component on.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class DzFrgBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final HeardDzFrgBinding heardDzFrg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SectionitemdecorationDzBinding sectionItemDecorationDz;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View viewBackground;

  /**
   * Stores ten references, two of which are nested bindings rather than views. The parameter order
   * is fixed, so any subclass must pass the arguments in exactly this order.
   */
  public DzFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ShapeTextView shapeTextView, CoordinatorLayout coordinatorLayout,
      CustomEmptyView emptyView, HeardDzFrgBinding heardDzFrg, RecyclerView recyclerView,
      SectionitemdecorationDzBinding sectionItemDecorationDz, SmartRefreshLayout refreshLayout,
      CollapsingToolbarLayout collapsingToolbar, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.shapeTextView = shapeTextView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.heardDzFrg = heardDzFrg;
    this.recyclerView = recyclerView;
    this.sectionItemDecorationDz = sectionItemDecorationDz;
    this.refreshLayout = refreshLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static DzFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DzFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout_ attributes take effect
    // only once the caller adds the root to a container.
    return ViewDataBinding.<DzFrgBinding>inflateInternal(inflater, R.layout.dz_frg, null, false, component);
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
    // When attachToParent is true, the root is added to parent during inflation. The returned
    // binding refers to the new root either way.
    return ViewDataBinding.<DzFrgBinding>inflateInternal(inflater, R.layout.dz_frg, parent, attachToParent, component);
  }

  public static DzFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DzFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps the dz_frg layout id to this binding type.
    return (DzFrgBinding)bind(component, view, R.layout.dz_frg);
  }
}
