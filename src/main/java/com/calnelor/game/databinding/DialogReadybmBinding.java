/*
 * Holds references to the dialog_readybm layout's two buttons and its info text view, plus a
 * bindable ChallengeMode whose values fill the dialog's other text views. The static inflate and
 * bind factories follow the same pattern as the other bindings. Overloads that use the default
 * component forward to deprecated overloads taking the component as Object, and these call
 * ViewDataBinding for the concrete class. The challenge mode is assigned through the abstract
 * setChallengeMode, which DialogReadybmBindingImpl implements so that its views are refreshed.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.GameHomePageBean;

public abstract class DialogReadybmBinding extends ViewDataBinding {
  @Bindable
  public GameHomePageBean.ChallengeMode mChallengeMode;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Button trueButton;

  /**
   * Only three views are held here; the four text views filled from the challenge mode are private
   * to the concrete class.
   */
  public DialogReadybmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView infoText, Button trueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.infoText = infoText;
    this.trueButton = trueButton;
  }

  @NonNull
  public static DialogReadybmBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReadybmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached to any
    // hierarchy.
    return ViewDataBinding.<DialogReadybmBinding>inflateInternal(inflater, R.layout.dialog_readybm, null, false, component);
  }

  @NonNull
  public static DialogReadybmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReadybmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadybmBinding>inflateInternal(inflater, R.layout.dialog_readybm, root, attachToRoot, component);
  }

  public static DialogReadybmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogReadybmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_readybm layout.
    return (DialogReadybmBinding)bind(component, view, R.layout.dialog_readybm);
  }

  /**
   * Null is accepted; DialogReadybmBindingImpl then writes null text into all four of its bound
   * text views.
   */
  public abstract void setChallengeMode(@Nullable GameHomePageBean.ChallengeMode challengeMode);

  @Nullable
  public GameHomePageBean.ChallengeMode getChallengeMode() {
    return mChallengeMode;
  }
}
