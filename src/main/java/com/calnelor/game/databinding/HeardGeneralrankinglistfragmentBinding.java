/*
 * Gives typed access to the heard_generalrankinglistfragment layout, which shows one
 * RankListBean.SelfRank value. The value lives in the bindable mSelfRank field. setSelfRank is
 * left abstract; the concrete class stores the value, marks the binding dirty and schedules a
 * rebind. getSelfRank only reads the field. Instances come from the inflate overloads or from
 * wrapping an inflated root with bind, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.RankListBean;

public abstract class HeardGeneralrankinglistfragmentBinding extends ViewDataBinding {
  /**
   * Writing this field directly skips dirty marking and the rebind, so views update only when the
   * value goes through setSelfRank.
   */
  @Bindable
  public RankListBean.SelfRank mSelfRank;

  public HeardGeneralrankinglistfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete class passes zero here, since the SelfRank is read directly rather than
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelfRank(@Nullable RankListBean.SelfRank selfRank);

  @Nullable
  public RankListBean.SelfRank getSelfRank() {
    // Returns whatever was last stored, which is null until a value is set.
    return mSelfRank;
  }

  @NonNull
  public static HeardGeneralrankinglistfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeardGeneralrankinglistfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached root with no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.heard_generalrankinglistfragment, null, false, bindingComponent);
  }

  @NonNull
  public static HeardGeneralrankinglistfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeardGeneralrankinglistfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout is added to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<HeardGeneralrankinglistfragmentBinding>inflateInternal(inflater, R.layout.heard_generalrankinglistfragment, root, attachToRoot, bindingComponent);
  }

  public static HeardGeneralrankinglistfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HeardGeneralrankinglistfragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated heard_generalrankinglistfragment layout.
    return (HeardGeneralrankinglistfragmentBinding)bind(bindingComponent, view, R.layout.heard_generalrankinglistfragment);
  }
}
