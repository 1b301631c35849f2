/*
 * Holds the views of the activity_visitors_history layout and provides static inflate and bind
 * factories for it. The views are a title bar with a close icon and title text, a sliding tab
 * strip, and a view pager. Overloads without a component fetch the default one and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal. The bind overloads delegate
 * the same way to the base bind.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.widgets.FontIconView;

public abstract class ActivityVisitorsHistoryBinding extends ViewDataBinding {

  @NonNull
  public final FontIconView ivClose;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The arguments are stored unchanged; the subclass decides which view it found goes to which
   * parameter.
   */
  public ActivityVisitorsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView ivClose, RelativeLayout rlTitleBar,
      SlidingTabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlTitleBar = rlTitleBar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVisitorsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityVisitorsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorsHistoryBinding>inflateInternal(inflater, com.syritec.user.R.layout.activity_visitors_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the result detached, so the caller must add the
    // root view somewhere.
    return ViewDataBinding.<ActivityVisitorsHistoryBinding>inflateInternal(inflater, com.syritec.user.R.layout.activity_visitors_history, null, false, component);
  }

  public static ActivityVisitorsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the given layout id, which is then cast to this
    // type.
    return (ActivityVisitorsHistoryBinding)bind(component, view, com.syritec.user.R.layout.activity_visitors_history);
  }
}
