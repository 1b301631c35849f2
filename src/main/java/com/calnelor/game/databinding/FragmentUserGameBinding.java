/*
 * Gives typed access to every view in the fragment_user_game layout and to the UserGameInfoVM it
 * displays. The static inflateView and bindView methods hand the layout id to ViewDataBinding,
 * which returns the concrete subclass whose constructor fills these final fields from the inflated
 * tree. A caller inflates or binds first, then calls setViewModel. getViewModel returns whatever
 * was last set. The subclass keeps the views in step with the view model.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * The concrete subclass implements setViewModel and the rebinding logic; this base class only
 * stores the view references and the current model.
 */
public abstract class FragmentUserGameBinding extends ViewDataBinding {
  @NonNull
  public final View bgUserGameOverView;

  @NonNull
  public final RelativeLayout bind;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomExpandableListView expandablelistview;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Group groupDuanwei;

  @NonNull
  public final Group groupNoGame;

  @NonNull
  public final Guideline guideV03;

  @NonNull
  public final Guideline guideV06;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAllGame;

  @NonNull
  public final ImageView imgCurrentDuanwei;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgNoGame;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recycleFlags;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rootTip;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final View statusBar;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a View,
   * so its own views are reached through its fields.
   */
  @NonNull
  public final CommonTextCenterTitleBarBinding titleBar;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvSgsNick;

  @NonNull
  public final TextView tvShenglv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleMyGame;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final View viewNoGameBg;

  @Bindable
  public UserGameInfoVM mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable slots the subclass tracks: the Impl passes 2, one for the userInfo
   * LiveData and one for titleBar.
   */
  public FragmentUserGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgUserGameOverView, RelativeLayout bind, ConstraintLayout rootLayout,
      CustomExpandableListView expandablelistview, FrameLayout frameLayout, Group groupDuanwei,
      Group groupNoGame, Guideline guideV03, Guideline guideV06, ImageView imgAdd,
      ImageView imgAllGame, ImageView imgCurrentDuanwei, ImageView imgAction, ImageView imgNoGame,
      ImageView imgQuestion, ImageView imgTopBg, LinearLayout linearLayout,
      RecyclerView recycleFlags, SmartRefreshLayout refreshLayout, RelativeLayout rlDialog,
      RelativeLayout rootTip, CustomScrollView scrollView, View statusBar,
      CommonTextCenterTitleBarBinding titleBar, TextView tvAllGame, TextView tvCurrentDuanwei,
      TextView tvDefaultDw, TextView tvDw, TextView tvJiangli, TextView tvNoGame, TextView tvName,
      TextView tvSgsNick, TextView tvShenglv, TextView tvInfo, TextView tvTip,
      TextView tvTitleMyGame, TextView tvUserLevel, TextView tvSummary, View viewNoGameBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgUserGameOverView = bgUserGameOverView;
    this.bind = bind;
    this.rootLayout = rootLayout;
    this.expandablelistview = expandablelistview;
    this.frameLayout = frameLayout;
    this.groupDuanwei = groupDuanwei;
    this.groupNoGame = groupNoGame;
    this.guideV03 = guideV03;
    this.guideV06 = guideV06;
    this.imgAdd = imgAdd;
    this.imgAllGame = imgAllGame;
    this.imgCurrentDuanwei = imgCurrentDuanwei;
    this.imgAction = imgAction;
    this.imgNoGame = imgNoGame;
    this.imgQuestion = imgQuestion;
    this.imgTopBg = imgTopBg;
    this.linearLayout = linearLayout;
    this.recycleFlags = recycleFlags;
    this.refreshLayout = refreshLayout;
    this.rlDialog = rlDialog;
    this.rootTip = rootTip;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAllGame = tvAllGame;
    this.tvCurrentDuanwei = tvCurrentDuanwei;
    this.tvDefaultDw = tvDefaultDw;
    this.tvDw = tvDw;
    this.tvJiangli = tvJiangli;
    this.tvNoGame = tvNoGame;
    this.tvName = tvName;
    this.tvSgsNick = tvSgsNick;
    this.tvShenglv = tvShenglv;
    this.tvInfo = tvInfo;
    this.tvTip = tvTip;
    this.tvTitleMyGame = tvTitleMyGame;
    this.tvUserLevel = tvUserLevel;
    this.tvSummary = tvSummary;
    this.viewNoGameBg = viewNoGameBg;
  }

  /**
   * Implementations store the model, mark the view-model bindings dirty and schedule a rebind. A
   * null model is accepted, and views then fall back to empty or default values.
   */
  public abstract void setViewModel(@Nullable UserGameInfoVM viewModel);

  @Nullable
  public UserGameInfoVM getViewModel() {
    // Null until setViewModel has been called; otherwise the last value passed in, even if it was
    // null.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserGameBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been
    // installed through DataBindingUtil.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserGameBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout's root LayoutParams are not resolved
    // against any container; the caller adds the root view itself.
    return (FragmentUserGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_game, null, false, component);
  }

  @NonNull
  public static FragmentUserGameBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the default binding component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserGameBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root immediately; the returned
    // binding still refers to the layout's own root view.
    return (FragmentUserGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_game, root, attachToRoot, component);
  }

  public static FragmentUserGameBinding bindView(@NonNull View view) {
    // For a view tree already inflated from fragment_user_game, such as a fragment's existing
    // view; no new views are created.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGameBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentUserGameBinding)bind(component, view, R.layout.fragment_user_game);
  }
}
