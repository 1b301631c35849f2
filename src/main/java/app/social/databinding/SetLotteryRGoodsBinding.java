/*
 * Wraps the views of the dialog_set_lottery_r_goods layout, including two custom settings widgets,
 * in final typed fields. Inflate methods go through ViewDataBinding.inflateInternal and bind
 * methods through ViewDataBinding's static bind, each with that layout ID and a cast to this type;
 * the short overloads add DataBindingUtil's default component first.
 */
package app.social.databinding;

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

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutSetLotteryCommonBottom;
import com.syritec.social.widget.LayoutSetLotteryCommonTop;

public abstract class SetLotteryRGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSetLotteryCommonBottom bottomSettings;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LayoutSetLotteryCommonTop topSettings;

  /**
   * bottomSettings precedes topSettings here although the fields list them the other way; their
   * distinct types stop a swap from compiling, but titleText and hintText are both TextView and
   * would swap silently.
   */
  public SetLotteryRGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, LayoutSetLotteryCommonBottom bottomSettings,
      LayoutSetLotteryCommonTop topSettings, RecyclerView goodsList, TextView titleText,
      ShapeButton confirmButton, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.bottomSettings = bottomSettings;
    this.topSettings = topSettings;
    this.goodsList = goodsList;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.hintText = hintText;
  }

  /**
   * view must be the root of a dialog_set_lottery_r_goods tree; delegation passes the default
   * component, null unless one was registered with DataBindingUtil.
   */
  public static SetLotteryRGoodsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetLotteryRGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetLotteryRGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SetLotteryRGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_lottery_r_goods, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller decides where binding.getRoot() goes and
   * its layout parameters come only from the layout itself.
   */
  @NonNull
  public static SetLotteryRGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetLotteryRGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SetLotteryRGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_lottery_r_goods, null, false, component);
  }

  @Deprecated
  public static SetLotteryRGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned by ViewDataBinding's static bind for this layout ID to
    // SetLotteryRGoodsBinding.
    return (SetLotteryRGoodsBinding)bind(component, view, R.layout.dialog_set_lottery_r_goods);
  }
}
