/*
 * Declares the binding for the layout_unregister_verify_fragment layout. It exposes references to
 * a VerifyCodeEditText and six TextViews and has no bindable variables. The inflate overloads
 * inflate this layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Nothing here sets text or listeners, so callers work with
 * the exposed fields directly.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.VerifyCodeEditText;

public abstract class LayoutUnregisterVerifyFragmentBinding extends ViewDataBinding {
  /**
   * Its input behaviour comes from the VerifyCodeEditText widget class, not from this binding.
   */
  @NonNull
  public final VerifyCodeEditText codeEditText;

  @NonNull
  public final TextView tv1Text;

  @NonNull
  public final TextView tv2Text;

  @NonNull
  public final TextView tv3Text;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView phoneText;

  /**
   * Only stores the views; the subclass finds and casts them before calling this constructor.
   */
  public LayoutUnregisterVerifyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerifyCodeEditText codeEditText, TextView tv1Text, TextView tv2Text,
      TextView tv3Text, TextView errorText, TextView nextButton, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.tv1Text = tv1Text;
    this.tv2Text = tv2Text;
    this.tv3Text = tv3Text;
    this.errorText = errorText;
    this.nextButton = nextButton;
    this.phoneText = phoneText;
  }

  @NonNull
  public static LayoutUnregisterVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnregisterVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies the root's layout parameters; attachToRoot true also adds the
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnregisterVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnregisterVerifyFragmentBinding>inflateInternal(inflater, com.syritec.user.R.layout.layout_unregister_verify_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUnregisterVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnregisterVerifyFragmentBinding>inflateInternal(inflater, com.syritec.user.R.layout.layout_unregister_verify_fragment, null, false, component);
  }

  public static LayoutUnregisterVerifyFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnregisterVerifyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUnregisterVerifyFragmentBinding)bind(component, view, com.syritec.user.R.layout.layout_unregister_verify_fragment);
  }
}
