/*
 * Declares typed references to thirteen views of the frg_general_win layout, among them a
 * RadarView, four RecyclerViews and four ShapeLinearLayout containers, and has no bindable
 * variable. A subclass looks the views up and passes them to the constructor. Callers get an
 * instance through the inflate and bind overloads, which pass DataBindingUtil's default component
 * down to ViewDataBinding together with the layout id.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;
import com.syritec.social.widget.RadarView;

public abstract class FrgGeneralWinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ShapeLinearLayout llContainer;

  @NonNull
  public final LinearLayout llGeneralStrategyData;

  @NonNull
  public final ShapeLinearLayout llGeneralStrategyLost;

  @NonNull
  public final ShapeLinearLayout llGeneralStrategyWin;

  @NonNull
  public final ShapeLinearLayout llGeneralStrategyWinZh;

  @NonNull
  public final RadarView ravRank;

  @NonNull
  public final RecyclerView rvGeneralStrategyLastRank;

  @NonNull
  public final RecyclerView rvGeneralStrategyLostZh;

  @NonNull
  public final RecyclerView rvGeneralStrategyWinRank;

  @NonNull
  public final RecyclerView rvGeneralStrategyWinZh;

  @NonNull
  public final TextView tvGeneralStrategyWin;

  @NonNull
  public final TextView tvInfo;

  /**
   * Only stores the views it is given; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  public FrgGeneralWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, ShapeLinearLayout llContainer, LinearLayout llGeneralStrategyData,
      ShapeLinearLayout llGeneralStrategyLost, ShapeLinearLayout llGeneralStrategyWin,
      ShapeLinearLayout llGeneralStrategyWinZh, RadarView ravRank,
      RecyclerView rvGeneralStrategyLastRank, RecyclerView rvGeneralStrategyLostZh,
      RecyclerView rvGeneralStrategyWinRank, RecyclerView rvGeneralStrategyWinZh,
      TextView tvGeneralStrategyWin, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llContainer = llContainer;
    this.llGeneralStrategyData = llGeneralStrategyData;
    this.llGeneralStrategyLost = llGeneralStrategyLost;
    this.llGeneralStrategyWin = llGeneralStrategyWin;
    this.llGeneralStrategyWinZh = llGeneralStrategyWinZh;
    this.ravRank = ravRank;
    this.rvGeneralStrategyLastRank = rvGeneralStrategyLastRank;
    this.rvGeneralStrategyLostZh = rvGeneralStrategyLostZh;
    this.rvGeneralStrategyWinRank = rvGeneralStrategyWinRank;
    this.rvGeneralStrategyWinZh = rvGeneralStrategyWinZh;
    this.tvGeneralStrategyWin = tvGeneralStrategyWin;
    this.tvInfo = tvInfo;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; the returned instance is of
   * the class registered for this layout id.
   */
  @NonNull
  public static FrgGeneralWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by the three-argument form with the default component; bindingComponent is passed on
   * unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FrgGeneralWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgGeneralWinBinding>inflateInternal(inflater, R.layout.frg_general_win, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FrgGeneralWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgGeneralWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgGeneralWinBinding>inflateInternal(inflater, R.layout.frg_general_win, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view, which must be the root of frg_general_win because ViewDataBinding.bind
   * looks the binding up by that layout id and the result is cast here.
   */
  public static FrgGeneralWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGeneralWinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FrgGeneralWinBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.frg_general_win);
  }
}
