/*
 * Declares the typed binding for the layout_header_sf layout: public references to its guidelines,
 * top row and five win-rate texts, plus the bindable EightArmyInfo that LayoutHeaderSfBindingImpl
 * renders. Every inflate overload funnels into inflateInternal with that layout resource, and the
 * bind overloads return the binding for a view already inflated from it. The overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.http.bean.UserGameInfoModel;

public abstract class LayoutHeaderSfBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView fanWinProbabilityText;

  @NonNull
  public final TextView neiWinProbabilityText;

  @NonNull
  public final TextView zhongWinProbabilityText;

  @NonNull
  public final TextView zhuWinProbabilityText;

  @NonNull
  public final TextView totalWinProbabilityText;

  /**
   * Holds the last value given to setEightArmyInfo. getEightArmyInfo returns it as-is, and the
   * implementation reads it at the start of each rebind.
   */
  @Bindable
  public UserGameInfoModel.EightArmyInfo mEightArmyInfo;

  public LayoutHeaderSfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, LinearLayout llTop, TextView fanWinProbabilityText,
      TextView neiWinProbabilityText, TextView zhongWinProbabilityText,
      TextView zhuWinProbabilityText, TextView totalWinProbabilityText) {
    // _localFieldCount tells the base class how many observable fields to track. The view
    // references are stored once here and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.llTop = llTop;
    this.fanWinProbabilityText = fanWinProbabilityText;
    this.neiWinProbabilityText = neiWinProbabilityText;
    this.zhongWinProbabilityText = zhongWinProbabilityText;
    this.zhuWinProbabilityText = zhuWinProbabilityText;
    this.totalWinProbabilityText = totalWinProbabilityText;
  }

  /**
   * Implemented by LayoutHeaderSfBindingImpl, which stores the value, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setEightArmyInfo(@Nullable UserGameInfoModel.EightArmyInfo eightArmyInfo);

  @Nullable
  public UserGameInfoModel.EightArmyInfo getEightArmyInfo() {
    return mEightArmyInfo;
  }

  @NonNull
  public static LayoutHeaderSfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderSfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderSfBinding>inflateInternal(inflater, com.calnelor.game.R.layout.layout_header_sf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // parent.
    return ViewDataBinding.<LayoutHeaderSfBinding>inflateInternal(inflater, com.calnelor.game.R.layout.layout_header_sf, null, false, component);
  }

  public static LayoutHeaderSfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderSfBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from layout_header_sf, then casts it to
    // this type.
    return (LayoutHeaderSfBinding)bind(component, view, com.calnelor.game.R.layout.layout_header_sf);
  }
}
