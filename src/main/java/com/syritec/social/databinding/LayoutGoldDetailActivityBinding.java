/*
 * Declares the views of the gold detail screen layout and the static ways to create its binding: a
 * sliding tab bar, an included navigation bar and a view pager. The inflate overloads build a new
 * layout_gold_detail_activity, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component. A concrete subclass
 * supplies the views through the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.social.R;

public abstract class LayoutGoldDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * This is the included navigation bar's own binding, not a View; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final CommonNavigationBinding commonNavigation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the subclass passes 1, for
   * the navigation binding.
   */
  public LayoutGoldDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, CommonNavigationBinding commonNavigation, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.commonNavigation = commonNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutGoldDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static LayoutGoldDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoldDetailActivityBinding>inflateInternal(inflater, R.layout.layout_gold_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoldDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LayoutGoldDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoldDetailActivityBinding>inflateInternal(inflater, R.layout.layout_gold_detail_activity, null, false, component);
  }

  public static LayoutGoldDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a layout_gold_detail_activity layout; the library's generic bind
   * result is cast to this type.
   */
  @Deprecated
  public static LayoutGoldDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoldDetailActivityBinding)bind(component, view, R.layout.layout_gold_detail_activity);
  }
}
