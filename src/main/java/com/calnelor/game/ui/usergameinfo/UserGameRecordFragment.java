/*
 * Shows a game-record page either for the signed-in user's own linked game account (originLevel 0)
 * or for another account (originLevel 1), with both values read from the argument bundle that
 * newInstance builds. getStateView sets originLevel, sgsAccountId and isAccountBound, which
 * initView then relies on to choose between the unbound prompt and the content before it wires
 * listeners and asks the view model to load. Loaded data arrives through the recordData LiveData
 * and fans out from showRecordData to user stats, matches, common generals, navigation and medals.
 * The match-type popup filters the already-loaded matches locally into a new list model without
 * another request. Account binding ends in reloadAccount, reached either from the add-game dialog
 * callback or from an event-bus event, and it switches the page to the bound state and reloads.
 */
package com.calnelor.game.ui.usergameinfo;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.game.api.bean.UserGameInfoAndGameList;
import com.calnelor.game.api.bean.UserGameInfoModel;
import com.calnelor.game.api.bean.UserGameListModel;
import com.calnelor.game.databinding.FragmentUserGameRecordBinding;
import com.calnelor.game.ui.generalskins.ui.GeneralSkinListActivity;
import com.calnelor.game.ui.usergameinfo.adapter.CommonUseGeneralAdapter;
import com.calnelor.game.ui.usergameinfo.adapter.PopContentAdapter;
import com.calnelor.game.ui.usergameinfo.adapter.UserGameFlagsAdapter;
import com.calnelor.game.ui.usergameinfo.adapter.UserGameFunctionNavigationAdapter;
import com.calnelor.game.ui.usergameinfo.vm.UserGameRecordFragmentVM;
import com.calnelor.router.social.service.IMainProviderService;
import com.syritec.common.R;
import com.syritec.common.widgets.dialog.AddGameDialog;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import app.core.common.user.UserManager;
import app.core.common.widget.dialog.BindDescDialog;
import bus.BindEventBus;
import app.core.base.image.ImageLoader;
import app.core.base.click.ClickUtils;
import app.core.base.util.DisplayUtils;
import app.core.base.util.LogUtils;
import app.core.base.util.TextSpanUtils;
import app.core.base.util.ToastUtils;
import app.util2.AppContext;
import app.core.base.util.NetworkUtils;
import app.core.base.util.statusbar.StatusBarUtils;
import app.feature.router.navigation.GameNavigator;
import app.feature.router.ServiceManager;
import app.feature.game.ui.record.adapter.MatchRecordAdapter;
import app.core.common.event.SgsGameEvent;
import anim.frame.drawable.FlagDrawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import bus.event.annotation.Subscribe;

@BindEventBus
public class UserGameRecordFragment extends BaseMvvmFragment<FragmentUserGameRecordBinding, UserGameRecordFragmentVM> {

    /**
     * Built lazily on first use and then reused, so repeated taps reopen the same dialog instead
     * of stacking new ones.
     */
    private  BindDescDialog bindDescDialog;
    /**
     * Stays null until the first type is picked in the popup, when onTypeSelected captures the
     * clicked adapter; pull-to-refresh uses it to clear the highlighted row.
     */
    private PopContentAdapter popAdapter;

    /**
     * True while the scroll offset is past scrollThreshold; onVisible reads it to restore the
     * matching status-bar font when the page comes back into view.
     */
    private boolean isHeaderScrolled = false;
    /**
     * An empty value makes bindMatches hide the whole match section; reloadAccount overwrites it
     * with the user's own linked id.
     */
    public String sgsAccountId;// 查看人的id

    /**
     * Guard that keeps the flag drawable from being built more than once per fragment instance,
     * even though several paths call startFlagAnimation.
     */
    private boolean isFlagAnimationStarted = false;

    /**
     * Created lazily in showAddGameDialog; its bind-success callback leads to reloadAccount.
     */
    private AddGameDialog addGameDialog;


