/*
 * Declares typed references to nineteen views of the frg_generalstrategy layout and a bindable
 * GeneralStrategyFrgVM field. A subclass supplies the views through the constructor and implements
 * setVm. Callers create instances with the inflate and bind overloads: the short forms pass
 * DataBindingUtil's default component to longer forms, which give ViewDataBinding the layout id.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyFrgVM;
import com.syritec.social.widget.RadarView;

public abstract class FrgGeneralstrategyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGeneralStrategy;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llWin;

  @NonNull
  public final LinearLayout llLost;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llStrategy;

  /**
   * Four RadarView fields for the win, lost, hp and attack charts; this class only holds the
   * references.
   */
  @NonNull
  public final RadarView radarWin;

  @NonNull
  public final RadarView radarLost;

  @NonNull
  public final RadarView radarHp;

  @NonNull
  public final RadarView radarAttack;

  @NonNull
  public final RecyclerView rvWinRank;

  @NonNull
  public final RecyclerView rvWinZh;

  @NonNull
  public final RecyclerView rvLostZh;

  @NonNull
  public final RecyclerView rvLast;

  @NonNull
  public final RecyclerView rvStrategy;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  public GeneralStrategyFrgVM vm;

  /**
   * Assigns the nineteen views in the order given, so callers must pass them in exactly this
   * parameter order; several share a type, and a swap would still compile.
   */
  public FrgGeneralstrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGeneralStrategy, FrameLayout flContainer, LinearLayout llRank,
      ImageView ivLeft, ImageView ivRight, LinearLayout llWin, LinearLayout llLost,
      LinearLayout llData, LinearLayout llStrategy, RadarView radarWin, RadarView radarLost,
      RadarView radarHp, RadarView radarAttack, RecyclerView rvWinRank, RecyclerView rvWinZh,
      RecyclerView rvLostZh, RecyclerView rvLast, RecyclerView rvStrategy, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGeneralStrategy = llGeneralStrategy;
    this.flContainer = flContainer;
    this.llRank = llRank;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llWin = llWin;
    this.llLost = llLost;
    this.llData = llData;
    this.llStrategy = llStrategy;
    this.radarWin = radarWin;
    this.radarLost = radarLost;
    this.radarHp = radarHp;
    this.radarAttack = radarAttack;
    this.rvWinRank = rvWinRank;
    this.rvWinZh = rvWinZh;
    this.rvLostZh = rvLostZh;
    this.rvLast = rvLast;
    this.rvStrategy = rvStrategy;
    this.rvData = rvData;
  }

  /**
   * Implemented by a subclass, which decides how a new vm is applied to the views; null is
   * accepted.
   */
  public abstract void setVm(@Nullable GeneralStrategyFrgVM vm);

  @Nullable
  public GeneralStrategyFrgVM getVm() {
    return vm;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FrgGeneralstrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgGeneralstrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgGeneralstrategyBinding>inflateInternal(inflater, R.layout.frg_generalstrategy, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent; the caller adds getRoot() to a container.
   */
  @NonNull
  public static FrgGeneralstrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgGeneralstrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgGeneralstrategyBinding>inflateInternal(inflater, R.layout.frg_generalstrategy, null, false, bindingComponent);
  }

  /**
   * The view must be the root of frg_generalstrategy, since ViewDataBinding.bind resolves the
   * binding for that layout id and the result is cast to this type.
   */
  public static FrgGeneralstrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGeneralstrategyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrgGeneralstrategyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.frg_generalstrategy);
  }
}
