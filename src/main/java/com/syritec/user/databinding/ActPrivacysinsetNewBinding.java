/*
 * Declares handles for the act_privacysinset_new layout: a container FrameLayout, an included
 * navigation binding, a sliding tab strip and a ViewPager. Unlike the other bindings alongside it,
 * this one has no bindable variable, so there is no vm field and no setVm. The constructor stores
 * views the subclass has already resolved, and the inflate and bind overloads reach
 * ViewDataBinding with R.layout.act_privacysinset_new, using the default binding component when
 * none is given.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.R;

public abstract class ActPrivacysinsetNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * A nested binding for the included navigation layout rather than a view.
   */
  @NonNull
  public final CommonNavigationBinding navigation;

  /**
   * No link between tabLayout and viewPager is made in this class.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActPrivacysinsetNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, CommonNavigationBinding navigation, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.navigation = navigation;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActPrivacysinsetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPrivacysinsetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivacysinsetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActPrivacysinsetNewBinding>inflateInternal(inflater, R.layout.act_privacysinset_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPrivacysinsetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPrivacysinsetNewBinding>inflateInternal(inflater, R.layout.act_privacysinset_new, null, false, component);
  }

  public static ActPrivacysinsetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrivacysinsetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from act_privacysinset_new instead of creating a new one.
    return (ActPrivacysinsetNewBinding)bind(component, view, R.layout.act_privacysinset_new);
  }
}
