/*
 * Holds the code input field and navigation include of the screen that sets the teen mode
 * password, plus a bindable YourStyleCodeViewModel, and builds instances from act_yourstylecode.
 * Overloads that take no component use DataBindingUtil's default and pass through to the ones that
 * call the ViewDataBinding helpers with the layout id and cast the result. mViewModel is written
 * only through the subclass's setViewModel, so that a rebind gets flagged, and getViewModel reads
 * it.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.view.VerificationCodeEditText;
import com.syritec.user.R;
import com.syritec.user.ui.set.YourStyleCodeViewModel;

/**
 * 青少年模式设置的密码
 */
public abstract class ActYourstylecodeBinding extends ViewDataBinding {

  // 代码输入框
  @NonNull
  public final VerificationCodeEditText codeEditText;
  // 导航栏
  @NonNull
  public final CommonNavigationBinding navigation;
  // vm
  @Bindable
  public YourStyleCodeViewModel mViewModel;

  /**
   * codeEditText comes from the et_code slot and navigation from the include slot of the
   * subclass's binding array.
   */
  public ActYourstylecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeEditText codeEditText, CommonNavigationBinding navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.navigation = navigation;
  }

  public static ActYourstylecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYourstylecodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an act_yourstylecode inflation.
    return (ActYourstylecodeBinding) bind(bindingComponent, view, R.layout.act_yourstylecode);
  }

  @NonNull
  public static ActYourstylecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActYourstylecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActYourstylecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActYourstylecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_yourstylecode, root, attachToRoot,
        bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActYourstylecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must attach the root.
    return (ActYourstylecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_yourstylecode, null, false, bindingComponent);
  }

  /**
   * A null model is accepted, and the prompt then shows the text for a step other than 1.
   */
  public abstract void setViewModel(@Nullable YourStyleCodeViewModel viewModel);

  @Nullable
  public YourStyleCodeViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }
}
