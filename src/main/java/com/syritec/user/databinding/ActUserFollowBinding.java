/*
 * Holds typed references to the follow-list screen's navigation include, tab strip and pager, and
 * builds them from the act_user_follow layout. Each bind or inflate overload that takes no
 * component fetches DataBindingUtil's default component and forwards to an overload that takes
 * one. That overload calls a ViewDataBinding helper with the layout id and casts the result. The
 * subclass passes the views in through the constructor, so the final fields are set once.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.user.R;

/**
 * 用户关注列表页
 */
public abstract class ActUserFollowBinding extends ViewDataBinding {

  // 导航栏
  @NonNull
  public final CommonNavigationBinding commonNavigation;
  // tab
  @NonNull
  public final SlidingTabLayout tabLayout;
  // 页面内容
  @NonNull
  public final CustomSlideViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  public ActUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNavigationBinding commonNavigation, SlidingTabLayout tabLayout,
      CustomSlideViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNavigation = commonNavigation;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActUserFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserFollowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an act_user_follow inflation, since the layout
    // id decides which binding class the helper creates.
    return (ActUserFollowBinding) bind(bindingComponent, view, R.layout.act_user_follow);
  }

  @NonNull
  public static ActUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActUserFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_user_follow, root, attachToRoot,
        bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (ActUserFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_user_follow, null, false, bindingComponent);
  }
}
