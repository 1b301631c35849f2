/*
 * Abstract binding for the item_goods layout that carries one GoodsList variable instead of view
 * references. Reading goes through getGoods, which returns the field directly, while writing is
 * declared as the abstract setGoods that a subclass implements. The static inflate and bindView
 * overloads create instances from R.layout.item_goods, supplying DataBindingUtil's default
 * component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;
import com.syritec.common.bean.GoodsList;

public abstract class GoodsItemBinding extends ViewDataBinding {
  @Bindable
  public GoodsList goods;

  /**
   * No view fields are stored: only the component, root and local field count reach the base
   * class.
   */
  public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static GoodsItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (GoodsItemBinding)bind(component, view, R.layout.item_goods);
  }

  @Nullable
  public GoodsList getGoods() {
    // Returns the stored field as is, which is null until a value has been assigned.
    return goods;
  }

  public abstract void setGoods(@Nullable GoodsList goods);
}
