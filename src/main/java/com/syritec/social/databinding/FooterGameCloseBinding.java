/*
 * Declares the binding for a footer layout driven by a view model, plus inflate and bind factories
 * that fall back to the default binding component. The view model is held in a bindable field.
 * Subclasses must implement setViewModel so that storing a model also schedules a rebind, while
 * getViewModel just returns the last stored value, which may be null.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyNewFrgVm;

public abstract class FooterGameCloseBinding extends ViewDataBinding {

  /**
   * Marked bindable so that changes published under BR.viewModel reach observers; it is written
   * through setViewModel.
   */
  @Bindable public GeneralStrategyNewFrgVm mViewModel;

  public FooterGameCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterGameCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterGameCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FooterGameCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates footer_game_close; when attachToRoot is true, the result is added to root.
    return ViewDataBinding.<FooterGameCloseBinding>inflateInternal(inflater, R.layout.footer_game_close, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FooterGameCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<FooterGameCloseBinding>inflateInternal(inflater, R.layout.footer_game_close, null, false, component);
  }

  public static FooterGameCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterGameCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from footer_game_close, cast to this type.
    return (FooterGameCloseBinding)bind(component, view, R.layout.footer_game_close);
  }

  /**
   * Gets the ViewModel.
   * @return the ViewModel.
   */
  @Nullable
  public GeneralStrategyNewFrgVm getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  /**
   * Sets the ViewModel.
   * @param viewModel the ViewModel.
   */
  public abstract void setViewModel(@Nullable GeneralStrategyNewFrgVm viewModel);

}
