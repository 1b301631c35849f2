/*
 * Abstract binding for a stats header that shows win rates and related figures from a
 * FightTheLandlordInfoBean. It exposes the header's guidelines, win-rate text views, background
 * views and corner views as public final fields. The bindable bean's setter is left to a subclass.
 * The static factories inflate or bind R.layout.layout_header_ddz, using DataBindingUtil's default
 * component when none is passed.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.syritec.common.http.bean.UserGameInfoModel;

public abstract class LayoutHeaderDdzBinding extends ViewDataBinding {
  /**
   * Read by executeBindings in the subclass; assign it through setFightTheLandlordInfo, because
   * writing the field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public UserGameInfoModel.FightTheLandlordInfoBean fightTheLandlordInfo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvTotalWinRate;

  @NonNull
  public final TextView tvPeasantWinRate;

  @NonNull
  public final TextView tvLordWinRate;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final ConstraintLayout viewBottomRightBg;

  @NonNull
  public final View viewTopRight1;

  @NonNull
  public final View viewTopRight2;

  @NonNull
  public final View viewTopRight3;

  @NonNull
  public final View viewTopRight4;

  /**
   * Arguments must arrive in this order, because the subclass pulls each view from a fixed slot of
   * its bindings array and passes them by position.
   */
  public LayoutHeaderDdzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, TextView tvTotalWinRate, TextView tvPeasantWinRate,
      TextView tvLordWinRate, View viewBg1, View viewBg2, ConstraintLayout viewBottomRightBg,
      View viewTopRight1, View viewTopRight2, View viewTopRight3, View viewTopRight4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tvTotalWinRate = tvTotalWinRate;
    this.tvPeasantWinRate = tvPeasantWinRate;
    this.tvLordWinRate = tvLordWinRate;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBottomRightBg = viewBottomRightBg;
    this.viewTopRight1 = viewTopRight1;
    this.viewTopRight2 = viewTopRight2;
    this.viewTopRight3 = viewTopRight3;
    this.viewTopRight4 = viewTopRight4;
  }

  /**
   * Returns the last bean set; this is null before any set and after null is set.
   */
  @Nullable
  public UserGameInfoModel.FightTheLandlordInfoBean getFightTheLandlordInfo() {
    return fightTheLandlordInfo;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind so the header reflects it.
   */
  public abstract void setFightTheLandlordInfo(
      @Nullable UserGameInfoModel.FightTheLandlordInfoBean fightTheLandlordInfo);

  @NonNull
  public static LayoutHeaderDdzBinding inflateView(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderDdzBinding inflateViewWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates inside parent when one is given, and attaches only if attachToParent is true.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderDdzBinding inflateViewWithParentAndComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object bindingComponent) {
    return (LayoutHeaderDdzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_ddz, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderDdzBinding inflateViewWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    // Same as the variant above, with a null parent and no attachment.
    return (LayoutHeaderDdzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_ddz, null, false, bindingComponent);
  }

  public static LayoutHeaderDdzBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderDdzBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Binds the already inflated root of layout_header_ddz instead of inflating a new tree.
    return (LayoutHeaderDdzBinding)bind(bindingComponent, view, R.layout.layout_header_ddz);
  }
}
