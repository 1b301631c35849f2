/*
 * Gives typed access to five views of the dialog_buytheresurrection layout (two buttons and three
 * text views) and static factories that create or attach the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. The bind overloads wrap a view tree that was inflated
 * elsewhere. A concrete subclass passes the views to the constructor once, and the fields are
 * final, so they never change afterwards.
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
 * Abstract because the concrete subclass finds the views; callers only see the final fields below.
 */
public abstract class DialogBuytheresurrectionBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button confirmButton;

  /**
   * The parameter order is the contract with the subclass, which casts each slot of its bindings
   * array into the matching position.
   */
  public DialogBuytheresurrectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView infoText, TextView numText, TextView titleText,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.infoText = infoText;
    this.numText = numText;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogBuytheresurrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent and attachToRoot false, so
    // the returned root starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuytheresurrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to build layout parameters for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuytheresurrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path reaches this line, and this layout id is what links the inflated tree
    // to this binding type.
    return ViewDataBinding.<DialogBuytheresurrectionBinding>inflateInternal(inflater, R.layout.dialog_buytheresurrection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBuytheresurrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add binding.getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<DialogBuytheresurrectionBinding>inflateInternal(inflater, R.layout.dialog_buytheresurrection, null, false, component);
  }

  public static DialogBuytheresurrectionBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_buytheresurrection, for example one supplied by a
    // dialog's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuytheresurrectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding from the layout id, and the cast assumes that id maps to
    // this type.
    return (DialogBuytheresurrectionBinding)bind(component, view, R.layout.dialog_buytheresurrection);
  }
}
