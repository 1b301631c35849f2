/*
 * Gives typed access to the views of the dialog_supportinfo layout: a button, a close icon, four
 * EditText inputs named rtInput, rtInputCoin, rtInputDay and rtInputPeope, and the text views
 * tvAdd, tvNum and tvUserCoin. Callers either inflate the layout through an inflate overload or
 * wrap an inflated root with bind. Both routes go through the data binding library, which builds
 * the concrete subclass and fills the final fields once. The overloads without a component
 * argument supply the library's default component and forward to the deprecated overloads.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class DialogSupportinfoBinding extends ViewDataBinding {

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText rtInput;

  @NonNull
  public final EditText rtInputCoin;

  @NonNull
  public final EditText rtInputDay;

  @NonNull
  public final EditText rtInputPeope;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserCoin;

  /**
   * Stores nine views that the subclass located. The parameter order here is the contract the
   * subclass must follow when it casts and passes them.
   */
  public DialogSupportinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView ivClose, EditText rtInput, EditText rtInputCoin, EditText rtInputDay,
      EditText rtInputPeope, TextView tvAdd, TextView tvNum, TextView tvUserCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.rtInput = rtInput;
    this.rtInputCoin = rtInputCoin;
    this.rtInputDay = rtInputDay;
    this.rtInputPeope = rtInputPeope;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvUserCoin = tvUserCoin;
  }

  @NonNull
  public static DialogSupportinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout_ attributes are not applied until
    // the caller places the view in a container.
    return ViewDataBinding.<DialogSupportinfoBinding>inflateInternal(inflater, R.layout.dialog_supportinfo, null, false, component);
  }

  @NonNull
  public static DialogSupportinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSupportinfoBinding>inflateInternal(inflater, R.layout.dialog_supportinfo, parent, attachToParent, component);
  }

  public static DialogSupportinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library selects the binding class from the dialog_supportinfo
    // layout id.
    return (DialogSupportinfoBinding)bind(component, view, R.layout.dialog_supportinfo);
  }
}
