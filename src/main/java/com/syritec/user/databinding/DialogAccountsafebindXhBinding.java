/*
 * Gives typed access to the views of the dialog_accountsafebind_xh layout, along with static
 * factories that inflate or bind that layout. The views are a code entry field, a negative button
 * and a positive button. The shorter factory overloads supply the default component and chain to
 * the deprecated overloads. Only those deprecated overloads pass the layout id to ViewDataBinding.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class DialogAccountsafebindXhBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCommonNegative;

  @NonNull
  public final Button btnCommonPositive;

  @NonNull
  public final EditText etCode;

  /**
   * Each parameter becomes the matching public field, and _localFieldCount goes to the base class
   * unchanged.
   */
  public DialogAccountsafebindXhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommonNegative, Button btnCommonPositive, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonNegative = btnCommonNegative;
    this.btnCommonPositive = btnCommonPositive;
    this.etCode = etCode;
  }

  @NonNull
  public static DialogAccountsafebindXhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating this way gives a detached tree, because the component overload passes a null
    // parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAccountsafebindXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountsafebindXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which resource is inflated, and the result is typed to this binding
    // class.
    return ViewDataBinding.<DialogAccountsafebindXhBinding>inflateInternal(inflater, R.layout.dialog_accountsafebind_xh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAccountsafebindXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountsafebindXhBinding>inflateInternal(inflater, R.layout.dialog_accountsafebind_xh, null, false, component);
  }

  public static DialogAccountsafebindXhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountsafebindXhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view using the layout id, then casts the general result from the base
    // class to this class.
    return (DialogAccountsafebindXhBinding)bind(component, view, R.layout.dialog_accountsafebind_xh);
  }
}
