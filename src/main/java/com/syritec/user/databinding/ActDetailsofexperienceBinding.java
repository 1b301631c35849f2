/*
 * Declares the typed view binding for the act_detailsofexperience layout. It exposes the included
 * navigation binding, the recycler view and the refresh layout as final fields, plus a bindable vm
 * slot. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and DataBindingUtil's default component fills in when the caller gives
 * none. The concrete subclass supplies setVm and the bookkeeping that keeps the included binding
 * in step.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.databinding.CommonNavigationBinding;
import com.syritec.common.view.YkRecycleView;
import com.syritec.user.R;
import com.syritec.user.ui.detailsofexperience.DetailsOfExperienceActVm;

public abstract class ActDetailsofexperienceBinding extends ViewDataBinding {
  @NonNull
  public final CommonNavigationBinding commonNavigation;

  @NonNull
  public final YkRecycleView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the view model; getVm reads it and the subclass's setVm writes it.
   */
  @Bindable
  public DetailsOfExperienceActVm vm;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1, for the included navigation binding.
   */
  public ActDetailsofexperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNavigationBinding commonNavigation, YkRecycleView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNavigation = commonNavigation;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable DetailsOfExperienceActVm vm);

  @Nullable
  public DetailsOfExperienceActVm getVm() {
    return vm;
  }

  @NonNull
  public static ActDetailsofexperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and does not
    // attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetailsofexperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDetailsofexperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding class is created for the inflated views, and the result
    // is returned typed as this class.
    return ViewDataBinding.<ActDetailsofexperienceBinding>inflateInternal(inflater, R.layout.act_detailsofexperience, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActDetailsofexperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDetailsofexperienceBinding>inflateInternal(inflater, R.layout.act_detailsofexperience, null, false, component);
  }

  public static ActDetailsofexperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDetailsofexperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the layout id; the cast relies on view being the root of an
    // act_detailsofexperience inflation.
    return (ActDetailsofexperienceBinding)bind(component, view, R.layout.act_detailsofexperience);
  }
}