    private boolean isPendingLoad = true;
    /**
     * Zero means not yet measured; the first scroll callback stores the header's bottom edge,
     * because that position is only known after layout.
     */
    private int scrollThreshold = 0;
    /**
     * Built on the first popup open from the type list loaded at that moment, then reused for
     * every later open.
     */
    private PopupWindow popupWindow;
    /**
     * Always set to true for another user's page; for the own page it comes from the stored user
     * data and becomes true in reloadAccount.
     */
    private boolean isAccountBound=false;
    private int originLevel=0;//0 本人 //1 他人
    @Override
    public int getLayoutId() {
        return com.calnelor.game.R.layout.fragment_user_game_record;
    }
    @Override
    public View getStateView() {
        // Without an argument bundle, originLevel stays 0 and sgsAccountId stays null, so the page
        // behaves as the own page.
        if (getArguments() != null) {
            originLevel = getArguments().getInt("originLevel");
            sgsAccountId = getArguments().getString("sgsAccountID");
        }
        // When offline, the root view is returned as the state view, and the bound flag is read
        // only for the own page.
        if (!NetworkUtils.isConnected(AppContext.getContext())) {
            if (originLevel==0) {
                isAccountBound = UserManager.getInstance().getUserData().bindSgsAccount;
            }
            return binding.getRoot();
        } else {
            if (originLevel==0) {
                isAccountBound = UserManager.getInstance().getUserData().bindSgsAccount;
                binding.tvPageTitle.setText("我的比赛");
                // For the own page, the refresh layout is offered as the state view only when an
                // account is linked; otherwise null is returned.
                return isAccountBound ? binding.refreshLayout : null;
            }else {
                binding.layoutNavigation.setVisibility(View.GONE);
                binding.tvPageTitle.setText("TA的比赛");
                // Another user's page always counts as bound, so the bound-only paths such as
                // bindUserStats run for it.
                isAccountBound=true;
                return   binding.refreshLayout;
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Only the own page prompts for linking on resume; another user's page skips the service
        // lookup entirely.
        if (originLevel==0) {
            IMainProviderService service = ServiceManager.getInstance().getService(IMainProviderService.class, "/app/servicePath");
            boolean isLogin = service.isLogin(getActivity());
            // When logged in but not linked, this fires the bind button's click (which runs
            // onBindSgsAccount through its listener) and also asks the service to bind; it repeats
            // on every resume until the flag turns true.
            if (!isAccountBound && isLogin) {
                binding.btnBindAccount.performClick();
                service.bindAccount(getActivity());
            }
        }
    }

    /**
     * For the own page, the linked id from user data replaces the passed id when one is linked.
     * For example, newInstance(0, "x") stores the linked id "A" when linked, and "x" when not; for
     * level 1, the passed id is kept unchanged.
     */
    public static Fragment newInstance(int originLevel,String sgsAccountId) {
        Fragment fragment = new UserGameRecordFragment();
        Bundle b = new Bundle();
        b.putInt("originLevel",originLevel); //0 本人 //1 他人

        String  sgsAccountID=sgsAccountId;
        if (originLevel==0){
            if (UserManager.getInstance().getUserData().bindSgsAccount){
                sgsAccountID=  UserManager.getInstance().getUserData().sgsAccount.sgsAccountId;
            }
        }
        b.putString("sgsAccountID",sgsAccountID);
        fragment.setArguments(b);
        return fragment;
    }
    /**
     * Precondition: the user data must already hold an sgsAccount, since its id is read without a
     * null check; this is called after a bind succeeds.
     */
    private void reloadAccount() {
        sgsAccountId=   UserManager.getInstance().getUserData().sgsAccount.sgsAccountId;
        binding.layoutUnbound.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
        isAccountBound=true;
        // Re-enables pull-to-refresh, which initView turned off for the unbound own page.
        binding.refreshLayout.setEnabled(true);
        // Unlike initView, this passes the real originLevel to loadData.
        viewModel.loadData(originLevel,sgsAccountId);
    }



    @Override
    public void initView() {
        // Hands the view model to the data-binding layout so that binding expressions can reach
        // it.
        binding.setViewModel(viewModel);
        if (originLevel==0){
            // Unbound own page: the user info, the divider view v1 and pull-to-refresh are turned
            // off, and only the unbound prompt is shown.
            if (!isAccountBound) {
                binding.layoutUserInfo.setVisibility(View.GONE);
                binding.refreshLayout.setEnabled(false);
                binding.v1.setVisibility(View.GONE);
                binding.layoutUnbound.setVisibility(View.VISIBLE);
            } else {
                binding.layoutUserInfo.setVisibility(View.VISIBLE);
                binding.refreshLayout.setEnabled(true);
                binding.v1.setVisibility(View.VISIBLE);
                binding.layoutUnbound.setVisibility(View.GONE);
            }
        }else {
            // Another user's page never shows the unbound prompt; its refresh layout's enabled
            // state is left as it is.
            binding.layoutUnbound.setVisibility(View.GONE);
            binding.layoutUserInfo.setVisibility(View.VISIBLE);
            binding.v1.setVisibility(View.VISIBLE);
        }

        // Unbound pages start the flag animation right away; bound pages start it later from
        // showRecordData or onErrorMessage.
        if (!isAccountBound) {
            startFlagAnimation();
        }
        // 状态栏
        StatusBarUtils.setDarkFont(requireActivity(), false);
        // Attaches the recordData and errorMessage observers that the results of loadData reach.
        setListeners();
        initTitleBar();
        viewModel.loadData(0,sgsAccountId);
    }

    @SuppressLint("CheckResult")
    private void setListeners() {
        // 监听滚动事件
        binding.scrollView.setOnScrollListener(scrollY -> {
            // A header bottom of 0 leaves the threshold at 0, so it is measured again on the next
            // scroll.
            if (scrollThreshold==0) {
                 scrollThreshold = binding.layoutUserHeader.getBottom();
            }
            // Pull-to-refresh is enabled only at exactly scrollY 0, so the swipe gesture cannot
            // interfere with scrolling further down the page.
            binding.refreshLayout.setEnabled(scrollY == 0);
            // Example: with the header bottom at 300px, scrollY 301 gives a white bar, a title, a
            // dark back arrow and dark status-bar text, while scrollY 300 keeps the transparent
            // bar and the white arrow.
            if (scrollY > scrollThreshold) {
                StatusBarUtils.setDarkFont(requireActivity(), true);
                isHeaderScrolled = true;
                binding.titleBar.tvTitle.setVisibility(View.VISIBLE);
                binding.titleBar.ivBack.setImageResource(com.calnelor.game.R.mipmap.ic_arrow_left);
                binding.titleBar.tvTitle.setText(originLevel==0 ? "我的比赛" : "TA的比赛");
                binding.layoutTopBar.setBackgroundColor(Color.WHITE);
            } else {
                StatusBarUtils.setDarkFont(requireActivity(), false);
                isHeaderScrolled = false;
                binding.titleBar.tvTitle.setVisibility(View.GONE);
                binding.titleBar.ivBack.setImageResource(com.calnelor.game.R.mipmap.ic_white_back);
                binding.layoutTopBar.setBackgroundColor(Color.TRANSPARENT);
            }

        });

        // 下滑模式
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the highlighted type so that the popup shows no selection after the
                // reload.
                if (popAdapter!=null) {
                    popAdapter.setSelectedPosition(-1);
                }

                // The spinner is stopped by showRecordData or onErrorMessage when the refresh
                // answers.
                viewModel.refresh();
            }
        });


