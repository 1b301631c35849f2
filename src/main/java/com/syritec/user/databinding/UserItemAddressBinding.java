/*
 * Gives typed access to the user_item_address layout through nine non-null view fields, which the
 * constructor fills once, plus static factories. Every inflate overload ends in inflateInternal
 * with R.layout.user_item_address. The shorter overloads supply DataBindingUtil's default
 * component, and the single-inflater form also passes no parent and attachToRoot false. bind wraps
 * a view that has already been inflated from this layout. UserItemAddressBindingImpl supplies the
 * real view lookups through this constructor.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

//address item
public abstract class UserItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final CheckedTextView cbPb;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ShapeTextView easeInOut;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ShapeTextView masked;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvExpress;

  /**
   * The fields are final and assigned only here, so a binding's view references never change after
   * construction. _localFieldCount is passed to the base class unchanged.
   */
  public UserItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressInfo, CheckedTextView cbPb, ImageView deleteButton,
      ShapeTextView easeInOut, ImageView ivGoto, ShapeTextView masked, TextView name,
      TextView tvExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressInfo = addressInfo;
    this.cbPb = cbPb;
    this.deleteButton = deleteButton;
    this.easeInOut = easeInOut;
    this.ivGoto = ivGoto;
    this.masked = masked;
    this.name = name;
    this.tvExpress = tvExpress;
  }

  @NonNull
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the (inflater, component) overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below but with the default component filled in. When
    // attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemAddressBinding>inflateInternal(inflater, R.layout.user_item_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemAddressBinding>inflateInternal(inflater, R.layout.user_item_address, null, false, component);
  }

  public static UserItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class bind for R.layout.user_item_address, so view must be the
    // root of that layout.
    return (UserItemAddressBinding)bind(component, view, R.layout.user_item_address);
  }
}
