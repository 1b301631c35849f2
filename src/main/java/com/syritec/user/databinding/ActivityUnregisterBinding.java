/*
 * Exposes the views of the activity_unregister layout as public final fields and offers static
 * inflate and bind factories for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Every bind overload ends in the base bind,
 * so the concrete instance comes from the data binding library rather than from a constructor call
 * here. The fields cover three step label and description pairs with dividers, a view pager for
 * the step pages, a status bar spacer view, and an included navigation binding.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.NoSlidingViewPager;

public abstract class ActivityUnregisterBinding extends ViewDataBinding {

  @NonNull
  public final View divide1;

  @NonNull
  public final View stepDivide1;

  @NonNull
  public final View stepDivide2;

  /**
   * The included navigation layout is held as its own binding object rather than a plain view, so
   * its views are reached through that object.
   */
  @NonNull
  public final CommonNavigationBinding commonNavigation;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Desc;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Desc;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep3Desc;

  @NonNull
  public final NoSlidingViewPager viewPagerUnregister;

  @NonNull
  public final View viewStatusbar;

  /**
   * The subclass passes the views it found in the inflated tree in this fixed parameter order.
   * _localFieldCount tells the base class how many observed child objects it must track.
   */
  public ActivityUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide1, View stepDivide1, View stepDivide2, CommonNavigationBinding commonNavigation,
      TextView tvStep1, TextView tvStep1Desc, TextView tvStep2, TextView tvStep2Desc,
      TextView tvStep3, TextView tvStep3Desc, NoSlidingViewPager viewPagerUnregister,
      View viewStatusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide1 = divide1;
    this.stepDivide1 = stepDivide1;
    this.stepDivide2 = stepDivide2;
    this.commonNavigation = commonNavigation;
    this.tvStep1 = tvStep1;
    this.tvStep1Desc = tvStep1Desc;
    this.tvStep2 = tvStep2;
    this.tvStep2Desc = tvStep2Desc;
    this.tvStep3 = tvStep3;
    this.tvStep3Desc = tvStep3Desc;
    this.viewPagerUnregister = viewPagerUnregister;
    this.viewStatusbar = viewStatusbar;
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, then goes through the component overload below, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnregisterBinding>inflateInternal(inflater, com.syritec.user.R.layout.activity_unregister, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnregisterBinding>inflateInternal(inflater, com.syritec.user.R.layout.activity_unregister, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The activity_unregister layout id is passed to
   * the base bind so the binding matches that layout.
   */
  public static ActivityUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnregisterBinding)bind(component, view, com.syritec.user.R.layout.activity_unregister);
  }
}
