/*
 * Declares the typed view fields and two bindable variables of the fast-login layout, plus static
 * inflate and bind entry points that build its concrete binding from R.layout.activity_fastlogin.
 * A subclass supplies the view instances in constructor order and implements both setters, while
 * the getters return the stored fields. Entry points without a component argument fall back to
 * DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeButton;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.FastLoginActivity;
import com.calnelor.tablepark.ui.FastLoginActivityVm;

public abstract class ActivityFastloginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeButton loginButton;

  @NonNull
  public final AppCompatCheckBox protocolCheckBox;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeButton otherLoginButton;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final View bottomLine;

  /**
   * Holds whatever setFastLoginActivity stores; the getter returns it unchanged, possibly null.
   */
  @Bindable
  public FastLoginActivity mFastLoginActivity;

  @Bindable
  public FastLoginActivityVm mFastLoginActivityVm;

  /**
   * Each parameter fills the field of the same name, so the caller's argument order must follow
   * this list exactly.
   */
  public ActivityFastloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ShapeButton loginButton, AppCompatCheckBox protocolCheckBox,
      ImageView logoImage, ImageView closeImage, View divider, TextView titleText,
      ShapeButton otherLoginButton, TextView protocolText, TextView privacyText, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loginButton = loginButton;
    this.protocolCheckBox = protocolCheckBox;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.divider = divider;
    this.titleText = titleText;
    this.otherLoginButton = otherLoginButton;
    this.protocolText = protocolText;
    this.privacyText = privacyText;
    this.bottomLine = bottomLine;
  }

  /**
   * Implementations decide whether storing a new activity also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setFastLoginActivity(@Nullable FastLoginActivity fastLoginActivity);

  @Nullable
  public FastLoginActivity getFastLoginActivity() {
    return mFastLoginActivity;
  }

  public abstract void setFastLoginActivityVm(@Nullable FastLoginActivityVm fastLoginActivityVm);

  @Nullable
  public FastLoginActivityVm getFastLoginActivityVm() {
    return mFastLoginActivityVm;
  }

  @NonNull
  public static ActivityFastloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached.
    return (ActivityFastloginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fastlogin,
            null, false, component);
  }

  @NonNull
  public static ActivityFastloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return (ActivityFastloginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fastlogin,
            root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_fastlogin, using the default component.
   */
  public static ActivityFastloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFastloginBinding)bind(component, view, R.layout.activity_fastlogin);
  }
}
