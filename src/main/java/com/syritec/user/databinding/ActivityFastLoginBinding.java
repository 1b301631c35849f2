/*
 * Declares the fast-login screen's binding as typed, non-null references to fourteen views of
 * activity_fast_login, each filled once through the constructor. The static inflate overloads
 * funnel into ViewDataBinding.inflateInternal with that layout. bind wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component. Flag handling
 * and binding passes are left to the subclass that calls this constructor.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ActivityFastLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom1;

  @NonNull
  public final LinearLayout bottom2;

  @NonNull
  public final Button btnFastLogin;

  @NonNull
  public final AppCompatCheckBox cbPb;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOtherPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvTelecomProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Views arrive in field order; _localFieldCount goes to the superclass as the number of
   * observable fields it tracks for this binding.
   */
  public ActivityFastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom1, LinearLayout bottom2, Button btnFastLogin,
      AppCompatCheckBox cbPb, ImageView ivAppIcon, ImageView ivQq, ImageView ivWechat,
      LinearLayout llVerify, TextView tvOperator, TextView tvOtherPhone, TextView tvPhone,
      TextView tvPrivateProtocol, TextView tvTelecomProtocol, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.btnFastLogin = btnFastLogin;
    this.cbPb = cbPb;
    this.ivAppIcon = ivAppIcon;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.llVerify = llVerify;
    this.tvOperator = tvOperator;
    this.tvOtherPhone = tvOtherPhone;
    this.tvPhone = tvPhone;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvTelecomProtocol = tvTelecomProtocol;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * Inflates without a parent, using the default component set on DataBindingUtil.
   */
  @NonNull
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastLoginBinding>inflateInternal(inflater, R.layout.activity_fast_login, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFastLoginBinding>inflateInternal(inflater, R.layout.activity_fast_login, null, false, component);
  }

  /**
   * Expects a view inflated from activity_fast_login and uses the default component.
   */
  public static ActivityFastLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityFastLoginBinding)bind(component, view, R.layout.activity_fast_login);
  }
}
