/*
 * Declares the typed view fields and two bindable variables of the bind-login layout, plus static
 * inflate and bind entry points that build its concrete binding from R.layout.activity_bind_login.
 * A subclass passes the mapped views to the constructor and implements both setters, while the
 * getters just return the stored fields. Each entry point without a component argument falls back
 * to DataBindingUtil's default component.
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.BindPhoneActivity;
import com.calnelor.tablepark.ui.BindPhoneActivityVm;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.common.widgets.FontIconView;

public abstract class ActivityBindLoginBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fontIconBack;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView tvTopAction;

  @NonNull
  public final AppCompatCheckBox protocolCheckBox;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView userProtocolText;

  @NonNull
  public final TextView privateProtocolText;

  @NonNull
  public final TextView phoneLine;

  @NonNull
  public final View viewLinePhone;

  @NonNull
  public final View viewLine;

  /**
   * Set only through setBindPhoneActivity; the concrete binding reads it when a click arrives.
   */
  @Bindable
  public BindPhoneActivity mBindPhoneActivity;

  @Bindable
  public BindPhoneActivityVm mBindPhoneActivityVm;

  /**
   * Parameters fill fields in order, but several names differ: titleText fills tvTopAction,
   * phoneEditText fills etPhone, topLine fills viewLinePhone and vvLine fills viewLine. Callers
   * must pass the views in exactly this order.
   */
  public ActivityBindLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView fontIconBack, LinearLayout bottomLayout, TextView titleText,
      AppCompatCheckBox protocolCheckBox, ClearEditText phoneEditText, ImageView wechatIcon,
      LinearLayout phoneLayout, TextView rightText, TextView countryCodeText,
      TextView userProtocolText, TextView privateProtocolText, TextView phoneLine, View topLine,
      View vvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIconBack = fontIconBack;
    this.bottomLayout = bottomLayout;
    this.tvTopAction = titleText;
    this.protocolCheckBox = protocolCheckBox;
    this.etPhone = phoneEditText;
    this.wechatIcon = wechatIcon;
    this.phoneLayout = phoneLayout;
    this.rightText = rightText;
    this.countryCodeText = countryCodeText;
    this.userProtocolText = userProtocolText;
    this.privateProtocolText = privateProtocolText;
    this.phoneLine = phoneLine;
    this.viewLinePhone = topLine;
    this.viewLine = vvLine;
  }

  public abstract void setBindPhoneActivity(@Nullable BindPhoneActivity bindPhoneActivity);

  @Nullable
  public BindPhoneActivity getBindPhoneActivity() {
    return mBindPhoneActivity;
  }

  /**
   * Declared for the view-model variable; getBindPhoneActivityVm only returns what the
   * implementation stored.
   */
  public abstract void setBindPhoneActivityVm(@Nullable BindPhoneActivityVm bindPhoneActivityVm);

  @Nullable
  public BindPhoneActivityVm getBindPhoneActivityVm() {
    return mBindPhoneActivityVm;
  }

  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return (ActivityBindLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_login,
            null, false, component);
  }

  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (ActivityBindLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_login,
            root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityBindLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindLoginBinding)bind(component, view, R.layout.activity_bind_login);
  }
}
