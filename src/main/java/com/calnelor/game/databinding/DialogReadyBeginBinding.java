/*
 * Abstract binding that exposes five views of the ready-to-begin dialog as public final fields,
 * set once in the constructor; a concrete subclass must find the views and pass them in.
 */
package com.calnelor.game.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_ready_begin: the title, count and info texts and the cancel and begin
 * buttons.
 */
public abstract class DialogReadyBeginBinding extends ViewDataBinding {
  public final Button cancelButton;
  public final TextView infoText;
  public final TextView numText;
  public final TextView titleText;
  public final Button beginButton;

  /**
   * The arguments come in a different order from the field declarations, and three are TextViews
   * and two are Buttons, so passing two same-typed views in swapped places compiles but wires the
   * wrong views.
   */
  protected DialogReadyBeginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView infoText, TextView numText, TextView titleText,
      Button beginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.infoText = infoText;
    this.numText = numText;
    this.titleText = titleText;
    this.beginButton = beginButton;
  }
}
