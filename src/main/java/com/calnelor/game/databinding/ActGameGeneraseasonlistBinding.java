/*
 * Declares the typed views of the act_game_generaseasonlist layout, including an included
 * navigation binding, and two bindable variables: a GeneralSeasonAct and a GeneralSeasonActVm.
 * Static inflate and bind overloads without a component forward DataBindingUtil's default
 * component to the overloads that take one, which pass the layout id to ViewDataBinding. The
 * concrete subclass built there fills the final fields through the constructor and implements both
 * abstract setters, while the getters return the stored fields unchanged.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnelor.game.R;
import com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralSeasonAct;
import com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralSeasonActVm;
import com.syritec.common.databinding.CommonNavigationBinding;

/**
 * Each public final field is set once in the constructor from the views found when the binding is
 * built.
 */
public abstract class ActGameGeneraseasonlistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRankings;

  @NonNull
  public final Button btnCurrentSeason;

  /**
   * The binding of an included layout rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final CommonNavigationBinding navigationBinding;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds what setSeason stores, and getSeason returns it as it is.
   */
  @Bindable
  public GeneralSeasonAct mSeason;

  /**
   * Holds what setSeasonVm stores, separately from mSeason; the two are set and read
   * independently.
   */
  @Bindable
  public GeneralSeasonActVm mSeasonVm;

  /**
   * The arguments must follow this order because each one is assigned to the field of the same
   * position.
   */
  public ActGameGeneraseasonlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRankings, Button btnCurrentSeason,
      CommonNavigationBinding navigationBinding, RelativeLayout rlContent, View viewDivider,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRankings = btnRankings;
    this.btnCurrentSeason = btnCurrentSeason;
    this.navigationBinding = navigationBinding;
    this.rlContent = rlContent;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so whether setting the season schedules a rebind depends on the subclass.
   */
  public abstract void setSeason(@Nullable GeneralSeasonAct season);

  @Nullable
  public GeneralSeasonAct getSeason() {
    return mSeason;
  }

  public abstract void setSeasonVm(@Nullable GeneralSeasonActVm seasonVm);

  @Nullable
  public GeneralSeasonActVm getSeasonVm() {
    return mSeasonVm;
  }

  /**
   * Same LayoutInflater semantics: root supplies layout params, and attachToRoot decides whether
   * the views are added to it.
   */
  @NonNull
  public static ActGameGeneraseasonlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGameGeneraseasonlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_game_generaseasonlist and returns the binding created for that
    // layout with the given component.
    return ViewDataBinding.<ActGameGeneraseasonlistBinding>inflateInternal(inflater, R.layout.act_game_generaseasonlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActGameGeneraseasonlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGameGeneraseasonlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActGameGeneraseasonlistBinding>inflateInternal(inflater, R.layout.act_game_generaseasonlist, null, false, component);
  }

  /**
   * For a view that is already inflated: looks up its binding under this layout id with the
   * default component.
   */
  public static ActGameGeneraseasonlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGameGeneraseasonlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for act_game_generaseasonlist is of this type.
    return (ActGameGeneraseasonlistBinding)bind(component, view, R.layout.act_game_generaseasonlist);
  }
}
