/*
 * Declares the typed views of the user_act_address layout together with the AddressActVm that
 * drives them. The views are the receiver input, the included navigation bar's own binding, the
 * button row, the default check box and two text views. The concrete subclass fills each view
 * field once in its constructor. The subclass's setVm stores the model in mVm, and getVm reads it
 * back. Every inflate and bind overload ends in inflateInternal or the three-argument bind with
 * this layout, and DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.user.R;
import com.syritec.user.ui.address.AddressActVm;

public abstract class UserActAddressBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText receiverInput;

  /**
   * Held as a binding rather than a view because the navigation bar is an included layout with its
   * own bound fields.
   */
  @NonNull
  public final CommonNavigationBinding navigation;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CheckBox defaultCheck;

  @NonNull
  public final TextView expressText;

  @NonNull
  public final TextView infoText;

  @Bindable
  public AddressActVm mVm;

  public UserActAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText receiverInput, CommonNavigationBinding navigation, LinearLayout buttonLayout,
      CheckBox defaultCheck, TextView expressText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiverInput = receiverInput;
    this.navigation = navigation;
    this.buttonLayout = buttonLayout;
    this.defaultCheck = defaultCheck;
    this.expressText = expressText;
    this.infoText = infoText;
  }

  /**
   * The implementation stores vm, sets the vm dirty bit, notifies listeners and schedules a
   * rebind, so the views read the new model on the next pass.
   */
  public abstract void setVm(@Nullable AddressActVm vm);

  @Nullable
  public AddressActVm getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static UserActAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActAddressBinding>inflateInternal(inflater, R.layout.user_act_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActAddressBinding>inflateInternal(inflater, R.layout.user_act_address, null, false, component);
  }

  public static UserActAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActAddressBinding)bind(component, view, R.layout.user_act_address);
  }
}
