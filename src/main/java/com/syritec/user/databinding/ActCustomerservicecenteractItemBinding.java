/*
 * Declares the binding type for the item layout, with two public views (an icon and a text) and
 * static factories that inflate the act_customerservicecenteract_item layout or bind an existing
 * view of it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component overloads, which do the work through ViewDataBinding.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ActCustomerservicecenteractItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is the number of observed
   * fields, and the subclass for this layout passes zero.
   */
  public ActCustomerservicecenteractItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemIcon, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemText = itemText;
  }

  @NonNull
  public static ActCustomerservicecenteractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCustomerservicecenteractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActCustomerservicecenteractItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCustomerservicecenteractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCustomerservicecenteractItemBinding>inflateInternal(inflater, R.layout.act_customerservicecenteract_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCustomerservicecenteractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActCustomerservicecenteractItemBinding>inflateInternal(inflater, R.layout.act_customerservicecenteract_item, null, false, component);
  }

  @Deprecated
  public static ActCustomerservicecenteractItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ActCustomerservicecenteractItemBinding)bind(component, view, R.layout.act_customerservicecenteract_item);
  }
}
