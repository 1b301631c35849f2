/*
 * Wraps the item_mall_goods_sku layout, whose only exposed view is the ShapeTextView held in
 * skuTextView. The inflate overloads create that layout through the data binding library, and the
 * bind overloads build a binding for an existing view. Each chain ends by casting the library's
 * result for R.layout.item_mall_goods_sku to this type. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class ItemMallGoodsSkuBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView skuTextView;

  public ItemMallGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView skuTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuTextView = skuTextView;
  }

  @NonNull
  public static ItemMallGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching, so
    // no parent applies the root's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMallGoodsSkuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_goods_sku, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMallGoodsSkuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_goods_sku, null, false, component);
  }

  public static ItemMallGoodsSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGoodsSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of an item_mall_goods_sku inflation. The cast relies on the
    // library returning this binding class for that layout id.
    return (ItemMallGoodsSkuBinding)bind(component, view, R.layout.item_mall_goods_sku);
  }
}
