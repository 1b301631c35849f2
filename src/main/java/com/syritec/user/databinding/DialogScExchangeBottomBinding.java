/*
 * Gives typed access to the fourteen views of the dialog_sc_exchange_bottom layout, made up of
 * image views, text views, a LinearLayout row, two plain divider-style views and a ShapeTextView
 * button. It has the same static inflate and bind entry points as the other bindings, all keyed on
 * R.layout.dialog_sc_exchange_bottom. Unlike DialogScExchangeBinding, its middle text field is not
 * an EditText. It also adds a close image and a game-name row, filled from the ivClose,
 * ll_game_name and tv_gameName ids.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class DialogScExchangeBottomBinding extends ViewDataBinding {
  /**
   * addImage and minusImage are ImageView here, while DialogScExchangeBinding names its pair
   * addButton and minusButton and types them as AppCompatImageView.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ShapeTextView buyButton;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView errorText;

  /**
   * Typed as TextView and filled from id etInput, so EditText methods are not reachable through
   * this field without a cast.
   */
  @NonNull
  public final TextView inputEdit;

  @NonNull
  public final TextView havaText;

  /**
   * Filled from the view with id ivClose.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llGameName;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final ImageView minusImage;

  /**
   * Filled from id tv_gameName and sits in the llGameName row's slot neighbour, slot 3.
   */
  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView totalText;

  /**
   * Typed only as View, so only View methods such as setVisibility are available without a cast.
   * It is filled from id viewVLine01, and viewVLine02 likewise from its own id.
   */
  @NonNull
  public final View viewVLine01;

  @NonNull
  public final View viewVLine02;

  public DialogScExchangeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, ShapeTextView buyButton, ImageView coinImage,
      TextView errorText, TextView inputEdit, TextView havaText, AppCompatImageView ivClose,
      LinearLayout llGameName, TextView maxText, ImageView minusImage, TextView gameNameText,
      TextView totalText, View viewVLine01, View viewVLine02) {
    // The implementation passes 0 for _localFieldCount since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.buyButton = buyButton;
    this.coinImage = coinImage;
    this.errorText = errorText;
    this.inputEdit = inputEdit;
    this.havaText = havaText;
    this.ivClose = ivClose;
    this.llGameName = llGameName;
    this.maxText = maxText;
    this.minusImage = minusImage;
    this.gameNameText = gameNameText;
    this.totalText = totalText;
    this.viewVLine01 = viewVLine01;
    this.viewVLine02 = viewVLine02;
  }

  @NonNull
  public static DialogScExchangeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component and no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScExchangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; with attachToRoot true, the inflated root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScExchangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but both non-deprecated inflate overloads end up here or in the next overload.
    return ViewDataBinding.<DialogScExchangeBottomBinding>inflateInternal(inflater, R.layout.dialog_sc_exchange_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogScExchangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScExchangeBottomBinding>inflateInternal(inflater, R.layout.dialog_sc_exchange_bottom, null, false, component);
  }

  public static DialogScExchangeBottomBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_sc_exchange_bottom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScExchangeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout.
    return (DialogScExchangeBottomBinding)bind(component, view, R.layout.dialog_sc_exchange_bottom);
  }
}
