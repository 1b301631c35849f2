/*
 * Gives typed access to the frg_tabherofrg layout. It exposes four views as final fields: a
 * LinearLayout, a NoInterceptNestedScrollableHost, a SlidingTabLayout2 tab strip and a ViewPager2.
 * It also carries one bindable TabHeroFrgVm variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the frg_tabherofrg layout id, and uses
 * DataBindingUtil's default component when none is given. The concrete subclass fills the view
 * fields once through the constructor and implements setVm.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.TabHeroFrgVm;
import com.syritec.social.widget.NoInterceptNestedScrollableHost;

public abstract class FrgTabherofrgBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setVm, and getVm returns it unchanged. It may be null
   * before any view model is set or after null is passed.
   */
  @Bindable
  public TabHeroFrgVm vm;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NoInterceptNestedScrollableHost nestedScrollableHost;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already found in the inflated tree and stores them in final fields, so they
   * stay fixed for the life of the binding. The order of the view parameters must match the casts
   * in the subclass constructor.
   */
  public FrgTabherofrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, NoInterceptNestedScrollableHost nestedScrollableHost,
      SlidingTabLayout2 tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nestedScrollableHost = nestedScrollableHost;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementing class decides how the value is kept. In the shown subclass it is only
   * assigned to vm.
   */
  public abstract void setVm(@Nullable TabHeroFrgVm vm);

  @Nullable
  public TabHeroFrgVm getVm() {
    return vm;
  }

  @NonNull
  public static FrgTabherofrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgTabherofrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from that container, even when
    // attachToParent is false and the root is not added.
    return inflateAttachComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgTabherofrgBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgTabherofrgBinding>inflateInternal(inflater, R.layout.frg_tabherofrg, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FrgTabherofrgBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FrgTabherofrgBinding>inflateInternal(inflater, R.layout.frg_tabherofrg, parent, attachToParent, component);
  }

  public static FrgTabherofrgBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTabherofrgBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frg_tabherofrg inflation, because the layout id selects which
    // binding class bind builds.
    return (FrgTabherofrgBinding)bind(component, view, R.layout.frg_tabherofrg);
  }
}
