/*
 * Holds the eleven views of layout activity_collected_card_detail that have an id, together with a
 * bindable FenviRelDetailViewModel slot. The static factories inflate or bind that layout through
 * ViewDataBinding. The concrete ActivityCollectedCardDetailBindingImpl fills the view fields and
 * implements setViewModel, while getViewModel reads the shared mViewModel field directly.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;
import com.calnelor.fenvirel.collectedcardsdetail.FenviRelDetailViewModel;
import com.syritec.general.widgets.TitleBar;
import com.youth.banner.Banner;

public abstract class ActivityCollectedCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner2;

  @NonNull
  public final ImageView ivCanSale;

  @NonNull
  public final ImageView ivGoReserve;

  @NonNull
  public final ImageView ivGoShare;

  @NonNull
  public final ImageView ivNotOnSale;

  @NonNull
  public final ImageView ivRemoved;

  @NonNull
  public final ImageView ivSelectedLight;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvFenviRelDetailInfo;

  @Bindable
  public FenviRelDetailViewModel mViewModel;

  /**
   * The eleven view arguments are matched by position. Seven of them are ImageView, so misordering
   * those compiles without error and binds the wrong view.
   */
  public ActivityCollectedCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner2, ImageView ivCanSale, ImageView ivGoReserve,
      ImageView ivGoShare, ImageView ivNotOnSale, ImageView ivRemoved, ImageView ivSelectedLight,
      ImageView ivSoldOut, TitleBar titleBar, TextView tvCardCount,
      TextView tvFenviRelDetailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.ivCanSale = ivCanSale;
    this.ivGoReserve = ivGoReserve;
    this.ivGoShare = ivGoShare;
    this.ivNotOnSale = ivNotOnSale;
    this.ivRemoved = ivRemoved;
    this.ivSelectedLight = ivSelectedLight;
    this.ivSoldOut = ivSoldOut;
    this.titleBar = titleBar;
    this.tvCardCount = tvCardCount;
    this.tvFenviRelDetailInfo = tvFenviRelDetailInfo;
  }

  /**
   * The method is abstract, so the concrete binding decides whether storing a new view model
   * triggers anything more.
   */
  public abstract void setViewModel(@Nullable FenviRelDetailViewModel viewModel);

  @Nullable
  public FenviRelDetailViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectedCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectedCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityCollectedCardDetailBinding>inflateInternal(inflater, R.layout.activity_collected_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectedCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectedCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectedCardDetailBinding>inflateInternal(inflater, R.layout.activity_collected_card_detail, null, false, component);
  }

  public static ActivityCollectedCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectedCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_collected_card_detail.
    return (ActivityCollectedCardDetailBinding)bind(component, view, R.layout.activity_collected_card_detail);
  }
}
