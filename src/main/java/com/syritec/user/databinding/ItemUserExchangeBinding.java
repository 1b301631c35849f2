/*
 * Declares the binding for R.layout.item_user_exchange: three view references plus the bindable
 * data item, and static factories to create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload in
 * ViewDataBinding.bind. DataBindingUtil's default component is used when none is passed. setData
 * is left to the subclass that copies the item into the views, while getData returns whatever was
 * last assigned.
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
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;
import com.syritec.user.model.ExchangeSgsPropModel;

public abstract class ItemUserExchangeBinding extends ViewDataBinding {
  @Bindable
  public ExchangeSgsPropModel.DataDTO mData;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass supplies the views after mapping them, and _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  public ItemUserExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExtra, LinearLayout root, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExtra = tvExtra;
    this.root = root;
    this.tvNum = tvNum;
  }

  public abstract void setData(@Nullable ExchangeSgsPropModel.DataDTO data);

  @Nullable
  public ExchangeSgsPropModel.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemUserExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes no parent and attachToRoot false, so the returned root
    // is not added to any ViewGroup.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemUserExchangeBinding)androidx.databinding.ViewDataBinding.<ItemUserExchangeBinding>inflateInternal(inflater, R.layout.item_user_exchange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemUserExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemUserExchangeBinding)androidx.databinding.ViewDataBinding.<ItemUserExchangeBinding>inflateInternal(inflater, R.layout.item_user_exchange, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_user_exchange; the cast holds only for a view of that
   * layout.
   */
  public static ItemUserExchangeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemUserExchangeBinding)bind(bindingComponent, view, R.layout.item_user_exchange);
  }
}
