/*
 * Defines the login screen's binding contract: final references to twelve views, two @Bindable
 * variables (a LoginVM and the LoginActivity), and static factories for R.layout.activity_login.
 * Subclasses supply the two variable setters, while the getters return the stored fields as they
 * are. Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one. That overload either inflates the layout
 * through inflateInternal or binds an existing view through ViewDataBinding.bind.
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
import com.calnelor.tablepark.ui.LoginActivity;
import com.calnelor.tablepark.ui.LoginVM;
import com.syritec.common.widgets.ClearEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatCheckBox cbProtocol;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final View viewLinePhone;

  @NonNull
  public final View vvLine;

  /**
   * This field is assigned by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  public LoginVM mViewModel;

  /**
   * The subclass's click callback reads this field at click time, so replacing it changes which
   * activity handles later clicks.
   */
  @Bindable
  public LoginActivity mActivity;

  /**
   * Parameter names differ from the fields they fill: fontIcon goes to ivBack, actionText to
   * tvTitle, phoneEdit to etPhone and topLine to vvLine. The argument order must match the casts
   * in the subclass constructor.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fontIcon, LinearLayout bottomLayout, TextView actionText,
      AppCompatCheckBox agreementCheckBox, ClearEditText phoneEdit, ImageView wechatIcon,
      LinearLayout phoneLayout, TextView countryCodeText, TextView privacyText,
      TextView userProtocolText, View phoneLine, View topLine) {
    // The _localFieldCount argument is the number of observable fields the subclass tracks;
    // ActivityLoginBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = fontIcon;
    this.bottomLayout = bottomLayout;
    this.tvTitle = actionText;
    this.cbProtocol = agreementCheckBox;
    this.etPhone = phoneEdit;
    this.ivWechat = wechatIcon;
    this.phoneLayout = phoneLayout;
    this.countryCodeText = countryCodeText;
    this.tvPrivateProtocol = privacyText;
    this.tvUserProtocol = userProtocolText;
    this.viewLinePhone = phoneLine;
    this.vvLine = topLine;
  }

  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login under root and attaches it only when
    // attachToRoot is true; the cast assumes the returned binding is of this type.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This behaves like the overload above with a null parent and attachToRoot false, so the
    // caller must place the returned root view itself.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view, and the layout id tells ViewDataBinding which binding
    // to build for activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
