/*
 * Abstract binding for the act_convertact layout that exposes its views as final fields and holds
 * a bindable ConVertActVm, leaving setConvertActVm to the concrete subclass that tracks changes.
 * The static inflate and bind overloads all end in inflateInternal or bind with this layout's id,
 * and they use the default binding component when the caller passes none.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.R;
import com.syritec.user.ui.dressprop.detail.ConVertActVm;

public abstract class ActConvertactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocalArea;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final ShapeTextView stBtn;

  @NonNull
  public final TextView tvHava;

  @NonNull
  public final CommonNavigationBinding includedNavigation;

  @NonNull
  public final RoundedImageView rivPicture;

  @NonNull
  public final LinearLayout llLargeLabel;

  @NonNull
  public final LinearLayout llAddressContainer;

  @NonNull
  public final LinearLayout llHavaContainer;

  @NonNull
  public final TextView tvRecipient;

  /**
   * Holds the current view model; the subclass setter writes it and getConvertActVm reads it back.
   */
  @Bindable
  public ConVertActVm mConvertActVm;

  /**
   * The subclass passes views taken from its slot array in exactly this parameter order;
   * _localFieldCount sizes the table of observed fields.
   */
  public ActConvertactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocalArea, TextView tvDetailAddress, ShapeTextView stBtn, TextView tvHava,
      CommonNavigationBinding includedNavigation, RoundedImageView rivPicture,
      LinearLayout llLargeLabel, LinearLayout llAddressContainer, LinearLayout llHavaContainer,
      TextView tvRecipient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocalArea = tvLocalArea;
    this.tvDetailAddress = tvDetailAddress;
    this.stBtn = stBtn;
    this.tvHava = tvHava;
    this.includedNavigation = includedNavigation;
    this.rivPicture = rivPicture;
    this.llLargeLabel = llLargeLabel;
    this.llAddressContainer = llAddressContainer;
    this.llHavaContainer = llHavaContainer;
    this.tvRecipient = tvRecipient;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind rather than updating views
   * at once.
   */
  public abstract void setConvertActVm(@Nullable ConVertActVm convertActVm);

  @Nullable
  public ConVertActVm getConvertActVm() {
    return mConvertActVm;
  }

  @NonNull
  public static ActConvertactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActConvertactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActConvertactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.act_convertact and returns the binding tied to that
    // layout, cast to this type.
    return ViewDataBinding.<ActConvertactBinding>inflateInternal(inflater, R.layout.act_convertact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActConvertactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActConvertactBinding>inflateInternal(inflater, R.layout.act_convertact, null, false, component);
  }

  public static ActConvertactBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActConvertactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_convertact.
    return (ActConvertactBinding)bind(component, view, R.layout.act_convertact);
  }
}
