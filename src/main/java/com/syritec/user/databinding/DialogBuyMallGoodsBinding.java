/*
 * Exposes the views of the dialog_buy_mall_goods layout as typed final fields, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_buy_mall_goods. Every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views
 * in the inflated tree, and the constructor only stores them. The class has no bindable variable,
 * so it holds view references only.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class DialogBuyMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoinType;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivGoodsAvatarFrame;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final ShapeTextView tvBuyCount;

  @NonNull
  public final TextView tvCoinNotEnoughTip;

  @NonNull
  public final ShapeTextView tvGoBuyGoods;

  @NonNull
  public final ShapeTextView tvGoGetCoinSocial;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSelfCoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already cast from its bindings array. The parameter order
   * here must match the order in which the subclass passes its slots, or a view would be stored in
   * the wrong field.
   */
  public DialogBuyMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCoinType, ImageView ivGoods, ImageView ivGoodsAvatarFrame,
      RecyclerView rvSku, ShapeTextView tvBuyCount, TextView tvCoinNotEnoughTip,
      ShapeTextView tvGoBuyGoods, ShapeTextView tvGoGetCoinSocial, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvSelfCoin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCoinType = ivCoinType;
    this.ivGoods = ivGoods;
    this.ivGoodsAvatarFrame = ivGoodsAvatarFrame;
    this.rvSku = rvSku;
    this.tvBuyCount = tvBuyCount;
    this.tvCoinNotEnoughTip = tvCoinNotEnoughTip;
    this.tvGoBuyGoods = tvGoBuyGoods;
    this.tvGoGetCoinSocial = tvGoGetCoinSocial;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSelfCoin = tvSelfCoin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBuyMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so callers that don't care about binding components
    // never have to pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view to a dialog or container itself.
    return ViewDataBinding.<DialogBuyMallGoodsBinding>inflateInternal(inflater, R.layout.dialog_buy_mall_goods, null, false, component);
  }

  @NonNull
  public static DialogBuyMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged and only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given and attachToRoot is false, the root only supplies layout parameters;
    // when attachToRoot is true, the inflated view is also added to it.
    return ViewDataBinding.<DialogBuyMallGoodsBinding>inflateInternal(inflater, R.layout.dialog_buy_mall_goods, root, attachToRoot, component);
  }

  public static DialogBuyMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_buy_mall_goods layout.
    return (DialogBuyMallGoodsBinding)bind(component, view, R.layout.dialog_buy_mall_goods);
  }
}
