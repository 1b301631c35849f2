/*
 * Exposes five ShapeButton fields for the layout_lottery_detail_bottom_status_btn resource. The
 * inflate overloads create the views, and the bind overloads wrap existing ones. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated variants, which call
 * the ViewDataBinding helpers that build the implementing subclass and set these fields through
 * its constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class LayoutLotteryDetailBottomStatusBtnBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton statusBtnOne;

  @NonNull
  public final ShapeButton statusBtnTwo;

  @NonNull
  public final ShapeButton statusBtnThree;

  @NonNull
  public final ShapeButton statusBtnFour;

  @NonNull
  public final ShapeButton statusBtnFive;

  /**
   * Buttons arrive by position. Since all five share one type, a swapped argument in the subclass
   * call would go unnoticed by the compiler.
   */
  public LayoutLotteryDetailBottomStatusBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton statusBtnOne, ShapeButton statusBtnTwo,
      ShapeButton statusBtnThree, ShapeButton statusBtnFour, ShapeButton statusBtnFive) {
    // The subclass passes zero observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBtnOne = statusBtnOne;
    this.statusBtnTwo = statusBtnTwo;
    this.statusBtnThree = statusBtnThree;
    this.statusBtnFour = statusBtnFour;
    this.statusBtnFive = statusBtnFive;
  }

  @NonNull
  public static LayoutLotteryDetailBottomStatusBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLotteryDetailBottomStatusBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: with no parent, there are no generated layout params and no attachment.
    return inflateInternal(inflater, R.layout.layout_lottery_detail_bottom_status_btn, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLotteryDetailBottomStatusBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLotteryDetailBottomStatusBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.layout_lottery_detail_bottom_status_btn, root, attachToRoot, bindingComponent);
  }

  public static LayoutLotteryDetailBottomStatusBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLotteryDetailBottomStatusBtnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view produced from this layout; the cast depends on the layout id mapping to this
    // class.
    return (LayoutLotteryDetailBottomStatusBtnBinding)bind(bindingComponent, view, R.layout.layout_lottery_detail_bottom_status_btn);
  }
}
