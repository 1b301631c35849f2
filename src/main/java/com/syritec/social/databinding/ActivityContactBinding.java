/*
 * Gives typed access to the three views of the activity_contact layout: a SlidingTabLayout2 tab
 * strip, a TitleBar and a ViewPager2. The public inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_contact, and the result comes back cast to this
 * type. The constructor only stores the views it receives, so each field points into the root
 * handed to super.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 vp2User;

  /**
   * Parameters after _localFieldCount are assigned by position, so a subclass must pass the views
   * in exactly this order; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 tabLayout, TitleBar titleBar, ViewPager2 vp2User) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vp2User = vp2User;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns a DataBindingComponent, which is not a ViewGroup, so this
    // resolves to the (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as below, only with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_contact; another layout gives
    // a different binding class.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
