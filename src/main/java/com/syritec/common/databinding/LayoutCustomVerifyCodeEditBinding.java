/*
 * Gives typed access to the container and six digit inputs of the verify-code layout. Fields are
 * set once by the constructor. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_custom_verify_code_edit, and the bind overloads reach the library bind call.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class LayoutCustomVerifyCodeEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeContainer;

  /**
   * codeInput1 to codeInput6 are separate fields rather than an array, so code that loops over the
   * inputs must list all six.
   */
  @NonNull
  public final EditText codeInput1;

  @NonNull
  public final EditText codeInput2;

  @NonNull
  public final EditText codeInput3;

  @NonNull
  public final EditText codeInput4;

  @NonNull
  public final EditText codeInput5;

  @NonNull
  public final EditText codeInput6;

  /**
   * Parameter order is the container, then inputs 1 to 6. The six EditText parameters share one
   * type, so a caller that misorders them still compiles.
   */
  public LayoutCustomVerifyCodeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout codeContainer, EditText codeInput1, EditText codeInput2,
      EditText codeInput3, EditText codeInput4, EditText codeInput5, EditText codeInput6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeContainer = codeContainer;
    this.codeInput1 = codeInput1;
    this.codeInput2 = codeInput2;
    this.codeInput3 = codeInput3;
    this.codeInput4 = codeInput4;
    this.codeInput5 = codeInput5;
    this.codeInput6 = codeInput6;
  }

  @NonNull
  public static LayoutCustomVerifyCodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomVerifyCodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomVerifyCodeEditBinding>inflateInternal(inflater, R.layout.layout_custom_verify_code_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomVerifyCodeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomVerifyCodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // by the caller.
    return ViewDataBinding.<LayoutCustomVerifyCodeEditBinding>inflateInternal(inflater, R.layout.layout_custom_verify_code_edit, null, false, component);
  }

  public static LayoutCustomVerifyCodeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomVerifyCodeEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (LayoutCustomVerifyCodeEditBinding)bind(component, view, R.layout.layout_custom_verify_code_edit);
  }
}
