/*
 * Wraps the frg_answer_edit_select layout as a typed object that holds an edit field, a background
 * image and an AnswerEditTextFrgVm view model. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. When the caller passes no
 * component, DataBindingUtil's default component fills in. A subclass must supply setViewModel.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.ui.generalcaicai.answer.AnswerEditTextFrgVm;
import com.syritec.common.widgets.ClearEditText;

public abstract class FrgAnswerEditSelectBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivBg;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back. It is null until
   * set.
   */
  @Bindable
  public AnswerEditTextFrgVm mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The Impl
   * class passes 0.
   */
  public FrgAnswerEditSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPhone, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivBg = ivBg;
  }

  public abstract void setViewModel(@Nullable AnswerEditTextFrgVm viewModel);

  @Nullable
  public AnswerEditTextFrgVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgAnswerEditSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgAnswerEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAnswerEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgAnswerEditSelectBinding>inflateInternal(inflater, R.layout.frg_answer_edit_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgAnswerEditSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgAnswerEditSelectBinding>inflateInternal(inflater, R.layout.frg_answer_edit_select, null, false, component);
  }

  public static FrgAnswerEditSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAnswerEditSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view tree that is already inflated instead of creating a new one.
    return (FrgAnswerEditSelectBinding)bind(component, view, R.layout.frg_answer_edit_select);
  }
}
