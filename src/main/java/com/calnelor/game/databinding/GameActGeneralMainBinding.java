/*
 * Typed holder for the game_act_general_main layout. It gathers a header with back, share, search
 * and menu buttons and a title, a container, a bottom layout, a divider, and a nested
 * CommonNavigationBinding. It carries two bindable variables, a GeneralMainAct activity and a
 * GeneralMainVm view model, and their setters are left abstract for a subclass. The getters only
 * return the stored fields, which stay null until the setters run. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with the game_act_general_main id, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.ui.generalcaicai.GeneralMainAct;
import com.calnelor.game.ui.generalcaicai.GeneralMainVm;
import com.syritec.common.databinding.CommonNavigationBinding;

public abstract class GameActGeneralMainBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This is another binding object, not a View. Its views are reached through its own fields.
   */
  @NonNull
  public final CommonNavigationBinding navigationBar;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Typed as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setActivity and returned by getActivity.
   */
  @Bindable
  public GeneralMainAct mActivity;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public GeneralMainVm mViewModel;

  /**
   * The ten view arguments are stored in the order given. Four are ImageViews and two are
   * RelativeLayouts, so a caller that swaps same-typed arguments still compiles but binds the
   * wrong views.
   */
  public GameActGeneralMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView backButton, ImageView shareButton,
      ImageView searchButton, ImageView menuButton, LinearLayout bottomLayout,
      CommonNavigationBinding navigationBar, RelativeLayout headerLayout, View divider,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.searchButton = searchButton;
    this.menuButton = menuButton;
    this.bottomLayout = bottomLayout;
    this.navigationBar = navigationBar;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.titleText = titleText;
  }

  /**
   * The subclass implements this. The base class only declares the contract and the matching
   * getter.
   */
  public abstract void setActivity(@Nullable GeneralMainAct activity);

  @Nullable
  public GeneralMainAct getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable GeneralMainVm viewModel);

  @Nullable
  public GeneralMainVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameActGeneralMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameActGeneralMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActGeneralMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameActGeneralMainBinding>inflateInternal(inflater, R.layout.game_act_general_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameActGeneralMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameActGeneralMainBinding>inflateInternal(inflater, R.layout.game_act_general_main, null, false, component);
  }

  public static GameActGeneralMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameActGeneralMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view instead of creating a new tree.
    return (GameActGeneralMainBinding)bind(component, view, R.layout.game_act_general_main);
  }
}
