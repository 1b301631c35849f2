/*
 * Holds the views of the activity_user_shipping_address screen: a title bar, name and phone
 * inputs, address, tag, default and detail rows, their labels, an error text and a save button.
 * The static inflate overloads create the screen from that layout, and bind wraps a hierarchy that
 * is already inflated. Every path reaches ViewDataBinding with the activity_user_shipping_address
 * id and, unless one is given, the default binding component. All twenty-two view fields are final
 * and set once in the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UserShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText nameEdit;

  @NonNull
  public final ShapeEditText phoneEdit;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final ShapeLinearLayout defaultLayout;

  @NonNull
  public final ShapeLinearLayout detailLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeButton saveButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView houseText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView streetText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Twenty-two views are passed by position, in the same order as the fields are declared; many
   * share the TextView type, so swapping two arguments would still compile but would wire the
   * wrong labels.
   */
  public UserShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText nameEdit, ShapeEditText phoneEdit, LinearLayout addressLayout,
      LinearLayout tagLayout, ShapeLinearLayout defaultLayout, ShapeLinearLayout detailLayout,
      TitleBar titleBar, ShapeButton saveButton, TextView addressText, TextView defaultText,
      TextView detailText, TextView errorText, TextView hintText, TextView houseText,
      TextView nameText, TextView numText, TextView phoneText, TextView regionText,
      TextView streetText, TextView tagText, TextView titleText, View divider) {
    // ViewDataBinding is initialised first with the component, root and local field count, and
    // only then are the views assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.addressLayout = addressLayout;
    this.tagLayout = tagLayout;
    this.defaultLayout = defaultLayout;
    this.detailLayout = detailLayout;
    this.titleBar = titleBar;
    this.saveButton = saveButton;
    this.addressText = addressText;
    this.defaultText = defaultText;
    this.detailText = detailText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.houseText = houseText;
    this.nameText = nameText;
    this.numText = numText;
    this.phoneText = phoneText;
    this.regionText = regionText;
    this.streetText = streetText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static UserShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates with a
    // null parent and attachToParent false, as an activity content view usually is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent immediately; when false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<UserShippingAddressBinding>inflateInternal(inflater, R.layout.activity_user_shipping_address, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static UserShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root layout parameters are left for the caller or the activity window
    // to supply.
    return ViewDataBinding.<UserShippingAddressBinding>inflateInternal(inflater, R.layout.activity_user_shipping_address, null, false, component);
  }

  public static UserShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_user_shipping_address; the ViewDataBinding built for it is
    // cast to this type.
    return (UserShippingAddressBinding)bind(component, view, R.layout.activity_user_shipping_address);
  }
}
