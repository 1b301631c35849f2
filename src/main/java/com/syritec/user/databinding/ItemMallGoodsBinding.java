/*
 * Gives typed access to the item_mall_goods layout: the ShapeConstraintLayout root, three image
 * views, a name text view and a ShapeView, each final and set once by the constructor. Static
 * inflate overloads create the layout through the data binding library, and bind overloads wrap a
 * view that already holds it. Both paths pass R.layout.item_mall_goods and cast the library's
 * result to this type. Overloads without a component use DataBindingUtil's default component.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.syritec.user.R;

public abstract class ItemMallGoodsBinding extends ViewDataBinding {

  /**
   * 根布局
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivGoodsAvatarFrame;

  @NonNull
  public final ImageView ivGoodsDynamic;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final ShapeView viewSelected;

  /**
   * Parameters follow the field order, not the order of the views' slots in the layout mapping, so
   * a subclass must pass each view to its matching parameter.
   */
  public ItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView ivGoods, ImageView ivGoodsAvatarFrame,
      ImageView ivGoodsDynamic, TextView tvGoodsName, ShapeView viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivGoods = ivGoods;
    this.ivGoodsAvatarFrame = ivGoodsAvatarFrame;
    this.ivGoodsDynamic = ivGoodsDynamic;
    this.tvGoodsName = tvGoodsName;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params size the root while the
    // parent stays unchanged. With true, the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMallGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMallGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_goods, null, false, component);
  }

  public static ItemMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding class for the item_mall_goods layout id on
    // the given view.
    return (ItemMallGoodsBinding)bind(component, view, R.layout.item_mall_goods);
  }
}
