/*
 * Gives typed access to three views of dialog_buytheresurrection_fail (confirmButton, numText and
 * titleText) and static factories for the binding. The inflate overloads add DataBindingUtil's
 * default component when none is given and all end in inflateInternal with this layout id. The
 * bind overloads attach the type to a view tree inflated elsewhere. The concrete subclass supplies
 * each view once, and the final fields hold them from then on.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

/**
 * Abstract so that the concrete subclass can find and supply the views from its id table.
 */
public abstract class DialogBuytheresurrectionFailBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes its array slots in this exact order: confirm, num, title.
   */
  public DialogBuytheresurrectionFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, TextView numText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.numText = numText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogBuytheresurrectionFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload: no parent and no attaching, so the caller must place
    // getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuytheresurrectionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuytheresurrectionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place this type's layout id drives inflation; all the other inflate overloads lead
    // here.
    return ViewDataBinding.<DialogBuytheresurrectionFailBinding>inflateInternal(inflater, R.layout.dialog_buytheresurrection_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBuytheresurrectionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the root view comes back without parent-based layout parameters.
    return ViewDataBinding.<DialogBuytheresurrectionFailBinding>inflateInternal(inflater, R.layout.dialog_buytheresurrection_fail, null, false, component);
  }

  public static DialogBuytheresurrectionFailBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_buytheresurrection_fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuytheresurrectionFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class chooses the binding from the layout id, and the cast relies on that id
    // mapping to this type.
    return (DialogBuytheresurrectionFailBinding)bind(component, view, R.layout.dialog_buytheresurrection_fail);
  }
}
