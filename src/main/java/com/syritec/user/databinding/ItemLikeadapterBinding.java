/*
 * Exposes the two text views of the item_likeadapter layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the data binding library, which builds the binding registered for
 * R.layout.item_likeadapter. The result is then cast to this type. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemLikeadapterBinding extends ViewDataBinding {

  @NonNull
  public final TextView blackTextView;

  @NonNull
  public final TextView blueTextView;

  /**
   * The concrete binding calls this with views it has already located in the inflated tree.
   * _localFieldCount is the number of observable fields that binding watches.
   */
  public ItemLikeadapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blackTextView, TextView blueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackTextView = blackTextView;
    this.blueTextView = blueTextView;
  }

  @NonNull
  public static ItemLikeadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and does not attach,
    // so no parent applies the layout params of the root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLikeadapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_likeadapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLikeadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLikeadapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_likeadapter, null, false, component);
  }

  public static ItemLikeadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeadapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeadapterBinding)bind(component, view, R.layout.item_likeadapter);
  }
}
