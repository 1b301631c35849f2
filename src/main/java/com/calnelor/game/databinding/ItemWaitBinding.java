/*
 * Gives typed access to the single ImageView of the item_wait layout and builds instances either
 * by inflating that layout or by wrapping an existing view. Overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent(). No data variable is declared, so the binding
 * only exposes the view.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public abstract class ItemWaitBinding extends ViewDataBinding {
  /**
   * In the implementation this view fills slot 0 of the mapped bindings, which makes it the
   * layout's root itself.
   */
  @NonNull
  public final ImageView imageView;

  public ItemWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the returned root is not added to any view group.
    return ViewDataBinding.<ItemWaitBinding>inflateInternal(inflater, R.layout.item_wait, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWaitBinding>inflateInternal(inflater, R.layout.item_wait, root, attachToRoot, bindingComponent);
  }

  public static ItemWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_wait inflation for the cast to hold.
    return (ItemWaitBinding)bind(bindingComponent, view, R.layout.item_wait);
  }
}
