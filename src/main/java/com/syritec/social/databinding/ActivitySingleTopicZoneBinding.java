/*
 * Declares the typed view references for the activity_single_topic_zone layout and the static
 * factories that return them. Every factory ends in bind or inflateInternal with that layout id
 * and casts the result to this type. The overloads without a component fill in DataBindingUtil's
 * default. The subclass supplies the views through the constructor, and the included navigation
 * layout arrives as its own nested binding rather than as a plain view.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

/**
 * <p> 话题区 </p>
 */
public abstract class ActivitySingleTopicZoneBinding extends ViewDataBinding {
  /*common_navigation*/
  @NonNull
  public final CommonNavigationBinding commonNavigation;

  /*fv_sub_more*/
  @NonNull
  public final FontIconView fvSubMore;

  /*root_tabLayout*/
  @NonNull
  public final ConstraintLayout rootTabLayout;

  /*tab_layout*/
  @NonNull
  public final SlidingTabLayout tabLayout;

  /*view_pager*/
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order differs from the field order. The subclass passes slots 4, 2, 3, 1, 5 in
   * this sequence, so reordering these parameters also requires changing its super call.
   */
  public ActivitySingleTopicZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView fvSubMore, ConstraintLayout rootTabLayout, SlidingTabLayout tabLayout, CommonNavigationBinding commonNavigation, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvSubMore = fvSubMore;
    this.rootTabLayout = rootTabLayout;
    this.tabLayout = tabLayout;
    this.commonNavigation = commonNavigation;
    this.viewPager = viewPager;
  }

  /**
   * Wraps a root that is already inflated instead of inflating a new tree, using the default
   * component.
   */
  public static ActivitySingleTopicZoneBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleTopicZoneBinding bindView(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (ActivitySingleTopicZoneBinding) bind(bindingComponent, root, R.layout.activity_single_topic_zone);
  }

  @NonNull
  public static ActivitySingleTopicZoneBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleTopicZoneBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated tree is added to parent. The binding is returned
    // in both cases.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleTopicZoneBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivitySingleTopicZoneBinding)inflateInternal(inflater, R.layout.activity_single_topic_zone, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleTopicZoneBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return (ActivitySingleTopicZoneBinding)inflateInternal(inflater, R.layout.activity_single_topic_zone, null, false, bindingComponent);
  }
}
