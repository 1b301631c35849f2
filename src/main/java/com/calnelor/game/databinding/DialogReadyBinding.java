/*
 * Holds typed references to the five views of the dialog_ready layout (two buttons and three text
 * views) and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component. It then forwards to a deprecated overload that takes the component as Object, and
 * that overload asks ViewDataBinding for the concrete binding.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public abstract class DialogReadyBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button trueButton;

  /**
   * Each field is assigned from the parameter of the same name, so callers must pass the views in
   * parameter order: cancelButton, infoText, numText, titleText, then trueButton.
   */
  public DialogReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView infoText, TextView numText, TextView titleText,
      Button trueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.infoText = infoText;
    this.numText = numText;
    this.titleText = titleText;
    this.trueButton = trueButton;
  }

  @NonNull
  public static DialogReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the caller does not have to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DialogReadyBinding>inflateInternal(inflater, R.layout.dialog_ready, null, false, component);
  }

  @NonNull
  public static DialogReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogReadyBinding>inflateInternal(inflater, R.layout.dialog_ready, root, attachToRoot, component);
  }

  public static DialogReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding of this type for R.layout.dialog_ready,
    // so the view must be the root of that layout.
    return (DialogReadyBinding)bind(component, view, R.layout.dialog_ready);
  }
}
