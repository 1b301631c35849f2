/*
 * Declares the typed view fields for the frg_personal_page layout and the static ways to obtain a
 * binding for it. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload wraps an existing view against the same layout. The shorter overloads fill in the
 * default binding component. The constructor only stores the views it receives, so the subclass
 * that resolves them must pass them in the declared parameter order.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.user.R;

public abstract class FrgPersonalPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final CustomSlideViewPager viewPager;

  public FrgPersonalPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, SwipeRefreshLayout swipeRefresh,
      CollapsingToolbarLayout toolbarLayout, Toolbar toolbar, ImageView topBg,
      CustomSlideViewPager viewPager) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FrgPersonalPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no container layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgPersonalPageBinding>inflateInternal(inflater, R.layout.frg_personal_page, null, false, component);
  }

  @NonNull
  public static FrgPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; with a null root nothing is
    // attached and no layout params are taken from it.
    return ViewDataBinding.<FrgPersonalPageBinding>inflateInternal(inflater, R.layout.frg_personal_page, root, attachToRoot, component);
  }

  public static FrgPersonalPageBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPersonalPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgPersonalPageBinding)bind(component, view, R.layout.frg_personal_page);
  }
}