        // 查观察者
        viewModel.recordData.observe(getViewLifecycleOwner(), this::showRecordData);
        viewModel.errorMessage.observe(getViewLifecycleOwner(), this::onErrorMessage);


        // Handlers come in pairs: the type text and its arrow open the same popup, the two record
        // views open the full record list, the skin views open the skin list, and the general
        // views open the account page.
        ClickUtils.setOnClickListener(binding.tvGameType, this::onTypeClick);
        ClickUtils.setOnClickListener(binding.ivGameTypeArrow, this::onTypeArrowClick);
        ClickUtils.setOnClickListener(binding.ivBindHelp, this::onBindHintClick);
        ClickUtils.setOnClickListener(binding.btnBindAccount, this::onBindAccountClick);
        ClickUtils.setOnClickListener(binding.layoutAccount, this::onOpenAccountClick);
        ClickUtils.setOnClickListener(binding.tvAccountDetail, this::onOpenAccountTipClick);
        ClickUtils.setOnClickListener(binding.tvAllRecord, this::onRecordClick);
        ClickUtils.setOnClickListener(binding.ivAllRecord, this::onAllRecordClick);
        ClickUtils.setOnClickListener(binding.tvSkinValue, this::onSkinSectionClick);
        ClickUtils.setOnClickListener(binding.tvSkinLabel, this::onGeneralSectionClick);
        ClickUtils.setOnClickListener(binding.tvGeneralValue,this::onBindClick);
        ClickUtils.setOnClickListener(binding.tvGeneralLabel,this::onBindTipClick);

    }

    private void onBindTipClick(View view) {
        openSgsAccountPage();
    }

    private void onBindClick(View view) {
        openSgsAccountPage();
    }

    // 首次绑定先显示说明弹窗，之后显示添加游戏弹窗
    private void onBindSgsAccount() {
        // The stored flag defaults to true, so the first call shows the description dialog and
        // clears the flag; every later call shows the add-game dialog instead.
        if (UserManager.getInstance().getBoolean("isUserFirstBindSgsAccount", true)) {
            UserManager.getInstance().putBoolean("isUserFirstBindSgsAccount", false);
            showBindDescDialog();
        }else {
            showAddGameDialog();
        }
    }
    /**
     * Starts the title bar in its unscrolled look: no back icon, a transparent background and
     * light status-bar text.
     */
    private void initTitleBar() {
        binding.titleBar.tvTitle.setTextSize(16);
        binding.titleBar.ivBack.setVisibility(View.GONE);
        StatusBarUtils.setDarkFont(getActivity(), false);
        binding.titleBar.layoutTitleBar.setBackgroundColor(AppContext.getInstance().getColor(com.calnelor.game.R.color.color_tran));
        //获取 高度
        ViewGroup.LayoutParams layoutParams = binding.viewStatusBar.getLayoutParams();
        // Sizes the spacer view to the status-bar height so that the content begins below the
        // system bar.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(requireContext());
    }



    private void onTypeClick(View view) {
        showTypeFilterPopup();
    }

    private void onTypeArrowClick(View view) {
        showTypeFilterPopup();
    }


    private void onBindHintClick(View view) {
        showBindDescDialog();
    }

    private void onBindAccountClick(View view) {
        onBindSgsAccount();
    }

    private void onOpenAccountClick(View view) {
        openAccountDetail();
    }

    private void onOpenAccountTipClick(View view) {
        openAccountDetail();
    }

    private void onRecordClick(View view) {
        allGameActivity();
    }

    private void onAllRecordClick(View view) {
        allGameActivity();
    }

    /**
     * Opens the full record screen through ARouter, passing the viewed account id as the
     * sgsAccountID extra with a custom open animation.
     */
    private void allGameActivity() {
        ARouter.getInstance().build("/game/AllGameRecordActivity").withString("sgsAccountID",sgsAccountId)
                .withTransition(com.calnelor.game.R.anim.animation_open_enter,  com.calnelor.game.R.anim.animation_open_exit)
                .navigation();

    }

    private void onSkinSectionClick(View view) {
        openGeneralSkinList();
    }

    private void onGeneralSectionClick(View view) {
        openGeneralSkinList();
    }

    /**
     * Errors stop the refresh spinner and still start the flag animation, which runs at most once.
     */
    private void onErrorMessage(String s) {
        startFlagAnimation();
        binding.refreshLayout.setRefreshing(false);
    }




    /**
     * The listener is attached only when the dialog is first created; a successful bind goes
     * through refreshAccount to reloadAccount on this same fragment.
     */
    private void showAddGameDialog() {
        if (addGameDialog==null) {
            addGameDialog = new AddGameDialog(new AddGameDialog.BindResultListener() {
                @Override
                public void onBindSuccess() {
                    refreshAccount(UserGameRecordFragment.this);
                }
            });
        }

        // If the dialog is already showing, nothing happens, so a quick second tap does not add
        // another copy.
        if (addGameDialog.getDialog()!=null&&addGameDialog.getDialog().isShowing()){
            return;
        }
        addGameDialog.show(getChildFragmentManager(),"");
    }


    private void showBindDescDialog() {

        // Created with the description layout on first use and then kept for later taps.
        if (bindDescDialog == null) {
            bindDescDialog=new BindDescDialog(requireContext(), com.calnelor.game.R.style.DialogTheme, com.calnelor.game.R.layout.layout_bind_sgs_account_desc);
        }
        if ( bindDescDialog.isShowing()){
            return;
        }
        bindDescDialog.show();
    }



    /**
     * Skipped for an unbound page or missing data; otherwise each value view gets new constraint
     * params copied from its current ones, aligned to the start of its label, with the end
     * constraint cleared (-1) and the view placed directly above the label.
     */
    private void bindUserStats(@Nullable UserGameInfoModel.Userinfo userInfo) {
        if (!isAccountBound) {
            return;
        }
        if (userInfo == null) {
            return;
        }
        // 动态设置 文本
        ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(binding.tvForceValue.getLayoutParams());
        layoutParams1.startToStart = com.calnelor.game.R.id.tv_jl;
        layoutParams1.endToEnd = -1;
        layoutParams1.bottomToTop = com.calnelor.game.R.id.tv_jl;
        binding.tvForceValue.setLayoutParams(layoutParams1);
        binding.tvForceValue.setText(String.valueOf(userInfo.getForce()));
        ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(binding.tvGameCountValue.getLayoutParams());
        layoutParams2.startToStart = com.calnelor.game.R.id.tv_game_count;
        layoutParams2.endToEnd = -1;
        layoutParams2.bottomToTop = com.calnelor.game.R.id.tv_game_count;
        binding.tvGameCountValue.setLayoutParams(layoutParams2);
        binding.tvGameCountValue.setText(String.valueOf(userInfo.getTotalTimes()));
        ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(binding.tvGeneralValue.getLayoutParams());
        layoutParams3.startToStart = com.calnelor.game.R.id.tv_wj;
        layoutParams3.endToEnd = -1;
        layoutParams3.bottomToTop = com.calnelor.game.R.id.tv_wj;
        binding.tvGeneralValue.setLayoutParams(layoutParams3);
        // The character count and total are joined as, for example, "12/50" and passed to sizeSpan
        // with "/" as the split marker and sizes 18 and 12.
        binding.tvGeneralValue.setText(TextSpanUtils.sizeSpan(userInfo.getCharacter() + "/" + userInfo.getCharacterTotal(), "/", 18, 12, ""));
        ConstraintLayout.LayoutParams layoutParams4 = new ConstraintLayout.LayoutParams(binding.tvMvpValue.getLayoutParams());
        layoutParams4.startToStart = com.calnelor.game.R.id.tv_mvp;
        layoutParams4.endToEnd = -1;
        layoutParams4.bottomToTop = com.calnelor.game.R.id.tv_mvp;
        binding.tvMvpValue.setLayoutParams(layoutParams4);
        binding.tvMvpValue.setText(String.valueOf(userInfo.getMvp()));
        ConstraintLayout.LayoutParams layoutParams5 = new ConstraintLayout.LayoutParams(binding.tvWinRateValue.getLayoutParams());
        layoutParams5.startToStart = com.calnelor.game.R.id.tv_sl;
        layoutParams5.endToEnd = -1;
        layoutParams5.bottomToTop = com.calnelor.game.R.id.tv_sl;
        binding.tvWinRateValue.setLayoutParams(layoutParams5);
        // getWonProbability must be non-null here; the formatted number is split at "." and given
        // a "%" suffix, in the same way as the other spans.
        binding.tvWinRateValue.setText(TextSpanUtils.sizeSpan(TextSpanUtils.formatFloat(userInfo.getWonProbability().floatValue()), ".", 18, 12, "%"));
        ConstraintLayout.LayoutParams layoutParams6 = new ConstraintLayout.LayoutParams(binding.tvSkinValue.getLayoutParams());
        layoutParams6.startToStart = com.calnelor.game.R.id.tv_pf;
        layoutParams6.endToEnd = -1;
        layoutParams6.bottomToTop = com.calnelor.game.R.id.tv_pf;
        binding.tvSkinValue.setLayoutParams(layoutParams6);
        binding.tvSkinValue.setText(TextSpanUtils.sizeSpan(userInfo.getSkin() + "/" + userInfo.getSkinTotal(), "/", 18, 12, ""));
    }








    /**
     * 显示类型筛选弹出窗口
     */
    private void showTypeFilterPopup() {
        // Checks run in priority order, hidden first, then no matches, then unbound: hiddenTag 1
        // shows the hidden toast even when matches exist. A null anywhere along the chain is
        // caught below, and the method returns silently.
        try {
            UserGameListModel userGameListModel =Objects.requireNonNull(viewModel.recordData.getValue()).getUserGameListModel();
            int hiddenTag = userGameListModel.getHiddenInfo().getHiddenTag();
            boolean matches = userGameListModel.getMatches().isEmpty();
            String nodata="";
            if (hiddenTag==1) {
                nodata="已隐藏比赛记录！";
            }else if (matches) {
                nodata="近期未进行游戏！";
            }else if (!isAccountBound) {
                nodata="还未绑定三国杀账号";
            }
            if (!TextUtils.isEmpty(nodata)){
                ToastUtils.show(nodata);
                return;
            }
        }catch (NullPointerException e){
            return;
        }

        // The popup is built only once, so later opens reuse the type list captured at the first
        // open.
        if (popupWindow == null) {
            popupWindow = createTypePopup(viewModel.recordData.getValue().getUserGameListModel().getTypeObjs());
        }
         // 设置弹出窗口消失时的监听器
        popupWindow.setOnDismissListener(this::resetArrow);
      // Shown below tvGameType, shifted 72dp to the left and 10dp up.
      popupWindow.showAsDropDown(binding.tvGameType, -DisplayUtils.dp2px(72), -DisplayUtils.dp2px(10));
        // The arrow stays flipped while the popup is open; resetArrow turns it back.
        binding.ivGameTypeArrow.setRotation(180);
    }





    /**
     * 重置箭头方向
     */
    private void resetArrow() {
        // A rotation of 360 degrees looks the same as 0, which restores the arrow's upright
        // direction.
        binding.ivGameTypeArrow.setRotation(360);
    }

    private void openGeneralSkinList() {
        // An unlinked own page gets a toast instead of the skin list; another user's page always
        // proceeds.
        if (originLevel==0&&!UserManager.getInstance().getUserData().bindSgsAccount){
            ToastUtils.show("请先绑定三国杀账号！");
            return;
        }
        GeneralSkinListActivity.start(requireContext(),sgsAccountId);
    }

    private void openAccountDetail() {
        String accountId;
        // Another user's page uses the passed id; the own page reads the linked id from user data,
        // which needs sgsAccount to be non-null.
        if (originLevel==1){
            accountId= sgsAccountId;
        }else {
            accountId=String.valueOf(UserManager.getInstance().getUserData().sgsAccount.sgsAccountId);
        }
        GameNavigator.getInstance().openAccountDetail(requireActivity(),accountId);
    }

    private void openSgsAccountPage() {
        // The same unlinked-account guard as openGeneralSkinList, applied before opening the
        // account page.
        if (originLevel==0) {
            if (!UserManager.getInstance().getUserData().bindSgsAccount){
                ToastUtils.show("请先绑定三国杀账号！");
                return;
            }
        }
        GameNavigator.getInstance().openSgsAccountPage(getActivity(),sgsAccountId);

    }

    /**
     * Static accessors give code holding a fragment reference access to private state;
     * refreshAccount is the path the add-game dialog callback takes.
     */
    public static BaseMvvmViewModel getViewModel(UserGameRecordFragment   currentFragment) {
        return currentFragment.viewModel;
    }

    public static void refreshAccount( UserGameRecordFragment   currentFragment) {
        currentFragment.reloadAccount();
    }

    public static PopContentAdapter getPopAdapter( UserGameRecordFragment   currentFragment) {
        return currentFragment.popAdapter;
    }
    /**
     * Keeps the clicked adapter so that a later refresh can clear its selection, then filters and
     * highlights the chosen row.
     */
    private void onTypeSelected(List<UserGameInfoModel.TypeObjs> typeList, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        popAdapter = (PopContentAdapter) adapter;
        filterMatches(typeList.get(position));
        popAdapter.setSelectedPosition(position);

    }


    /**
     * Type id 0 keeps every match; any other id keeps only the matches with that type id. Example:
     * match types 3, 5 and 3 with id 3 selected give two matches. The result is placed in a new
     * model that carries over the hidden info and type list, so recordData stays whole for the
     * next filter.
     */
    private void filterMatches(UserGameInfoModel.TypeObjs typeObjs) {
        binding.tvGameType.setText(typeObjs.getTypeName());
        // The popup is dismissed before the null checks, so it closes even when no data is loaded.
        popupWindow.dismiss();
        if (viewModel.recordData.getValue() == null) {
            return;
        }
        UserGameListModel userGameListModel = viewModel.recordData.getValue().getUserGameListModel();

        List<UserGameInfoModel.Matches> selectedType = new ArrayList<>();

        if (userGameListModel == null) {
            return;
        }
        if (typeObjs.getTypeId() == 0) {
            selectedType.addAll(userGameListModel.getMatches());
        } else {
            for (UserGameInfoModel.Matches match : userGameListModel.getMatches()) {
                if (Integer.valueOf(match.getTypeId()).equals(typeObjs.getTypeId())) {
                    selectedType.add(match);
                }
            }
        }


        UserGameListModel userGameListModelNew = new UserGameListModel();
        userGameListModelNew.setMatches(selectedType);
        userGameListModelNew.setHiddenInfo(userGameListModel.getHiddenInfo());
        userGameListModelNew.setTypeObjs(userGameListModel.getTypeObjs());
        bindMatches(userGameListModelNew);

    }

    /**
     * Inflated without a parent and sized to wrap its content; the row lambda captures this
     * typeObjs list, so selections index into it.
     */
    private PopupWindow createTypePopup(List<UserGameInfoModel.TypeObjs> typeObjs) {
        View view = LayoutInflater.from(requireContext()).inflate(com.calnelor.game.R.layout.layout_pop, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recycleView = view.findViewById(com.calnelor.game.R.id.recycleView);

        BaseQuickAdapter popAdapter = new PopContentAdapter(com.calnelor.game.R.layout.layout_item_layout, typeObjs);
        popAdapter.setOnItemClickListener((adapter, view1, position) -> onTypeSelected(typeObjs, adapter, view1, position));

        recycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycleView.setAdapter(popAdapter);

        recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 12dp top gap above every row except position 0.
                int position = parent.getChildAdapterPosition(view);
                int itemCount = Objects.requireNonNull(parent.getAdapter()).getItemCount();
                if (position!=0&&position!=itemCount){
                    outRect.top = DisplayUtils.dp2px(12);
                }
            }
        });

        // Outside-touchable together with focusable lets a tap outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        return popupWindow;
    }

    private void startFlagAnimation() {
        // 只启动一次
        if (isFlagAnimationStarted) {
            return;
        }

        // The flag is set before the try block, so a drawable that fails to build is not retried,
        // and the exception is ignored.
        isFlagAnimationStarted = true;

        try {
            final FlagDrawable flagDrawable = new FlagDrawable(getResources(), R.mipmap.flag1);
            binding.ivFlag.setImageDrawable(flagDrawable);
            // The drawable stops itself once its animation ends.
            flagDrawable.setOnAnimationEnd(unused -> flagDrawable.stop());
        }catch (Exception e){

        }
    }



    private void showRecordData(UserGameInfoAndGameList userGameInfoModel) {
        // 显示记录数据
        binding.refreshLayout.setRefreshing(false);
        // getUserGameInfoModel must be non-null here, since it is dereferenced directly; only
        // userinfo is checked.
        UserGameInfoModel.Userinfo userinfo = userGameInfoModel.getUserGameInfoModel().getUserinfo();
        if (userinfo!=null &&!TextUtils.isEmpty(userinfo.getNickname())) {
            // Example: nickname "Player" at level 5 is shown as "Player Lv.5"; an empty nickname
            // leaves the previous text in place.
            binding.tvNickname.setText(userinfo.getNickname() +" Lv."+ userinfo.getLevel());
        }
        // The user-info block is shown even when userinfo is null, which covers an own page that
        // was unbound when initView ran.
        binding.layoutUserInfo.setVisibility(View.VISIBLE);
        // The level avatar is loaded only when userinfo is present.
        if (userinfo != null) {
            ImageLoader.load(requireContext(), binding.ivLevelAvatar, userinfo.getOfficialLevelAvatarUrl(), com.calnelor.game.R.mipmap.icon_default_gj, com.calnelor.game.R.mipmap.icon_default_gj);
        }

        bindUserStats(userinfo);
        // 绑定比赛记录
        bindMatches(userGameInfoModel.getUserGameListModel());
        // 绑定常用将领
        bindCommonGenerals(userGameInfoModel.getUserGameInfoModel());

        // Navigation is bound only for the own page; getStateView already hid it for another
        // user's page.
        if (originLevel==0) {
            // 绑定导航
            binding.layoutNavigation.setVisibility(View.VISIBLE);
            bindNavigation(userGameInfoModel.getUserGameInfoModel());
        }

        // bindMedals reads recordData again rather than taking the parameter, so it relies on the
        // LiveData still holding this value.
        bindMedals();

        startFlagAnimation();
    }

    /**
     * Three outcomes: missing or empty data shows "no common generals", hiddenTag 1 shows the
     * server's hidden message, and otherwise a 3-column grid appears. getHiddenInfo is assumed to
     * be non-null once the list is non-empty.
     */
    private void bindCommonGenerals(UserGameInfoModel userGameInfoModel) {
        if (userGameInfoModel == null ||
                userGameInfoModel.getCommonlyUsedGeneral() == null ||
                userGameInfoModel.getCommonlyUsedGeneral().getGeneralList().isEmpty()) {

            binding.rvCommonGenerals.setVisibility(View.GONE);
            binding.tvGeneralEmpty.setText("没有常用武将");
            binding.tvGeneralEmptyTip.setText("");
            binding.layoutGeneralEmpty.setVisibility(View.VISIBLE);
            return;
        }

        if (userGameInfoModel.getCommonlyUsedGeneral().getHiddenInfo().getHiddenTag() == 1) {
            binding.rvCommonGenerals.setVisibility(View.GONE);
            binding.layoutGeneralEmpty.setVisibility(View.VISIBLE);
            binding.tvGeneralEmpty.setText(userGameInfoModel.getCommonlyUsedGeneral().getHiddenInfo().getHiddenMsg());
            binding.tvGeneralEmptyTip.setText("");
        } else {
            binding.rvCommonGenerals.setVisibility(View.VISIBLE);
            binding.layoutGeneralEmpty.setVisibility(View.GONE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            binding.rvCommonGenerals.setLayoutManager(gridLayoutManager);
            BaseQuickAdapter baseQuickAdapter =
                    new CommonUseGeneralAdapter(com.calnelor.game.R.layout.layout_common_use_general_item);
            List<UserGameInfoModel.CommonlyUsedGeneral.GeneralList> generalList = userGameInfoModel.getCommonlyUsedGeneral().getGeneralList();
            // Shows at most the first three generals; for example, five generals yield a sub-list
            // view of items 0 to 2.
            baseQuickAdapter.setList(generalList.size() > 3 ? generalList.subList(0, 3) : generalList);
            binding.rvCommonGenerals.setAdapter(baseQuickAdapter);
        }

    }

    private void bindMedals() {
        // 显示奖牌列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMedals.setLayoutManager(linearLayoutManager);

        UserGameInfoModel userGameInfoModel = viewModel.recordData.getValue().getUserGameInfoModel();
        if (userGameInfoModel==null || userGameInfoModel.getUserinfo()==null) {
            return;
        }
        // getUserinfo() is null-checked above, as in showRecordData.
        UserGameFlagsAdapter userGameFlagsAdapter = new UserGameFlagsAdapter(com.calnelor.game.R.layout.layout_icons_item, userGameInfoModel.getUserinfo().getMedals());
        binding.rvMedals.setAdapter(userGameFlagsAdapter);
    }

    /**
     * A new adapter is built on every bind. Clicks give feedback only for closed items, showing
     * their closedMsg; clicks on open items do nothing here.
     */
    private void bindNavigation(UserGameInfoModel userGameInfoModel) {
        UserGameFunctionNavigationAdapter userGameFunctionNavigationAdapter = new UserGameFunctionNavigationAdapter(com.calnelor.game.R.layout.layout_user_game_function_navigation_item);

        if (userGameInfoModel==null ||userGameInfoModel.getNavigatorBar() == null) {
            binding.layoutNavigation.setVisibility(View.GONE);
        } else {
            binding.layoutNavigation.setVisibility(View.VISIBLE);
            userGameFunctionNavigationAdapter.setList(userGameInfoModel.getNavigatorBar());
            binding.rvNavigation.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvNavigation.setAdapter(userGameFunctionNavigationAdapter);

            // 点击事件
            userGameFunctionNavigationAdapter.setOnItemClickListener((adapter, view, position) -> {
                // 已关闭的导航项提示关闭原因
                UserGameInfoModel.NavigatorBar navigatorBar = (UserGameInfoModel.NavigatorBar) adapter.getItem(position);
                if (navigatorBar.getClosed() != 0) {
                    ToastUtils.show(navigatorBar.getClosedMsg());
                }

            });
        }
    }



    /**
     * Checks run in order: an empty account id hides the whole match section, a missing model or
     * hidden info shows the empty layout, hiddenTag 1 shows the hidden message and optional icon,
     * and otherwise the list or the "no recent games" state is shown.
     */
    private void bindMatches(UserGameListModel userGameListModel) {
        if (TextUtils.isEmpty(sgsAccountId)) {
            binding.rvMatches.setVisibility(View.GONE);
            binding.layoutMatchEmpty.setVisibility(View.GONE);
            binding.layoutMoreMatches.setVisibility(View.GONE);
            binding.layoutMatches.setVisibility(View.GONE);
            return;
        }
        if (userGameListModel==null ||userGameListModel.getHiddenInfo()==null) {
            binding.rvMatches.setVisibility(View.GONE);
            binding.layoutMatchEmpty.setVisibility(View.VISIBLE);
            binding.layoutMoreMatches.setVisibility(View.GONE);
            return;
        }

        int   hiddenTag=userGameListModel.getHiddenInfo().getHiddenTag();

        if (hiddenTag==1) {
            binding.layoutMatches.setVisibility(View.GONE);
            binding.rvMatches.setVisibility(View.GONE);
            binding.layoutMatchEmpty.setVisibility(View.VISIBLE);
            binding.layoutMoreMatches.setVisibility(View.GONE);
            binding.tvMatchEmpty.setText(userGameListModel.getHiddenInfo().getHiddenMsg());
            if (!TextUtils.isEmpty(userGameListModel.getHiddenInfo().getHiddenIcon())) {
                ImageLoader.load(requireContext(), binding.ivMatchEmpty, userGameListModel.getHiddenInfo().getHiddenIcon(), 0,0);
            }
        }else {

            List<UserGameInfoModel.Matches> matches = userGameListModel.getMatches();
            if (matches.isEmpty()) {
                binding.layoutMatches.setVisibility(View.VISIBLE);
                binding.rvMatches.setVisibility(View.GONE);
                binding.layoutMatchEmpty.setVisibility(View.VISIBLE);
                binding.layoutMoreMatches.setVisibility(View.GONE);
                binding.tvMatchEmpty.setText("最近没有玩游戏");
                // The fallback icon is set as a background, and only when the server supplied a
                // hidden icon.
                if (!TextUtils.isEmpty(userGameListModel.getHiddenInfo().getHiddenIcon())) {
                    binding.ivMatchEmpty.setBackgroundResource(com.calnelor.game.R.mipmap.icon_no_game_new);
                }
            }else {
                binding.layoutMatches.setVisibility(View.VISIBLE);
                binding.rvMatches.setVisibility(View.VISIBLE);
                binding.layoutMatchEmpty.setVisibility(View.GONE);
                // At most ten matches are listed; for example, 14 matches put items 0 to 9 in the
                // adapter and show the "more matches" entry.
                MatchRecordAdapter matchRecordAdapter = new MatchRecordAdapter(matches.size()>10?matches.subList(0,10):matches);
                binding.rvMatches.setAdapter(matchRecordAdapter);
                // This branch runs only with a non-empty list, so the expression always yields
                // VISIBLE.
                binding.layoutMoreMatches.setVisibility(matches.size() == 0 ? View.GONE : View.VISIBLE);

            }

        }


    }

    @Override
    public void onVisible() {
        super.onVisible();
        // An unbound page always uses dark status-bar text; a bound page restores the font that
        // matches its current scroll state.
        if (!isAccountBound) {
            StatusBarUtils.setDarkFont(getActivity(), true);
        }else {

            StatusBarUtils.setDarkFont(getActivity(), isHeaderScrolled);
        }
    }


    /**
     * Runs on the main thread; only the own page reloads, because reloadAccount switches
     * sgsAccountId to the user's own linked id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AskBindSgsGameEvent(SgsGameEvent storeModel) {
        LogUtils.log("AskBindSgsGameEvent"," 刷新页面数据");
        if (originLevel==0) {
            reloadAccount();
        }
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

}
