/*
 * Declares the typed data-binding class for the delete-confirmation dialog layout, exposing its
 * title and its confirm and cancel buttons. The inflate and bind overloads differ only in whether
 * a DataBindingComponent is passed. Those without one fetch the default from DataBindingUtil and
 * forward to the variants that take it. Callers receive an instance of this abstract type, built
 * by the data-binding runtime from the layout id.
 */
package app.chat.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuiconversationlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DeleteConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView title;

  /**
   * _root is the inflated view tree, and _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  public DeleteConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.title = title;
  }

  @NonNull
  public static DeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and returns the binding for it; attachToRoot is
    // handed to the inflater as given.
    return ViewDataBinding.<DeleteConfirmDialogBinding>inflateInternal(inflater, R.layout.ykim_conversation_delete_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the view gets no parent
    // layout params.
    return ViewDataBinding.<DeleteConfirmDialogBinding>inflateInternal(inflater, R.layout.ykim_conversation_delete_confirm_dialog, null, false, component);
  }

  public static DeleteConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the dialog's layout id and casts the result
    // to this type.
    return (DeleteConfirmDialogBinding)bind(component, view, R.layout.ykim_conversation_delete_confirm_dialog);
  }
}
