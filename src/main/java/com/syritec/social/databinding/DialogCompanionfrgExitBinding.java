/*
 * Gives typed access to the cancel and confirm buttons of the dialog_companionfrg_exit layout. It
 * builds that binding in one of two ways: by inflating the layout, or by wrapping a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Both bind overloads go through ViewDataBinding.bind, which yields the
 * DialogCompanionfrgExitBindingImpl instance.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class DialogCompanionfrgExitBinding extends ViewDataBinding {
  /**
   * Set from the view with id btnCancel, which the Impl class maps to slot 1 of its bindings
   * array.
   */
  @NonNull
  public final ShapeButton cancelButton;

  /**
   * Set from the view with id btnConfirm, which is slot 2 of the Impl's bindings array.
   */
  @NonNull
  public final ShapeButton confirmButton;

  public DialogCompanionfrgExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton cancelButton, ShapeButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogCompanionfrgExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is built detached and false is passed for attaching; the
    // default component comes from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompanionfrgExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater apply the parent's layout params; with attachToRoot true
    // the new view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompanionfrgExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads reach one of these deprecated ones with the default
    // component, so the layout id is named only here and in bind.
    return ViewDataBinding.<DialogCompanionfrgExitBinding>inflateInternal(inflater, R.layout.dialog_companionfrg_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCompanionfrgExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompanionfrgExitBinding>inflateInternal(inflater, R.layout.dialog_companionfrg_exit, null, false, component);
  }

  public static DialogCompanionfrgExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanionfrgExitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view and layout id; the result is
    // narrowed to this abstract type.
    return (DialogCompanionfrgExitBinding)bind(component, view, R.layout.dialog_companionfrg_exit);
  }
}
