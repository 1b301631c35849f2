/*
 * Declares the typed view holder for activity_home_notice_list: an included
 * CommonNavigationBinding, a SlidingTabLayout and a ViewPager, plus a bindable HomeNoticeListVM
 * variable. The inflate overloads create the layout from its resource, and bind wraps an existing
 * root view. Both paths go through ViewDataBinding to a concrete subclass. The subclass implements
 * setViewModel; getViewModel here just returns the stored field, which stays null until a model is
 * set.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.social.R;
import com.syritec.social.ui.home.notice.HomeNoticeListVM;

public abstract class ActivityHomeNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CommonNavigationBinding commonNavigation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel; callers read it through getViewModel.
   */
  @Bindable
  public HomeNoticeListVM viewModel;

  /**
   * The view model is not a constructor argument; it is assigned later through setViewModel.
   */
  public ActivityHomeNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, CommonNavigationBinding commonNavigation, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.commonNavigation = commonNavigation;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null; the subclass also reaches this through setVariable when given the viewModel id.
   */
  public abstract void setViewModel(@Nullable HomeNoticeListVM viewModel);

  @Nullable
  public HomeNoticeListVM getViewModel() {
    return viewModel;
  }

  /**
   * Returns a detached root because inflation uses no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityHomeNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeNoticeListBinding>inflateInternal(inflater, R.layout.activity_home_notice_list, null, false, component);
  }

  /**
   * A parent supplies LayoutParams for the root; with attachToRoot true the view is also added to
   * root.
   */
  @NonNull
  public static ActivityHomeNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeNoticeListBinding>inflateInternal(inflater, R.layout.activity_home_notice_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_home_notice_list for the cast to hold.
   */
  public static ActivityHomeNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeNoticeListBinding)bind(component, view, R.layout.activity_home_notice_list);
  }
}
