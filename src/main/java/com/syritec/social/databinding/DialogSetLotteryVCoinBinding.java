/*
 * Gives typed access to the views of the dialog_set_lottery_v_coin layout: a close icon, a clear
 * text, the shared top and bottom lottery sections, and a confirm button. This layout has no goods
 * list and no info text. An instance comes either from inflating the layout through an inflate
 * overload or from wrapping an existing root with bind. Both paths go through the data binding
 * library, which builds the concrete subclass and fills the final fields once. The overloads
 * without a component argument pass the library's default component to the deprecated ones that
 * take it.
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

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutSetLotteryCommonBottom;
import com.syritec.social.widget.LayoutSetLotteryCommonTop;

public abstract class DialogSetLotteryVCoinBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LayoutSetLotteryCommonBottom layoutSetLotteryCommonBottom;

  @NonNull
  public final LayoutSetLotteryCommonTop layoutSetLotteryCommonTop;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ShapeButton tvConfirm;

  /**
   * Keeps the five views that the subclass located. No view is looked up again after construction,
   * so the fields stay valid for as long as the root view lives.
   */
  public DialogSetLotteryVCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LayoutSetLotteryCommonBottom layoutSetLotteryCommonBottom,
      LayoutSetLotteryCommonTop layoutSetLotteryCommonTop, TextView tvClear,
      ShapeButton tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutSetLotteryCommonBottom = layoutSetLotteryCommonBottom;
    this.layoutSetLotteryCommonTop = layoutSetLotteryCommonTop;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSetLotteryVCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetLotteryVCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetLotteryVCoinBinding>inflateInternal(inflater, R.layout.dialog_set_lottery_v_coin, null, false, component);
  }

  @NonNull
  public static DialogSetLotteryVCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the caller must add
    // the root itself. With true, the root is added during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetLotteryVCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSetLotteryVCoinBinding>inflateInternal(inflater, R.layout.dialog_set_lottery_v_coin, parent, attachToParent, component);
  }

  public static DialogSetLotteryVCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetLotteryVCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the
    // dialog_set_lottery_v_coin layout id.
    return (DialogSetLotteryVCoinBinding)bind(component, view, R.layout.dialog_set_lottery_v_coin);
  }
}
