/*
 * Gives typed access to the views of R.layout.dialog_day_sign_success. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with this
 * layout id. The shorter overloads first fill in DataBindingUtil's default component and then
 * delegate to the longer ones. The concrete binding created for the layout looks up the child
 * views and passes them to the constructor, which keeps each one in a public final field. The
 * class declares no bindable variables, so callers only read or wire up the views.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class DialogDaySignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final FontIconView ivClose;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topTitle;

  /**
   * Takes views the concrete subclass has already resolved and stores each in its field.
   * _localFieldCount goes to the base class as the number of observed fields to track.
   */
  public DialogDaySignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTitle, Button btnGo, LinearLayoutCompat container, FontIconView ivClose,
      TextView num, TextView title, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTitle = bottomTitle;
    this.btnGo = btnGo;
    this.container = container;
    this.ivClose = ivClose;
    this.num = num;
    this.title = title;
    this.topTitle = topTitle;
  }

  @NonNull
  public static DialogDaySignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and left
    // detached. Layout attributes on the root that need a parent are therefore not applied at
    // inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDaySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDaySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogDaySignSuccessBinding>inflateInternal(inflater, R.layout.dialog_day_sign_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDaySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDaySignSuccessBinding>inflateInternal(inflater, R.layout.dialog_day_sign_success, null, false, component);
  }

  public static DialogDaySignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaySignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast relies on the binding
    // produced for this layout id being of this type.
    return (DialogDaySignSuccessBinding)bind(component, view, R.layout.dialog_day_sign_success);
  }
}
