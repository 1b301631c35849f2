/*
 * Declares the view fields and factory methods for the dialog_sc_exchange layout. A concrete
 * subclass chosen by the data binding library is what inflate and bind actually return. Each
 * factory ends in inflateInternal or bind with that layout id, and the forms without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package user.databinding;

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

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView contentText;

  /**
   * Only stores the views passed in; finding them in the inflated tree happens before this
   * constructor is called.
   */
  public DialogScExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, ShapeTextView confirmButton, ImageView productImage,
      TextView pointsText, EditText inputEdit, TextView titleText, TextView hintText,
      AppCompatImageView arrowIcon, TextView balanceText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.productImage = productImage;
    this.pointsText = pointsText;
    this.inputEdit = inputEdit;
    this.titleText = titleText;
    this.hintText = hintText;
    this.arrowIcon = arrowIcon;
    this.balanceText = balanceText;
    this.contentText = contentText;
  }

  @NonNull
  public static DialogScExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; parent also supplies the root's layout
    // params.
    return ViewDataBinding.<DialogScExchangeBinding>inflateInternal(inflater, R.layout.dialog_sc_exchange, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogScExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScExchangeBinding>inflateInternal(inflater, R.layout.dialog_sc_exchange, null, false, component);
  }

  public static DialogScExchangeBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must come from dialog_sc_exchange, because that layout
    // id is passed along for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding built for this layout id.
    return (DialogScExchangeBinding)bind(component, view, R.layout.dialog_sc_exchange);
  }
}
