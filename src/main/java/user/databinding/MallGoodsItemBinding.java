/*
 * Declares the views of a mall goods list item and holds no bindable data, so callers set prices
 * and images on the views directly. Every inflate overload supplies the default component when it
 * is missing and ends in inflateInternal with item_mall_goods. The bind methods wrap an item view
 * that already exists. The constructor only stores the six views it receives.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.syritec.user.R;

public abstract class MallGoodsItemBinding extends ViewDataBinding {
  /**
   * This is the item's shape-drawing container, typed as the library's ShapeConstraintLayout
   * rather than a plain view group.
   */
  @NonNull
  public final ShapeConstraintLayout goodsRoot;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final TextView priceText;

  /**
   * This is a shape-drawn view from the same library, held here as the badge view.
   */
  @NonNull
  public final ShapeView goodsBadge;

  public MallGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout goodsRoot, ImageView goodsImage, ImageView tagImage,
      ImageView cartImage, TextView priceText, ShapeView goodsBadge) {
    // The observable-field count goes to the base class, and this class declares no bindable
    // fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRoot = goodsRoot;
    this.goodsImage = goodsImage;
    this.tagImage = tagImage;
    this.cartImage = cartImage;
    this.priceText = priceText;
    this.goodsBadge = goodsBadge;
  }

  @NonNull
  public static MallGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the item root pick up matching layout params while staying
    // unattached when the flag is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the item view and its binding in one call, with the type inferred from the return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallGoodsItemBinding>inflateInternal(inflater, R.layout.item_mall_goods, null, false, component);
  }

  public static MallGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes item_mall_goods produced this view.
    return (MallGoodsItemBinding)bind(component, view, R.layout.item_mall_goods);
  }
}
