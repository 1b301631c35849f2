/*
 * Declares the data-binding type for the revoke-confirm dialog layout, exposing its title, confirm
 * and cancel TextViews. Each inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind for ykim_chat_layout_revoke_confirm_dialog. Because this class is abstract, the object
 * returned must be a subclass such as RevokeConfirmDialogBindingImpl that fills the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuiconversation.R;

public abstract class RevokeConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the subclass
   * passes zero because the layout has no observable variables.
   */
  public RevokeConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RevokeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and defers to the overload below, so the dialog root is created
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevokeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent-derived layout
    // params, which suits a dialog whose window supplies its own container.
    return ViewDataBinding.<RevokeConfirmDialogBinding>inflateInternal(inflater, R.layout.ykim_chat_layout_revoke_confirm_dialog, null, false, component);
  }

  @NonNull
  public static RevokeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the view is added to that parent, but the binding
    // still refers to the dialog's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevokeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RevokeConfirmDialogBinding>inflateInternal(inflater, R.layout.ykim_chat_layout_revoke_confirm_dialog, root, attachToRoot, component);
  }

  public static RevokeConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevokeConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this abstract type.
    return (RevokeConfirmDialogBinding)bind(component, view, R.layout.ykim_chat_layout_revoke_confirm_dialog);
  }
}
