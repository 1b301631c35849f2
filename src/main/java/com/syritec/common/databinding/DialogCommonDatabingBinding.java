/*
 * Holds the views of the dialog_common_databing layout (two buttons and two text views) as final
 * fields of a ViewDataBinding. It also offers static factories that either inflate that layout or
 * bind a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and calls its deprecated twin, which passes
 * R.layout.dialog_common_databing to inflateInternal or to ViewDataBinding.bind.
 * DialogCommonDatabingBindingImpl supplies the actual view references through the constructor.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class DialogCommonDatabingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommonNegative;

  @NonNull
  public final Button btnCommonPositive;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Stores each view reference exactly as passed and forwards _localFieldCount to the superclass,
   * which the subclass sets to 0 because nothing observable is bound.
   */
  public DialogCommonDatabingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommonNegative, Button btnCommonPositive, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonNegative = btnCommonNegative;
    this.btnCommonPositive = btnCommonPositive;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DialogCommonDatabingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonDatabingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent and
    // the caller must add it somewhere, such as to a dialog window.
    return (DialogCommonDatabingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_databing, null, false, component);
  }

  @NonNull
  public static DialogCommonDatabingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonDatabingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the parent only supplies layout parameters and
    // the view is not added to it.
    return (DialogCommonDatabingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_databing, root, attachToRoot, component);
  }

  public static DialogCommonDatabingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonDatabingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the binding found for view belongs to this class, meaning the view
    // came from dialog_common_databing; any other binding type throws ClassCastException.
    return (DialogCommonDatabingBinding)bind(component, view, R.layout.dialog_common_databing);
  }
}
