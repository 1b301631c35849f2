/*
 * Typed holder for layout_home_notice_item, with three TextViews for a flag, a time and the notice
 * content. The static factories inflate or bind that layout and cast the result, and the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class LayoutHomeNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1Flag;

  @NonNull
  public final TextView tv1Time;

  @NonNull
  public final TextView tvNoticeContent;

  /**
   * The concrete subclass passes 0 observed fields and supplies the three views already found, in
   * flag, time, content order.
   */
  public LayoutHomeNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1Flag, TextView tv1Time, TextView tvNoticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1Flag = tv1Flag;
    this.tv1Time = tv1Time;
    this.tvNoticeContent = tvNoticeContent;
  }

  @NonNull
  public static LayoutHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is detached because there is no parent, so the root's XML layout params are not
    // applied.
    return (LayoutHomeNoticeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_notice_item, null, false, component);
  }

  @NonNull
  public static LayoutHomeNoticeItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeNoticeItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the container as parent keeps the root's XML layout params, while attachToParent
    // false leaves adding the view to the caller, as an adapter needs.
    return (LayoutHomeNoticeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_notice_item, parent, attachToParent, component);
  }

  public static LayoutHomeNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHomeNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_home_notice_item; the layout id selects which
    // binding class is built.
    return (LayoutHomeNoticeItemBinding)bind(component, view, R.layout.layout_home_notice_item);
  }
}
