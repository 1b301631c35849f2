/*
 * Offers non-null handles to five views of dialog_new_base_dialog: two ShapeButtons, a plain View
 * held as divider, and two TextViews. A subclass constructor sets them once and they are never
 * reassigned. bind attaches to a tree already inflated from that layout and inflate builds a new
 * one, with the overloads that take no component supplying DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class DialogNewBaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNegative;

  @NonNull
  public final ShapeButton btnPositive;

  /**
   * Typed only as View, so callers can rely on nothing more specific than the View API for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Positional: the subclass passes negative button, positive button, divider, description and
   * title in this order, which differs from its slot order.
   */
  public DialogNewBaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNegative, ShapeButton btnPositive, View divider, TextView descriptionText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.divider = divider;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public static DialogNewBaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewBaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by this layout's id; the view is expected to be that layout's root.
    return (DialogNewBaseDialogBinding)bind(component, view, R.layout.dialog_new_base_dialog);
  }

  @NonNull
  public static DialogNewBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root still provides layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNewBaseDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_base_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNewBaseDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_base_dialog, null, false, component);
  }
}
