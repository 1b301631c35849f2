/*
 * Gives typed access to the ten views of the dialog_sc_exchange layout: one EditText, two
 * AppCompatImageView controls, six text views, a coin image and a ShapeTextView button. The static
 * inflate and bind methods all resolve against R.layout.dialog_sc_exchange through the data
 * binding library. The constructor only stores the views it is handed, so each field refers to the
 * view inflated for that one instance.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class DialogScExchangeBinding extends ViewDataBinding {
  /**
   * addButton and minusButton are image views, not Button instances, whatever their names suggest.
   */
  @NonNull
  public final AppCompatImageView addButton;

  /**
   * A ShapeTextView from the com.hjq.shape library, filled from the view with id buy.
   */
  @NonNull
  public final ShapeTextView buyButton;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView errorText;

  /**
   * The only editable view here. In DialogScExchangeBottomBinding the field with the same name is
   * a plain TextView.
   */
  @NonNull
  public final EditText inputEdit;

  /**
   * Filled from the view with id hava.
   */
  @NonNull
  public final TextView havaText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final AppCompatImageView minusButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView totalText;

  public DialogScExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addButton, ShapeTextView buyButton, ImageView coinImage, TextView errorText,
      EditText inputEdit, TextView havaText, TextView maxText, AppCompatImageView minusButton,
      TextView infoText, TextView totalText) {
    // The base class sizes its observed-field table from _localFieldCount; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.buyButton = buyButton;
    this.coinImage = coinImage;
    this.errorText = errorText;
    this.inputEdit = inputEdit;
    this.havaText = havaText;
    this.maxText = maxText;
    this.minusButton = minusButton;
    this.infoText = infoText;
    this.totalText = totalText;
  }

  @NonNull
  public static DialogScExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; with attachToRoot true, the inflated root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but it is where the three-argument overload ends after adding the default
    // component.
    return ViewDataBinding.<DialogScExchangeBinding>inflateInternal(inflater, R.layout.dialog_sc_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogScExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScExchangeBinding>inflateInternal(inflater, R.layout.dialog_sc_exchange, null, false, component);
  }

  public static DialogScExchangeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_sc_exchange without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (DialogScExchangeBinding)bind(component, view, R.layout.dialog_sc_exchange);
  }
}
