/*
 * Holds the views of the dialog_checkbind layout together with a bindable CheckBindDialog, and
 * offers static bind and inflate entry points that each end in the data binding library's bind or
 * inflateInternal for that layout. A concrete subclass supplies the body of setDialog. Callers get
 * an instance from one of the factories, then call setDialog so the layout's expressions can see
 * the dialog. Each view field is final and set once in the constructor.
 */
package user.databinding;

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

public abstract class CheckBindDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final FontIconView closeIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView descView;

  /**
   * getDialog returns this field as it stands, so it reads null until a value is stored here.
   */
  @Bindable
  public CheckBindDialog dialog;

  /**
   * Stores the views in the order given, with no checks. cancelButton, confirmButton and
   * sendCodeButton are all Button, so passing two of them swapped still compiles and leaves each
   * field pointing at the other view.
   */
  public CheckBindDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, Button sendCodeButton, FontIconView closeIcon,
      TextView titleView, EditText codeInput, TextView descView) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass picks the
    // number.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.sendCodeButton = sendCodeButton;
    this.closeIcon = closeIcon;
    this.titleView = titleView;
    this.codeInput = codeInput;
    this.descView = descView;
  }

  @Nullable
  public CheckBindDialog getDialog() {
    return dialog;
  }

  public abstract void setDialog(@Nullable CheckBindDialog dialog);

  /**
   * Uses the library's default binding component, which is null unless the app sets one. The
   * layout id decides which binding class is built, so the view must come from dialog_checkbind.
   */
  public static CheckBindDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBindDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckBindDialogBinding)bind(component, view, R.layout.dialog_checkbind);
  }

  /**
   * No parent is given, so the root's layout_ attributes are dropped: there is no parent to build
   * layout parameters from.
   */
  @NonNull
  public static CheckBindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning. A given root supplies layout
   * parameters, and it also receives the new view when attachToRoot is true.
   */
  @NonNull
  public static CheckBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated inflate overloads end here or at the next overload, passing the default
   * component as component.
   */
  @Deprecated
  @NonNull
  public static CheckBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CheckBindDialogBinding)inflateInternal(inflater, R.layout.dialog_checkbind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CheckBindDialogBinding)inflateInternal(inflater, R.layout.dialog_checkbind, null, false, component);
  }
}
