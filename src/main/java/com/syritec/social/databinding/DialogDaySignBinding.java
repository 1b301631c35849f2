/*
 * Typed view references for the dialog_day_sign layout: a button, a close icon, three text views
 * and their container, stored exactly as the constructor receives them. The static inflate and
 * bind methods route through ViewDataBinding with R.layout.dialog_day_sign and return this type.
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

/**
 * 打卡部件
 */
public abstract class DialogDaySignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView infoText;

  /**
   * closeIcon comes from the view with id iv_close (slot 6), and contentLayout from id cc (slot
   * 1). Field names do not match the ids.
   */
  @NonNull
  public final FontIconView closeIcon;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional. DialogDaySignBindingImpl passes 0 as _localFieldCount because
   * nothing here is observed.
   */
  public DialogDaySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, LinearLayoutCompat contentLayout, TextView infoText, FontIconView closeIcon,
      TextView numText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.contentLayout = contentLayout;
    this.infoText = infoText;
    this.closeIcon = closeIcon;
    this.numText = numText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDaySignBinding>inflateInternal(inflater, R.layout.dialog_day_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view has no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDaySignBinding>inflateInternal(inflater, R.layout.dialog_day_sign, null, false, component);
  }

  /**
   * Wraps an existing view inflated from R.layout.dialog_day_sign, using the default component,
   * instead of inflating a new one.
   */
  public static DialogDaySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaySignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDaySignBinding)bind(component, view, R.layout.dialog_day_sign);
  }
}
