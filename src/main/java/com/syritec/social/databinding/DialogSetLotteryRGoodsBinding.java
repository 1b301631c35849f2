/*
 * Gives typed access to the views of the dialog_set_lottery_r_goods layout: a close icon, a clear
 * text, the shared top and bottom lottery sections, a goods-picture RecyclerView, an info text and
 * a confirm button. Callers get an instance in one of two ways: they inflate the layout with one
 * of the inflate overloads, or they wrap an already inflated root with bind. Both routes go
 * through the data binding library, which builds the concrete subclass and sets every final field
 * once, in the constructor. The overloads without a component argument pass the library's default
 * binding component to the deprecated overloads that take one explicitly.
 */
package com.syritec.social.databinding;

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

public abstract class DialogSetLotteryRGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LayoutSetLotteryCommonBottom layoutSetLotteryCommonBottom;

  @NonNull
  public final LayoutSetLotteryCommonTop layoutSetLotteryCommonTop;

  @NonNull
  public final RecyclerView rvGoodsPic;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ShapeButton tvConfirm;

  @NonNull
  public final TextView tvRGoodsInfo;

  /**
   * Stores views that the subclass has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  public DialogSetLotteryRGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LayoutSetLotteryCommonBottom layoutSetLotteryCommonBottom,
      LayoutSetLotteryCommonTop layoutSetLotteryCommonTop, RecyclerView rvGoodsPic,
      TextView tvClear, ShapeButton tvConfirm, TextView tvRGoodsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutSetLotteryCommonBottom = layoutSetLotteryCommonBottom;
    this.layoutSetLotteryCommonTop = layoutSetLotteryCommonTop;
    this.rvGoodsPic = rvGoodsPic;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvRGoodsInfo = tvRGoodsInfo;
  }

  @NonNull
  public static DialogSetLotteryRGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root stays detached. Its layout_ attributes are not
    // resolved against any container until the caller adds the root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetLotteryRGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetLotteryRGoodsBinding>inflateInternal(inflater, R.layout.dialog_set_lottery_r_goods, null, false, component);
  }

  @NonNull
  public static DialogSetLotteryRGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent; otherwise parent is used only to
    // resolve layout parameters. Either way, the returned binding holds the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetLotteryRGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSetLotteryRGoodsBinding>inflateInternal(inflater, R.layout.dialog_set_lottery_r_goods, parent, attachToParent, component);
  }

  public static DialogSetLotteryRGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetLotteryRGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, which is why the result can be cast
    // to this type.
    return (DialogSetLotteryRGoodsBinding)bind(component, view, R.layout.dialog_set_lottery_r_goods);
  }
}
