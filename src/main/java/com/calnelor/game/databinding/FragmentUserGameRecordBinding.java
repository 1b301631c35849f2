/*
 * Declares the binding for the user game record layout: a public final field for each reachable
 * view, one nested title bar binding, and a bindable view model. The constructor only stores what
 * the concrete subclass casts out of the mapped view array, so its long parameter list must stay
 * in the same order as those casts. Callers obtain an instance through the static inflate or bind
 * helpers, then hand over the model with setViewModel, whose override marks the binding dirty and
 * schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnelor.game.R;
import com.calnelor.game.ui.usergameinfo.vm.UserGameRecordFragmentVM;
import com.syritec.common.databinding.CommonTextCenterTitleBarBinding;
import com.syritec.common.widgets.CustomExpandableListView;
import com.syritec.common.widgets.CustomScrollView;

public abstract class FragmentUserGameRecordBinding extends ViewDataBinding {

    @NonNull
    public final View bgUserGameOverView;
    @NonNull
    public final RelativeLayout bindButton;
    @NonNull
    public final ConstraintLayout clUnBind;
    /**
     * Its visibility is the one value the subclass derives from the view model: shown when
     * isSgsAccountBound() returns true, gone when it returns false or when no model is set.
     */
    @NonNull
    public final CustomExpandableListView expandableList;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final RecyclerView funcRecycleView;
    @NonNull
    public final ImageView gifFlag;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so each of
     * these Group fields shows or hides a set of views in one call.
     */
    @NonNull
    public final Group groupGameType;
    @NonNull
    public final Group groupGeneralHidden;

    @NonNull
    public final Group groupMoreGame;

    @NonNull
    public final Group groupNav;

    @NonNull
    public final Group groupNoGame;


    @NonNull
    public final Group groupZhanji;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgAllGame;
    @NonNull
    public final ImageView imgGameTitle;
    @NonNull
    public final ImageView imgGeneralHiddenAvatar;

    @NonNull
    public final ImageView imgMoreGame;

    @NonNull
    public final ImageView imgNoGame;
    @NonNull
    public final ImageView imgQuestion;
    @NonNull
    public final ImageView imgZhanji;
    @NonNull
    public final LinearLayout llTitleContainer;
    @NonNull
    public final RecyclerView recycleFlags;
    @NonNull
    public final RecyclerView recycleWujiang;
    /**
     * In the subclass this comes from slot 0 of the mapped array, the layout's root view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ConstraintLayout rootGame;
    @NonNull
    public final CustomScrollView scrollView;
    @NonNull
    public final View statusBar;


    /**
     * A binding, not a view: the included title bar keeps its own dirty state, which the subclass
     * invalidates, checks and executes together with this one.
     */
    @NonNull
    public final CommonTextCenterTitleBarBinding titleBar;


    @NonNull
    public final TextView tvAllGame;
    @NonNull
    public final TextView tvChangyong;
    @NonNull
    public final TextView tvGameCount;
    /**
     * tvRecordWin, tvRecordLose, tvRecordDraw, tvRecordTotal, tvRecordRate and tvRecordStreak have
     * no id entry in the subclass; they are found by binding tag and get a text style on each full
     * rebind.
     */
    @NonNull
    public final TextView tvRecordWin;
    @NonNull
    public final TextView tvGeneralHiddenTip1;
    @NonNull
    public final TextView tvGeneralHiddenTip2;
    @NonNull
    public final TextView tvJl;
    @NonNull
    public final TextView tvRecordLose;
    @NonNull
    public final TextView tvMoreGames;

    @NonNull
    public final TextView tvMvp;
    @NonNull
    public final TextView tvRecordDraw;
    @NonNull
    public final TextView tvNoGame;
    @NonNull
    public final TextView tvPf;
    @NonNull
    public final TextView tvRecordTotal;
    @NonNull
    public final TextView tvSgsTitleLevel;
    @NonNull
    public final TextView tvSl;
    @NonNull
    public final TextView tvRecordRate;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitleMyGame;
    @NonNull
    public final TextView tvWj;
    @NonNull
    public final TextView tvRecordStreak;
    @NonNull
    public final TextView tvZhanji;
    @NonNull
    public final ImageView videoTopBg;
    @NonNull
    public final ConstraintLayout viewBgChangyongWj;
    @NonNull
    public final View viewDivide;
    @NonNull
    public final View viewDivide2;
    @NonNull
    public final View viewGameBg;

    /**
     * Public and writable, but only setViewModel sets the dirty bit that makes the next rebind
     * read it; a direct write is seen only when a later rebind is already dirty for the model or
     * for a full invalidation.
     */
    @Bindable
    public UserGameRecordFragmentVM viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 1, for the title bar. Each argument is stored as given, and the subclass supplies
     * them from fixed array slots, for example swipeRefresh from slot 0 and titleBar from slot 9.
     */
    public FragmentUserGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgUserGameOverView, RelativeLayout bindButton, ConstraintLayout clUnBind, CustomExpandableListView expandableList, FrameLayout flContent, RecyclerView funcRecycleView, ImageView gifFlag, Group groupGameType, Group groupGeneralHidden, Group groupMoreGame, Group groupNav, Group groupNoGame, Group groupZhanji, ImageView imgAdd, ImageView imgAllGame, ImageView imgGameTitle, ImageView imgGeneralHiddenAvatar, ImageView imgMoreGame, ImageView imgNoGame, ImageView imgQuestion, ImageView imgZhanji, LinearLayout llTitleContainer, RecyclerView recycleFlags, RecyclerView recycleWujiang, SwipeRefreshLayout swipeRefresh, ConstraintLayout rootGame, CustomScrollView scrollView, View statusBar, CommonTextCenterTitleBarBinding titleBar, TextView tvAllGame, TextView tvChangyong, TextView tvGameCount, TextView tvRecordWin, TextView tvGeneralHiddenTip1, TextView tvGeneralHiddenTip2, TextView tvJl, TextView tvRecordLose, TextView tvMoreGames, TextView tvMvp, TextView tvRecordDraw, TextView tvNoGame, TextView tvPf, TextView tvRecordTotal, TextView tvSgsTitleLevel, TextView tvSl, TextView tvRecordRate, TextView tvTip, TextView tvTitleMyGame, TextView tvWj, TextView tvRecordStreak, TextView tvZhanji, ImageView videoTopBg, ConstraintLayout viewBgChangyongWj, View viewDivide, View viewDivide2, View viewGameBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgUserGameOverView = bgUserGameOverView;
        this.bindButton = bindButton;
        this.clUnBind = clUnBind;
        this.expandableList = expandableList;
        this.flContent = flContent;
        this.funcRecycleView = funcRecycleView;
        this.gifFlag = gifFlag;
        this.groupGameType = groupGameType;
        this.groupGeneralHidden = groupGeneralHidden;
        this.groupMoreGame = groupMoreGame;
        this.groupNav = groupNav;
        this.groupNoGame = groupNoGame;
        this.groupZhanji = groupZhanji;
        this.imgAdd = imgAdd;
        this.imgAllGame = imgAllGame;
        this.imgGameTitle = imgGameTitle;
        this.imgGeneralHiddenAvatar = imgGeneralHiddenAvatar;
        this.imgMoreGame = imgMoreGame;
        this.imgNoGame = imgNoGame;
        this.imgQuestion = imgQuestion;
        this.imgZhanji = imgZhanji;
        this.llTitleContainer = llTitleContainer;
        this.recycleFlags = recycleFlags;
        this.recycleWujiang = recycleWujiang;
        this.swipeRefresh = swipeRefresh;
        this.rootGame = rootGame;
        this.scrollView = scrollView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAllGame = tvAllGame;
        this.tvChangyong = tvChangyong;
        this.tvGameCount = tvGameCount;
        this.tvRecordWin = tvRecordWin;
        this.tvGeneralHiddenTip1 = tvGeneralHiddenTip1;
        this.tvGeneralHiddenTip2 = tvGeneralHiddenTip2;
        this.tvJl = tvJl;
        this.tvRecordLose = tvRecordLose;
        this.tvMoreGames = tvMoreGames;
        this.tvMvp = tvMvp;
        this.tvRecordDraw = tvRecordDraw;
        this.tvNoGame = tvNoGame;
        this.tvPf = tvPf;
        this.tvRecordTotal = tvRecordTotal;
        this.tvSgsTitleLevel = tvSgsTitleLevel;
        this.tvSl = tvSl;
        this.tvRecordRate = tvRecordRate;
        this.tvTip = tvTip;
        this.tvTitleMyGame = tvTitleMyGame;
        this.tvWj = tvWj;
        this.tvRecordStreak = tvRecordStreak;
        this.tvZhanji = tvZhanji;
        this.videoTopBg = videoTopBg;
        this.viewBgChangyongWj = viewBgChangyongWj;
        this.viewDivide = viewDivide;
        this.viewDivide2 = viewDivide2;
        this.viewGameBg = viewGameBg;

    }

    @NonNull
    public static FragmentUserGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root can take its layout parameters from it; attachToRoot true also
        // adds the root to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path in this class funnels into inflateInternal with
        // fragment_user_game_record, so the layout id is named only in these helpers and in bind.
        return inflateInternal(inflater, R.layout.fragment_user_game_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root stays detached until the caller
        // adds it.
        return inflateInternal(inflater, R.layout.fragment_user_game_record, null, false, component);
    }

    public static FragmentUserGameRecordBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_user_game_record; the cast assumes the base bind
        // returned this layout's binding.
        return (FragmentUserGameRecordBinding) bind(component, view, R.layout.fragment_user_game_record);
    }

    /**
     * Implemented by the subclass, which stores the model, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable UserGameRecordFragmentVM viewModel);

    @Nullable
    public UserGameRecordFragmentVM getViewModel() {
        return viewModel;
    }
}
