/*
 * Gives typed access to the heard_season layout, which shows one GameRewardListBean. The bean is
 * held in the bindable mGameReward field. setGameReward is abstract, so the concrete class handles
 * storing a value and refreshing the views, while getGameReward just returns the field. Callers
 * get instances from the inflate overloads or by wrapping an inflated root with bind. The
 * overloads without a component pass DataBindingUtil's default component on.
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
import com.calnelor.game.api.bean.GameRewardListBean;

public abstract class HeardSeasonBinding extends ViewDataBinding {
  /**
   * Assigning this field directly bypasses dirty marking and the rebind; use setGameReward to
   * update the views.
   */
  @Bindable
  public GameRewardListBean mGameReward;

  public HeardSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete class passes zero observed fields, since the bean is read directly rather than
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGameReward(@Nullable GameRewardListBean gameReward);

  @Nullable
  public GameRewardListBean getGameReward() {
    // Returns the last stored bean, or null if none has been set.
    return mGameReward;
  }

  @NonNull
  public static HeardSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeardSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached root without container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.heard_season, null, false, bindingComponent);
  }

  @NonNull
  public static HeardSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeardSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the layout to root only when attachToRoot is true.
    return ViewDataBinding.<HeardSeasonBinding>inflateInternal(inflater, R.layout.heard_season, root, attachToRoot, bindingComponent);
  }

  public static HeardSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HeardSeasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated heard_season layout.
    return (HeardSeasonBinding)bind(bindingComponent, view, R.layout.heard_season);
  }
}
