/*
 * Declares non-null fields for six views of dialog_notify_delete_apply_record: two ShapeButtons,
 * an AppCompatCheckBox, a plain View held as divider and two TextViews. A subclass constructor
 * assigns them once and they are never reassigned. bind wraps a view tree already inflated from
 * that layout, while inflate builds a new one. Each overload without a component passes
 * DataBindingUtil's default component, and all of them end in ViewDataBinding with this layout's
 * id.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class DialogNotifyDeleteApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton leftButton;

  @NonNull
  public final ShapeButton rightButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Typed only as View, so callers can use nothing beyond the View API on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Assignment is positional, so a subclass must pass left button, right button, check box,
   * divider, title and message in exactly this order.
   */
  public DialogNotifyDeleteApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton leftButton, ShapeButton rightButton,
      AppCompatCheckBox checkBox, View divider, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.checkBox = checkBox;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public static DialogNotifyDeleteApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotifyDeleteApplyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout's id; the view is expected to be the root of
    // dialog_notify_delete_apply_record.
    return (DialogNotifyDeleteApplyRecordBinding)bind(component, view, R.layout.dialog_notify_delete_apply_record);
  }

  @NonNull
  public static DialogNotifyDeleteApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotifyDeleteApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotifyDeleteApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // a null root gives none.
    return (DialogNotifyDeleteApplyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notify_delete_apply_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNotifyDeleteApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree has no layout parameters until it is added to one.
    return (DialogNotifyDeleteApplyRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notify_delete_apply_record, null, false, component);
  }
}
