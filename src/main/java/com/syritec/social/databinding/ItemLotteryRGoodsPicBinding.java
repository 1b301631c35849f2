/*
 * Exposes the two image views of the item_lottery_r_goods_pic layout as public final fields and
 * offers static ways to get a binding for it. Each inflate and bind variant passes
 * DataBindingUtil's default component when none is given. Each ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id and casts the result to this
 * type. The concrete subclass supplies the views through the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemLotteryRGoodsPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivRGoodsPic;

  /**
   * Stores the views found by a subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  public ItemLotteryRGoodsPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RoundedImageView ivRGoodsPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivRGoodsPic = ivRGoodsPic;
  }

  @NonNull
  public static ItemLotteryRGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ItemLotteryRGoodsPicBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRGoodsPicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemLotteryRGoodsPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_r_goods_pic, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemLotteryRGoodsPicBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemLotteryRGoodsPicBinding.inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryRGoodsPicBinding inflateAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemLotteryRGoodsPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_r_goods_pic, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_lottery_r_goods_pic layout for the binding to be
   * built.
   */
  public static ItemLotteryRGoodsPicBinding bind(@NonNull View view) {
    return ItemLotteryRGoodsPicBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryRGoodsPicBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemLotteryRGoodsPicBinding)bind(_bindingComponent, view, R.layout.item_lottery_r_goods_pic);
  }
}
