/*
 * Gives typed access to the views of the activity_lottery_win_process_and_detail layout: a title
 * bar, three config rows with their label texts, a shipped and a not-shipped prize layout, a
 * constraint Group, three ShapeButtons and several TextViews. The static factories either inflate
 * that layout or bind an existing view of it through the ViewDataBinding base, which creates the
 * concrete subclass. The convenience factories supply DataBindingUtil's default component and
 * forward to the deprecated variants, so both routes share one inflate path and one bind path.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutPrizeNotShipped;
import com.syritec.social.widget.LayoutPrizeShipped;

public abstract class ActivityLotteryWinProcessAndDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group groupShipped;

  @NonNull
  public final LayoutPrizeNotShipped layoutPrizeNotShipped;

  @NonNull
  public final LayoutPrizeShipped layoutPrizeShipped;

  @NonNull
  public final LinearLayout ll1stConfig;

  @NonNull
  public final LinearLayout ll2ndConfig;

  @NonNull
  public final LinearLayout ll3rdConfig;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv3rdLabelTitle;

  @NonNull
  public final ShapeButton btnCommit;

  @NonNull
  public final ShapeButton btnComplaintSeller;

  @NonNull
  public final ShapeButton btnContactSeller;

  @NonNull
  public final TextView tvDistributionMethod;

  @NonNull
  public final TextView tvFirstLabelTitle;

  @NonNull
  public final TextView tvLotteryName;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvSecondLabelTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Parameters arrive in the order the subclass supplies them, which is not layout order. Each
   * must land in the field of the same name, because a swap among same-typed parameters, such as
   * the three ShapeButtons or the six TextViews, would compile and still wire the wrong view.
   */
  public ActivityLotteryWinProcessAndDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupShipped, LayoutPrizeNotShipped layoutPrizeNotShipped,
      LayoutPrizeShipped layoutPrizeShipped, LinearLayout ll1stConfig, LinearLayout ll2ndConfig,
      LinearLayout ll3rdConfig, TitleBar titleBar, TextView tv3rdLabelTitle, ShapeButton btnCommit,
      ShapeButton btnComplaintSeller, ShapeButton btnContactSeller, TextView tvDistributionMethod,
      TextView tvFirstLabelTitle, TextView tvLotteryName, TextView tvPostTitle,
      TextView tvSecondLabelTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupShipped = groupShipped;
    this.layoutPrizeNotShipped = layoutPrizeNotShipped;
    this.layoutPrizeShipped = layoutPrizeShipped;
    this.ll1stConfig = ll1stConfig;
    this.ll2ndConfig = ll2ndConfig;
    this.ll3rdConfig = ll3rdConfig;
    this.titleBar = titleBar;
    this.tv3rdLabelTitle = tv3rdLabelTitle;
    this.btnCommit = btnCommit;
    this.btnComplaintSeller = btnComplaintSeller;
    this.btnContactSeller = btnContactSeller;
    this.tvDistributionMethod = tvDistributionMethod;
    this.tvFirstLabelTitle = tvFirstLabelTitle;
    this.tvLotteryName = tvLotteryName;
    this.tvPostTitle = tvPostTitle;
    this.tvSecondLabelTitle = tvSecondLabelTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ActivityLotteryWinProcessAndDetailBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a detached root that the caller
    // adds itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryWinProcessAndDetailBinding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the parent and attach flag unchanged, using the default component.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryWinProcessAndDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component given here goes straight to inflateInternal in place of the default one, with
    // no parent and no attachment.
    return ViewDataBinding.<ActivityLotteryWinProcessAndDetailBinding>inflateInternal(inflater, R.layout.activity_lottery_win_process_and_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryWinProcessAndDetailBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Even when attachToParent is false, a non-null parent lets LayoutInflater build layout params
    // for the root from the parent.
    return ViewDataBinding.<ActivityLotteryWinProcessAndDetailBinding>inflateInternal(inflater, R.layout.activity_lottery_win_process_and_detail, parent, attachToParent, component);
  }

  public static ActivityLotteryWinProcessAndDetailBinding bindView(@NonNull View view) {
    // Binds with the default component; the view must already contain this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryWinProcessAndDetailBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed in must carry the
    // activity_lottery_win_process_and_detail layout.
    return (ActivityLotteryWinProcessAndDetailBinding)bind(component, view, R.layout.activity_lottery_win_process_and_detail);
  }
}
