/*
 * Declares the abstract binding for the activity_bind_wechat_account layout. It exposes typed
 * references to its title bar, phone text, code input, get-code button and submit button, and it
 * declares no bindable variables. ActivityBindWechatAccountBindingImpl supplies these references.
 * Callers get an instance through the inflate overloads or through bind; the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

/**
 * There are no variables to set here, so callers wire behaviour directly on the exposed views.
 */
public abstract class ActivityBindWechatAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView getCodeButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ShapeTextView submitButton;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  public ActivityBindWechatAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeEdit, TitleBar titleBar, ShapeTextView getCodeButton,
      TextView phoneText, ShapeTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.titleBar = titleBar;
    this.getCodeButton = getCodeButton;
    this.phoneText = phoneText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityBindWechatAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindWechatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWechatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bind_wechat_account and returns the binding typed
    // to this class.
    return ViewDataBinding.<ActivityBindWechatAccountBinding>inflateInternal(inflater, R.layout.activity_bind_wechat_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindWechatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityBindWechatAccountBinding>inflateInternal(inflater, R.layout.activity_bind_wechat_account, null, false, component);
  }

  public static ActivityBindWechatAccountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWechatAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bind_wechat_account.
    return (ActivityBindWechatAccountBinding)bind(component, view, R.layout.activity_bind_wechat_account);
  }
}
