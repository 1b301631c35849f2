/*
 * Holds typed references to the views of the dialog_buy_mall_goods layout, and creates them either
 * by inflating that layout or by binding a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id. The short overloads fill in the
 * default component from DataBindingUtil. The class is abstract, so any instance is a subclass
 * that passes the views it located to the constructor.
 */
package user.databinding;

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
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final ShapeTextView btnBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotal;

  /**
   * Receives the views already found in the inflated layout and keeps them in final fields. The
   * root and _localFieldCount go to ViewDataBinding unchanged.
   */
  public DialogBuyMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, ImageView ivBrand, ImageView ivMinus, ImageView ivAdd, ImageView ivClose,
      RecyclerView rvSpecs, ShapeTextView btnBuy, TextView tvPrice, ShapeTextView btnCancel,
      ShapeTextView btnConfirm, TextView tvStock, TextView tvName, TextView tvCount,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivBrand = ivBrand;
    this.ivMinus = ivMinus;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.rvSpecs = rvSpecs;
    this.btnBuy = btnBuy;
    this.tvPrice = tvPrice;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvStock = tvStock;
    this.tvName = tvName;
    this.tvCount = tvCount;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static DialogBuyMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which uses no parent, so the returned view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyMallGoodsBinding>inflateInternal(inflater, R.layout.dialog_buy_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBuyMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyMallGoodsBinding>inflateInternal(inflater, R.layout.dialog_buy_mall_goods, null, false, component);
  }

  public static DialogBuyMallGoodsBinding bind(@NonNull View view) {
    // Binds a view inflated from dialog_buy_mall_goods using the default component. The cast in
    // the delegated call assumes the library returns a binding of this type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyMallGoodsBinding)bind(component, view, R.layout.dialog_buy_mall_goods);
  }
}
