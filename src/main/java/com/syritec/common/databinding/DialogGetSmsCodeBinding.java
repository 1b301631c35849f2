/*
 * Holds the dialog_get_sms_code layout's views as public final fields: negative and positive
 * ShapeButtons, a VerificationCodeEditText, two text views and a plain View. The static inflate
 * and bind overloads create or recover the binding. Overloads without a component take
 * DataBindingUtil's default component and call deprecated counterparts, which pass
 * R.layout.dialog_get_sms_code to inflateInternal or ViewDataBinding.bind. The root
 * ShapeLinearLayout is kept private in DialogGetSmsCodeBindingImpl.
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
import com.syritec.common.view.VerificationCodeEditText;

public abstract class DialogGetSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCommonNegative;

  @NonNull
  public final ShapeButton btnCommonPositive;

  @NonNull
  public final VerificationCodeEditText etCode;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewMiddle;

  /**
   * The argument order must match the subclass's casts. The two ShapeButtons and the two TextViews
   * share types, so a swap would still compile but bind btnCommonNegative and btnCommonPositive,
   * or tvGetSmsCode and tvPhone, to the wrong views.
   */
  public DialogGetSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCommonNegative, ShapeButton btnCommonPositive,
      VerificationCodeEditText etCode, TextView tvGetSmsCode, TextView tvPhone, View viewMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonNegative = btnCommonNegative;
    this.btnCommonPositive = btnCommonPositive;
    this.etCode = etCode;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvPhone = tvPhone;
    this.viewMiddle = viewMiddle;
  }

  @NonNull
  public static DialogGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root view is detached.
    return (DialogGetSmsCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_sms_code, null, false, component);
  }

  @NonNull
  public static DialogGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when it is not null; the view joins root only when
    // attachToRoot is true.
    return (DialogGetSmsCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_sms_code, root, attachToRoot, component);
  }

  /**
   * Uses the default component; use this overload for a view already inflated from
   * dialog_get_sms_code.
   */
  public static DialogGetSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetSmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the binding found for view to be of this class; any other layout's binding
    // throws ClassCastException.
    return (DialogGetSmsCodeBinding)bind(component, view, R.layout.dialog_get_sms_code);
  }
}
