/*
 * Gives typed access to the views of the activity_lottery_detail layout, so callers use fields
 * instead of looking views up by id. Every static factory either inflates that layout or binds a
 * view that already holds it. Both paths end in the ViewDataBinding base, which builds the
 * concrete subclass and passes the views to the constructor. The non-deprecated factories fetch
 * DataBindingUtil's default component and then delegate to the deprecated variants that take a
 * component explicitly.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutLotteryDetailCommonBottom;
import com.syritec.social.widget.LayoutLotteryDetailCommonTop;
import com.syritec.social.widget.LotteryDetailBottomStatusBtn;

public abstract class ActivityLotteryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLotteryDetailCommonBottom commonBottom;

  @NonNull
  public final LayoutLotteryDetailCommonTop commonTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvLotteryAwardInfo;

  @NonNull
  public final RecyclerView rvLotteryAwardWinInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LotteryDetailBottomStatusBtn bottomStatusBtn;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final View viewBottom;

  /**
   * The base constructor runs first, so the root view and local field count are registered before
   * any view field is set. All fields are final, so each reference stays fixed for the life of the
   * binding.
   */
  public ActivityLotteryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLotteryDetailCommonBottom commonBottom, LayoutLotteryDetailCommonTop commonTop,
      NestedScrollView nestedScrollView, RecyclerView rvLotteryAwardInfo,
      RecyclerView rvLotteryAwardWinInfo, TitleBar titleBar, LotteryDetailBottomStatusBtn btnCommit,
      TextView tvPostTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBottom = commonBottom;
    this.commonTop = commonTop;
    this.nestedScrollView = nestedScrollView;
    this.rvLotteryAwardInfo = rvLotteryAwardInfo;
    this.rvLotteryAwardWinInfo = rvLotteryAwardWinInfo;
    this.titleBar = titleBar;
    // The parameter named btnCommit is the one stored as bottomStatusBtn, so callers must pass the
    // status button in that position.
    this.bottomStatusBtn = btnCommit;
    this.tvPostTitle = tvPostTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ActivityLotteryDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root comes back detached and the caller
    // must add it to a window or container itself.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryDetailBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is also added to the parent. A null parent gives the
    // same detached result as inflateView.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryDetailBinding>inflateInternal(inflater, R.layout.activity_lottery_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryDetailBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryDetailBinding>inflateInternal(inflater, R.layout.activity_lottery_detail, parent, attachToParent, component);
  }

  public static ActivityLotteryDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds the activity_lottery_detail layout instead of inflating a
    // new one. The cast relies on the layout id passed here matching that view.
    return (ActivityLotteryDetailBinding)bind(component, view, R.layout.activity_lottery_detail);
  }
}
