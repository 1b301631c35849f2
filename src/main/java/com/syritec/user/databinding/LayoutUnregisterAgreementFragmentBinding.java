/*
 * Declares the binding for the layout_unregister_agreement_fragment layout. It exposes references
 * to a check box, a LinearLayout, a ScrollView and three TextViews, and has no bindable variables.
 * Instances come from inflate, which inflates this layout through ViewDataBinding.inflateInternal,
 * or from bind, for a view that already exists. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Nothing in the binding writes text, checked state or
 * listeners, so callers set those on the fields directly.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUnregisterAgreementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView userProtocolText;

  /**
   * Only stores views the subclass has already found and cast; _localFieldCount sizes the base
   * class's observable-field tracking.
   */
  public LayoutUnregisterAgreementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox agreementCheckBox, LinearLayout agreementLayout,
      ScrollView scrollView, TextView contentText, TextView nextButton,
      TextView userProtocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementLayout = agreementLayout;
    this.scrollView = scrollView;
    this.contentText = contentText;
    this.nextButton = nextButton;
    this.userProtocolText = userProtocolText;
  }

  @NonNull
  public static LayoutUnregisterAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnregisterAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the root's layout parameters come from it; attachToRoot true also
    // adds the root there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnregisterAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnregisterAgreementFragmentBinding>inflateInternal(inflater, com.syritec.user.R.layout.layout_unregister_agreement_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUnregisterAgreementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUnregisterAgreementFragmentBinding>inflateInternal(inflater, com.syritec.user.R.layout.layout_unregister_agreement_fragment, null, false, component);
  }

  public static LayoutUnregisterAgreementFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnregisterAgreementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUnregisterAgreementFragmentBinding)bind(component, view, com.syritec.user.R.layout.layout_unregister_agreement_fragment);
  }
}
