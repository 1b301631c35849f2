/*
 * Typed holder for activity_base_refresh, holding seven final view references plus a bindable
 * BaseViewModel. The static factories inflate or bind that one layout and cast the result; the
 * concrete subclass fills in the views and implements setViewModel. BaseRefreshAppCompatActivity
 * drives it through setContentView, then adds its content under contentFrame and a header under
 * rlHeaderContainer, and works the refresh through refreshLayout.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.R;
import com.syritec.general.base.BaseViewModel;
import com.syritec.general.widgets.SJToolBar;

public abstract class ActivityBaseRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final SJToolBar toolbar;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has run.
   */
  @Bindable
  public BaseViewModel mViewModel;

  /**
   * Parameter order differs from field order. The subclass passes views in this order and the body
   * assigns each one by name, so reordering the parameters would silently swap views of the same
   * type, such as rlBottom and rlHeaderContainer.
   */
  public ActivityBaseRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, LinearLayout topContainer, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBottom, RelativeLayout rlHeaderContainer, SJToolBar toolbar,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.contentFrame = contentFrame;
    this.rlBottom = rlBottom;
    this.rlHeaderContainer = rlHeaderContainer;
    this.refreshLayout = refreshLayout;
    this.topContainer = topContainer;
    this.toolbar = toolbar;
  }

  /**
   * The activity calls this in onCreate with an anonymous BaseViewModel whose hooks are empty.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root.
    return (ActivityBaseRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_refresh, null, false, component);
  }

  @NonNull
  public static ActivityBaseRefreshBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseRefreshBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent right away; in either case, a non-null
    // parent supplies the layout params for the root.
    return (ActivityBaseRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_refresh, parent, attachToParent, component);
  }

  public static ActivityBaseRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBaseRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for this view.
    return (ActivityBaseRefreshBinding)bind(component, view, R.layout.activity_base_refresh);
  }
}
