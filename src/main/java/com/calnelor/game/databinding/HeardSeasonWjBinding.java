/*
 * Gives typed access to the heard_season_wj layout, which carries one GameRewardListBean in the
 * bindable mGameReward field. setGameReward is abstract, so a concrete subclass stores the value
 * and refreshes the views; getGameReward just returns the field. Instances come from the inflate
 * overloads or from wrapping an inflated root with bind. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts.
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

public abstract class HeardSeasonWjBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips the setter, so nothing is marked dirty and no rebind is
   * scheduled.
   */
  @Bindable
  public GameRewardListBean mGameReward;

  public HeardSeasonWjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes ViewDataBinding's observer table for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGameReward(@Nullable GameRewardListBean gameReward);

  @Nullable
  public GameRewardListBean getGameReward() {
    // Returns the last stored bean, or null if none has been set.
    return mGameReward;
  }

  @NonNull
  public static HeardSeasonWjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeardSeasonWjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root comes back detached and without container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.heard_season_wj, null, false, bindingComponent);
  }

  @NonNull
  public static HeardSeasonWjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeardSeasonWjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<HeardSeasonWjBinding>inflateInternal(inflater, R.layout.heard_season_wj, root, attachToRoot, bindingComponent);
  }

  public static HeardSeasonWjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HeardSeasonWjBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated heard_season_wj layout for this binding type to be
    // built.
    return (HeardSeasonWjBinding)bind(bindingComponent, view, R.layout.heard_season_wj);
  }
}
