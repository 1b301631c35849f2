/*
 * Abstract data-binding class for the dialog_accountsafebind layout: it holds final references to
 * two buttons and three text views, and its static factories make an instance either by inflating
 * that layout or by binding an existing view. The non-deprecated inflate overloads and the
 * one-argument bind supply DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which pass R.layout.dialog_accountsafebind to ViewDataBinding.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class AccountSafeBindDialogBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final Button cancelButton;

  @androidx.annotation.NonNull
  public final Button confirmButton;

  @androidx.annotation.NonNull
  public final TextView accountTitleView;

  @androidx.annotation.NonNull
  public final TextView phoneView;

  @androidx.annotation.NonNull
  public final TextView codeView;

  /**
   * Each view is assigned once here; _localFieldCount goes to ViewDataBinding unchanged and sets
   * how many observable slots a subclass can register.
   */
  public AccountSafeBindDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, TextView accountTitleView, TextView phoneView,
      TextView codeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.accountTitleView = accountTitleView;
    this.phoneView = phoneView;
    this.codeView = codeView;
  }

  @androidx.annotation.NonNull
  public static AccountSafeBindDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AccountSafeBindDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AccountSafeBindDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<AccountSafeBindDialogBinding>inflateInternal(inflater, R.layout.dialog_accountsafebind, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AccountSafeBindDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<AccountSafeBindDialogBinding>inflateInternal(inflater, R.layout.dialog_accountsafebind, null, false, component);
  }

  public static AccountSafeBindDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSafeBindDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind returns a general binding that is cast here, so the view must be the
    // root of dialog_accountsafebind for the cast to succeed.
    return (AccountSafeBindDialogBinding)bind(component, view, R.layout.dialog_accountsafebind);
  }
}
