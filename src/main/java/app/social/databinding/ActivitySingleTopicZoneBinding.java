/*
 * Binds the activity_single_topic_zone layout and exposes its parts as fields. These are a nested
 * navigation binding, an icon font view, a ConstraintLayout, a sliding tab strip and a ViewPager.
 * Creation follows two chains. Inflation goes through inflateWithParentAndComponent or
 * inflateWithComponent into ViewDataBinding.inflateInternal. Binding an existing root goes through
 * bindViewWith into ViewDataBinding.bind. The wrapper methods without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to those overloads.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.databinding.CommonNavigationBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class ActivitySingleTopicZoneBinding extends ViewDataBinding {
  /**
   * This field holds a child binding object for an included layout, not a View. Reach its own
   * views through its fields.
   */
  @androidx.annotation.NonNull
  public final CommonNavigationBinding extraView;

  @androidx.annotation.NonNull
  public final FontIconView fontIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order differs from the field declaration order. extraView is the fourth view
   * argument here, after tabLayout, although it is the first field declared. Callers must follow
   * this signature, not the field list.
   */
  public ActivitySingleTopicZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView fontIcon, ConstraintLayout constraintLayout,
      SlidingTabLayout tabLayout, CommonNavigationBinding extraView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIcon = fontIcon;
    this.constraintLayout = constraintLayout;
    this.tabLayout = tabLayout;
    this.extraView = extraView;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static ActivitySingleTopicZoneBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySingleTopicZoneBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachRoot,
      @androidx.annotation.Nullable Object component) {
    // Both inflate variants resolve to R.layout.activity_single_topic_zone. This one forwards the
    // caller's parent and attach flag unchanged.
    return ViewDataBinding.<ActivitySingleTopicZoneBinding>inflateInternal(inflater, R.layout.activity_single_topic_zone, root, attachRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivitySingleTopicZoneBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySingleTopicZoneBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivitySingleTopicZoneBinding>inflateInternal(inflater, R.layout.activity_single_topic_zone, null, false, component);
  }

  public static ActivitySingleTopicZoneBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when bind produces a binding for activity_single_topic_zone, so the
   * view should be that layout's root.
   */
  @Deprecated
  public static ActivitySingleTopicZoneBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySingleTopicZoneBinding)bind(component, view, R.layout.activity_single_topic_zone);
  }
}
