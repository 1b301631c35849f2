/*
 * Gives typed access to the views of dialog_checkbind, plus one bindable variable: the
 * CheckBindDialog that receives the layout's click events. Subclasses implement setDialog so that
 * storing the dialog also schedules a rebind, while getDialog just returns the stored mDialog. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_checkbind. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;
import com.syritec.user.ui.accountsafe.dialog.CheckBindDialog;

public abstract class DialogCheckbindBinding extends ViewDataBinding {
  /**
   * Meant to be written through setDialog. Assigning it directly skips the dirty flag, the
   * property-change notice and the rebind request.
   */
  @Bindable
  public CheckBindDialog mDialog;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnClosePage;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FontIconView iconClose;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order in which the subclass passes its bindings slots, or
   * buttons would land in the wrong fields.
   */
  public DialogCheckbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnClosePage, Button btnBack, FontIconView iconClose,
      TextView tvErrMsg, EditText etInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnClosePage = btnClosePage;
    this.btnBack = btnBack;
    this.iconClose = iconClose;
    this.tvErrMsg = tvErrMsg;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete class can set its dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setDialog(@Nullable CheckBindDialog dialog);

  @Nullable
  public CheckBindDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCheckbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must place the root
    // view itself.
    return ViewDataBinding.<DialogCheckbindBinding>inflateInternal(inflater, R.layout.dialog_checkbind, null, false, component);
  }

  @NonNull
  public static DialogCheckbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<DialogCheckbindBinding>inflateInternal(inflater, R.layout.dialog_checkbind, root, attachToRoot, component);
  }

  public static DialogCheckbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_checkbind layout.
    return (DialogCheckbindBinding)bind(component, view, R.layout.dialog_checkbind);
  }
}
