/*
 * Binding base for the activity_verricode layout, which holds seven view references and two
 * bindable variables: the hosting VerifyCodeActivity and its VerifyCodeActivityVm. A subclass
 * resolves the views and passes them to the constructor, which stores them positionally in public
 * final fields. The variables live in public fields that the getters read directly. The setters
 * are abstract, so the subclass decides whether a change marks bindings dirty. Static factories
 * inflate or bind R.layout.activity_verricode.
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.VerifyCodeActivity;
import com.calnelor.tablepark.ui.VerifyCodeActivityVm;
import com.syritec.common.view.VerificationCodeEditText;
import com.syritec.common.widgets.FontIconView;

public abstract class ActivityVerricodeBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final VerificationCodeEditText etCode;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final View vvLine;

  /**
   * Read by the subclass when the back icon is clicked. It is null until setActivity is called.
   */
  @Bindable
  public VerifyCodeActivity activity;

  /**
   * Read only through getViewModel. Assigning it does not by itself update any view.
   */
  @Bindable
  public VerifyCodeActivityVm viewModel;

  /**
   * Parameters map to fields by position: sendCodeButton becomes btnCode, codeInput becomes
   * etCode, phoneText becomes tvSendPhone, and divider becomes vvLine.
   */
  public ActivityVerricodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView backIcon, TextView sendCodeButton, VerificationCodeEditText codeInput,
      TextView titleText, TextView rightText, TextView phoneText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnCode = sendCodeButton;
    this.etCode = codeInput;
    this.titleText = titleText;
    this.rightText = rightText;
    this.tvSendPhone = phoneText;
    this.vvLine = divider;
  }

  /**
   * The implementation stores the activity and also raises a property change for BR.activity.
   */
  public abstract void setActivity(@Nullable VerifyCodeActivity activity);

  @Nullable
  public VerifyCodeActivity getActivity() {
    return activity;
  }

  /**
   * The implementation only assigns the field, so no rebind or change notification follows.
   */
  public abstract void setViewModel(@Nullable VerifyCodeActivityVm viewModel);

  @Nullable
  public VerifyCodeActivityVm getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityVerricodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityVerricodeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerricodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<ActivityVerricodeBinding>inflateInternal(inflater, R.layout.activity_verricode, null, false, component);
  }

  @NonNull
  public static ActivityVerricodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityVerricodeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerricodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerricodeBinding>inflateInternal(inflater, R.layout.activity_verricode, root, attachToRoot, component);
  }

  public static ActivityVerricodeBinding bind(@NonNull View view) {
    return ActivityVerricodeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerricodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_verricode for the cast to this type to hold.
    return (ActivityVerricodeBinding)bind(component, view, R.layout.activity_verricode);
  }
}
