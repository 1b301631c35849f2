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
import com.syritec.common.widgets.FontIconView;

/**
 * Base type for the login layout: the views named in the XML as final fields, plus the two
 * bindable variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fontIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final ClearEditText phoneEdit;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView userProtocolText;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final View topLine;

  /**
   * Set through setViewModel in the subclass; getViewModel may return null until it is assigned.
   */
  @Bindable
  public LoginVM mViewModel;

  /**
   * The click callbacks read this field when a click happens, so a null activity turns the clicks
   * into no-ops.
   */
  @Bindable
  public LoginActivity mActivity;

  /**
   * The view arguments come in the exact slot order the subclass casts them in; reordering either
   * side silently swaps views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView fontIcon, LinearLayout bottomLayout, TextView actionText,
      AppCompatCheckBox agreementCheckBox, ClearEditText phoneEdit, ImageView wechatIcon,
      LinearLayout phoneLayout, TextView countryCodeText, TextView privacyText,
      TextView userProtocolText, View phoneLine, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIcon = fontIcon;
    this.bottomLayout = bottomLayout;
    this.actionText = actionText;
    this.agreementCheckBox = agreementCheckBox;
    this.phoneEdit = phoneEdit;
    this.wechatIcon = wechatIcon;
    this.phoneLayout = phoneLayout;
    this.countryCodeText = countryCodeText;
    this.privacyText = privacyText;
    this.userProtocolText = userProtocolText;
    this.phoneLine = phoneLine;
    this.topLine = topLine;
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
    // Uses the application-wide default DataBindingComponent; null is allowed when none is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with attachToRoot false still uses root for layout params, but returns the layout
    // without adding it to root.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout, or the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
