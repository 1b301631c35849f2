/*
 * Holds an ImageView and a RoundedImageView from one layout and provides static ways to obtain the
 * binding, either by binding an existing root view or by inflating the layout. Calls without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads do the work with the layout id and a cast.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemLotteryRGoodsPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picImage;

  @NonNull
  public final RoundedImageView goodsImage;

  public ItemLotteryRGoodsPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picImage, RoundedImageView goodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImage = picImage;
    this.goodsImage = goodsImage;
  }

  /**
   * Expects a root view inflated from this layout; the base bind call is given the layout id that
   * selects the binding class.
   */
  public static ItemLotteryRGoodsPicBinding bindView(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryRGoodsPicBinding bindWithComponent(@NonNull View root,
      @Nullable Object deprecated) {
    return (ItemLotteryRGoodsPicBinding)bind(deprecated, root, R.layout.item_lottery_r_goods_pic);
  }

  @NonNull
  public static ItemLotteryRGoodsPicBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLotteryRGoodsPicBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryRGoodsPicBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object deprecated) {
    return (ItemLotteryRGoodsPicBinding)inflateInternal(inflater, R.layout.item_lottery_r_goods_pic, root, attachToRoot, deprecated);
  }

  @Deprecated
  @NonNull
  public static ItemLotteryRGoodsPicBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object deprecated) {
    // Works like the parent variant but with no parent, so the returned root is not attached
    // anywhere.
    return (ItemLotteryRGoodsPicBinding)inflateInternal(inflater, R.layout.item_lottery_r_goods_pic, null, false, deprecated);
  }
}
