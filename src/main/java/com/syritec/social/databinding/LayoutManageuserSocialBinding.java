/*
 * Gives typed access to the views of the layout_manageuser_social layout and holds two bindable
 * variables, checkedCount and activity, whose setters are left abstract for a subclass to
 * implement. Callers get an instance in one of two ways: the static inflate overloads build a new
 * view tree from the layout, and bind wraps a view tree that already exists. Each overload without
 * a component argument fills in DataBindingUtil's default component. The view fields are assigned
 * once in the constructor and never change afterwards.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;
import com.syritec.social.ui.socialmanage.ManageUserSocialActivity;

public abstract class LayoutManageuserSocialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLine;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final FontIconView checkedIcon;

  @NonNull
  public final TextView checkedText;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CommonNavigationBinding navigationBinding;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Number of checked items; it may be null, and the subclass's rebinding reads it to style the
   * delete button.
   */
  @Bindable
  public Integer checkedCount;

  @Bindable
  public ManageUserSocialActivity activity;

  public LayoutManageuserSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLine, TextView deleteButton, FontIconView checkedIcon,
      TextView checkedText, SlidingTabLayout tabLayout, CommonNavigationBinding navigationBinding,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.deleteButton = deleteButton;
    this.checkedIcon = checkedIcon;
    this.checkedText = checkedText;
    this.tabLayout = tabLayout;
    this.navigationBinding = navigationBinding;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value and schedules a rebind so the delete button's text, color
   * and background follow it.
   */
  public abstract void setCheckedCount(@Nullable Integer checkedCount);

  @Nullable
  public Integer getCheckedCount() {
    return checkedCount;
  }

  /**
   * The getter below only reads back the field, so it returns whatever this setter last stored.
   */
  public abstract void setActivity(@Nullable ManageUserSocialActivity activity);

  @Nullable
  public ManageUserSocialActivity getActivity() {
    return activity;
  }

  @NonNull
  public static LayoutManageuserSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutManageuserSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutManageuserSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root lets the inflater use its layout params; the new view is added to root only
    // when attachToRoot is true.
    return (LayoutManageuserSocialBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_manageuser_social, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutManageuserSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutManageuserSocialBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_manageuser_social, null, false, bindingComponent);
  }

  public static LayoutManageuserSocialBinding bind(@NonNull View view) {
    // Use this when the view tree was already inflated from R.layout.layout_manageuser_social; the
    // default component is applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManageuserSocialBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutManageuserSocialBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.layout_manageuser_social);
  }
}
