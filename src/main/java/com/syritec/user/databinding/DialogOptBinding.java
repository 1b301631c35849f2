/*
 * Holds typed references to the three views of the dialog_opt layout (a title text and negative
 * and positive buttons) and offers static methods to inflate that layout or bind a view already
 * inflated from it. All paths reach the data binding library with R.layout.dialog_opt. The object
 * returned is the subclass registered for that layout.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class DialogOptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * Filled from the view with id title.
   */
  @NonNull
  public final TextView tvTitle;

  public DialogOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, TextView tvTitle) {
    // The implementation passes 0 here because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The default component is used, and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot also adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet both non-deprecated inflate overloads end up here or in the next overload.
    return ViewDataBinding.<DialogOptBinding>inflateInternal(inflater, R.layout.dialog_opt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptBinding>inflateInternal(inflater, R.layout.dialog_opt, null, false, component);
  }

  public static DialogOptBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_opt; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptBinding)bind(component, view, R.layout.dialog_opt);
  }
}
