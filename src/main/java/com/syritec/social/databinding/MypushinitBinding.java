/*
 * Gives typed access to the mypushinit layout and exposes three child views: a SectionTabListView,
 * a ViewPager and a plain View called blackLayout. The inflate and bind overloads that take no
 * component obtain DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those overloads hand R.layout.mypushinit to the data binding library. The constructor
 * stores the three views the concrete binding finds, and they cannot be reassigned afterwards.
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

import com.syritec.common.widgets.SectionTabListView;
import com.syritec.social.R;

public abstract class MypushinitBinding extends ViewDataBinding {
  @NonNull
  public final SectionTabListView tabList;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed only as View, so callers get none of the concrete widget's methods without a cast.
   */
  @NonNull
  public final View blackLayout;

  public MypushinitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionTabListView tabList, ViewPager viewPager, View blackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabList = tabList;
    this.viewPager = viewPager;
    this.blackLayout = blackLayout;
  }

  @NonNull
  public static MypushinitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MypushinitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MypushinitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the layout is inflated without parent layout parameters.
    return ViewDataBinding.<MypushinitBinding>inflateInternal(inflater, R.layout.mypushinit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MypushinitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MypushinitBinding>inflateInternal(inflater, R.layout.mypushinit, null, false, component);
  }

  public static MypushinitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MypushinitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from mypushinit.
    return (MypushinitBinding) ViewDataBinding.bind(component, view, R.layout.mypushinit);
  }
}
