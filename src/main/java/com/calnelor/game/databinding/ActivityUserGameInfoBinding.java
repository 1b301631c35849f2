/*
 * Holds typed references to every view of the activity_user_game_info layout, plus the current
 * UserGameInfoVM. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id, while bind wraps a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component. A subclass passes in the resolved views
 * through the constructor and supplies setViewModel.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.game.R;
import com.calnelor.game.ui.usergameinfo.vm.UserGameInfoVM;
import com.syritec.common.databinding.CommonTextCenterTitleBarBinding;
import com.syritec.common.widgets.CustomExpandableListView;
import com.syritec.common.widgets.CustomScrollView;

/**
 * Abstract so that the view-model wiring lives in a subclass; this class only exposes the views
 * and the factory methods.
 */
public abstract class ActivityUserGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bgUserGameOverView;

  @NonNull
  public final CustomExpandableListView expandableListView;

  @NonNull
  public final Group groupDuanwei;

  @NonNull
  public final Group groupNoGame;

  @NonNull
  public final Guideline guideV03;

  @NonNull
  public final Guideline guideV06;

  @NonNull
  public final ImageView imgAllGame;

  @NonNull
  public final ImageView imgCurrentDuanwei;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoGame;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView recycleFlags;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rlRootTip;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final View statusBar;

  /**
   * A nested binding for the included title bar layout, not a plain View; reach its views through
   * its own fields.
   */
  @NonNull
  public final CommonTextCenterTitleBarBinding includedTitleBar;

  @NonNull
  public final TextView tvAllGame;

  @NonNull
  public final TextView tvCurrentDuanwei;

  @NonNull
  public final TextView tvDefaultDw;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvJiangli;

  @NonNull
  public final TextView tvNoGame;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvSgsNick;

  @NonNull
  public final TextView tvShenglv;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvTitleMyGame;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvGameSubtitle;

  @NonNull
  public final View viewNoGameBg;

  @Bindable
  public UserGameInfoVM mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; every view argument
   * must already be resolved from the inflated layout.
   */
  public ActivityUserGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgUserGameOverView, CustomExpandableListView expandableListView, Group groupDuanwei,
      Group groupNoGame, Guideline guideV03, Guideline guideV06, ImageView imgAllGame,
      ImageView imgCurrentDuanwei, ImageView imgBack, ImageView imgNoGame, ImageView imgTopBg,
      LinearLayout linearContainer, RecyclerView recycleFlags, SmartRefreshLayout refreshLayout,
      RelativeLayout rlDialog, RelativeLayout rlRootTip, CustomScrollView scrollView, View statusBar,
      CommonTextCenterTitleBarBinding includedTitleBar, TextView tvAllGame,
      TextView tvCurrentDuanwei, TextView tvDefaultDw, TextView tvDw, TextView tvJiangli,
      TextView tvNoGame, TextView tvGameTitle, TextView tvSgsNick, TextView tvShenglv,
      TextView tvGameDesc, TextView tvTitleMyGame, TextView tvUserLevel, TextView tvGameSubtitle,
      View viewNoGameBg) {
    // The base class receives the root and the component; this constructor then only copies the
    // view references into final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgUserGameOverView = bgUserGameOverView;
    this.expandableListView = expandableListView;
    this.groupDuanwei = groupDuanwei;
    this.groupNoGame = groupNoGame;
    this.guideV03 = guideV03;
    this.guideV06 = guideV06;
    this.imgAllGame = imgAllGame;
    this.imgCurrentDuanwei = imgCurrentDuanwei;
    this.imgBack = imgBack;
    this.imgNoGame = imgNoGame;
    this.imgTopBg = imgTopBg;
    this.linearContainer = linearContainer;
    this.recycleFlags = recycleFlags;
    this.refreshLayout = refreshLayout;
    this.rlDialog = rlDialog;
    this.rlRootTip = rlRootTip;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.includedTitleBar = includedTitleBar;
    this.tvAllGame = tvAllGame;
    this.tvCurrentDuanwei = tvCurrentDuanwei;
    this.tvDefaultDw = tvDefaultDw;
    this.tvDw = tvDw;
    this.tvJiangli = tvJiangli;
    this.tvNoGame = tvNoGame;
    this.tvGameTitle = tvGameTitle;
    this.tvSgsNick = tvSgsNick;
    this.tvShenglv = tvShenglv;
    this.tvGameDesc = tvGameDesc;
    this.tvTitleMyGame = tvTitleMyGame;
    this.tvUserLevel = tvUserLevel;
    this.tvGameSubtitle = tvGameSubtitle;
    this.viewNoGameBg = viewNoGameBg;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable UserGameInfoVM viewModel);

  @Nullable
  public UserGameInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here, with the layout fixed to activity_user_game_info.
    return ViewDataBinding.<ActivityUserGameInfoBinding>inflateInternal(inflater, R.layout.activity_user_game_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserGameInfoBinding>inflateInternal(inflater, R.layout.activity_user_game_info, null, false, component);
  }

  /**
   * Use on a view that is the root of an already inflated activity_user_game_info layout.
   */
  public static ActivityUserGameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ActivityUserGameInfoBinding)bind(component, view, R.layout.activity_user_game_info);
  }
}
