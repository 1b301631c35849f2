/*
 * Exposes the views of the dialog_companionfrg_speak layout as five typed fields: two
 * ShapeButtons, a plain View and two TextViews. The static inflate overloads create these views
 * from the layout, while bind wraps a view tree that already exists. Every path uses the default
 * data-binding component unless one is passed in. The concrete DialogCompanionfrgSpeakBindingImpl
 * resolves each field from its slot in a view array.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class DialogCompanionfrgSpeakBinding extends ViewDataBinding {
  /**
   * Set from the view with id btnCancel, slot 4 in the Impl's bindings array.
   */
  @NonNull
  public final ShapeButton cancelButton;

  /**
   * Set from the view with id btnConfirm, slot 5.
   */
  @NonNull
  public final ShapeButton confirmButton;

  /**
   * Typed only as View and set from the id button, slot 3, so any view class in the layout fits
   * here without a cast.
   */
  @NonNull
  public final View actionButton;

  /**
   * Set from the view with id greetTextView, slot 1.
   */
  @NonNull
  public final TextView greetTextView;

  /**
   * Set from the view with id textView, slot 2.
   */
  @NonNull
  public final TextView textView;

  public DialogCompanionfrgSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton cancelButton, ShapeButton confirmButton, View actionButton, TextView greetTextView,
      TextView textView) {
    // The parent stores the component, root and local field count before the five view references
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.actionButton = actionButton;
    this.greetTextView = greetTextView;
    this.textView = textView;
  }

  @NonNull
  public static DialogCompanionfrgSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which passes a null root and false, so
    // the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompanionfrgSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompanionfrgSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in bind, or bind will not wrap views inflated by these
    // methods.
    return ViewDataBinding.<DialogCompanionfrgSpeakBinding>inflateInternal(inflater, R.layout.dialog_companionfrg_speak, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCompanionfrgSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompanionfrgSpeakBinding>inflateInternal(inflater, R.layout.dialog_companionfrg_speak, null, false, component);
  }

  public static DialogCompanionfrgSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanionfrgSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in ViewDataBinding.bind's arguments; the return value is narrowed
    // to this abstract type.
    return (DialogCompanionfrgSpeakBinding)bind(component, view, R.layout.dialog_companionfrg_speak);
  }
}
