/*
 * Shows a game-record page either for the signed-in user (originLevel 0) or for another account
 * (originLevel 1), driven by UserGameRecordFragmentVM. Each UserGameInfoAndGameList that arrives
 * through gameInfoList becomes three adapter rows: the game list, the top commonly used generals,
 * and a wrap of recently obtained generals and skins. The generals and skins are matched by id
 * against lists that are decoded from Base64 JSON once, cached in fields, and cleared again by a
 * pull refresh. With no sgs account id the unbind layout is shown, and binding goes through a
 * one-time description dialog and then the game service; result code 100 or a BindSgsGameEvent
 * then triggers loadRecords. Visibility changes drive analytics timing, status-bar mode and the
 * screenshot listener, and a top bar fades in with scroll distance.
 */
package com.calnelor.game.ui.usergameinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.CheckSgsGeneralDataBean;
import com.calnelor.game.api.bean.UserCommonUsedGeneralInfoBean;
import com.calnelor.game.api.bean.UserCommonUsedGeneralInfoBeanWrap;
import com.calnelor.game.api.bean.UserGameInfoAndGameList;
import com.calnelor.game.api.bean.UserObtainRecentlyInfoBean;
import com.calnelor.game.api.bean.UserObtainRecentlyInfoBeanWrap;
import com.calnelor.game.api.bean.UserObtainRecentlySkinInfoBean;
import com.calnelor.game.api.bean.UserObtainRecentlySkinInfoBeanWrap;
import com.calnelor.game.databinding.FragmentGameRecordBinding;
import com.calnelor.game.ui.usergameinfo.adapter.UserGameRecordAdapter;
import com.calnelor.game.ui.usergameinfo.vm.UserGameRecordFragmentVM;
import com.calnelor.game.ui.widget.UserRecordHeaderView;
import com.calnelor.router.game.service.YkGameService;
import com.calnelor.router.social.service.IMainProviderService;
import com.syritec.common.http.bean.BaseUserGameRecordDataBean;
import com.syritec.common.http.bean.UserGameInfoModel;
import com.syritec.common.utils.DeviceUtils;
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.common.utils.ScreenShotListenManager;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;

import h.r.a.b.d.d.g_2;
import com.calnelor.game.BR;
import lib.core.app.account.AccountManager;
import lib.core.app.event.BindSgsGameEvent;
import lib.core.app.ui.dialog.LayoutDialog;
import bus.BindEventBus;
import lib.core.common.click.ClickHelper;
import lib.core.common.util.AppContextHolder;
import lib.core.common.util.NetworkUtils;
import app.util2.ScreenUtils;
import lib.core.common.util.statusbar.StatusBarUtils;
import lib.router.core.RouterManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the bind state, the cached decoded lists and the header view for one record page;
 * AskBindSgsGameEvent below receives BindSgsGameEvent on the main thread.
 */
@BindEventBus
@Route(path = "/game/GameRecordFragment")
public class GameRecordFragment extends BaseMvvmFragment<FragmentGameRecordBinding, UserGameRecordFragmentVM> {
    /**
     * Created in createHeaderView during initRecyclerView, then used by loadRecords,
     * onGameInfoLoaded, onErrorMessage and the screenshot callback.
     */
    private UserRecordHeaderView headerView;
    private UserGameRecordAdapter adapter;
    /**
     * Set in onCreateContentView and set to true by loadRecords; onResume reads it to decide
     * whether to trigger the bind button itself.
     */
    private boolean isBindSgsAccount = false;

    //    0 res自己   1 res好友
    private int originLevel = 0;
    public static final String ORIGIN_LEVEL_KEY = "originLevel";
    public static final String SGS_ACCOUNT_ID_KEY = "sgsAccountID";
    /**
     * Read from the arguments; an empty value sends onGameInfoLoaded down the unbind branch.
     */
    public String sgsAccountId;

    /**
     * Rebuilt from scratch on every loaded result before it is handed to the adapter.
     */
    private List<BaseUserGameRecordDataBean> recordList;
    /**
     * Decoded from the result's general file data on first use, then reused until the refresh
     * callback resets it to null.
     */
    private List<UserCommonUsedGeneralInfoBean> commonUsedGeneralList;
    /**
     * Same caching rule as commonUsedGeneralList, applied to the decoded skin file data.
     */
    private List<UserObtainRecentlySkinInfoBean> recentlySkinList;

    /**
     * Zero means not measured yet; the first onScrolled call replaces it with 160dp minus the
     * status bar height.
     */
    private Float maxScrollDistance = 0f;

    /**
     * Set by onVisible; onHiddenChanged subtracts it from the current time to report how long the
     * page stayed visible.
     */
    private Long visibleStartTime;


    /**
     * 启动绑定sgs三国杀结果监听
     */
    public ActivityResultLauncher<Intent> bindAccountLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only result code 100 counts as a finished bind; any other code leaves the page as it
            // is.
            if (result.getResultCode() == 100) {
                loadRecords();
            }
        }

    });

    /**
     * Runs after a bind: takes the new id from the account, switches from the unbind layout to the
     * record layout, enables refreshLayout and requests records, passing true as the last argument
     * only on the own page.
     */
    private void loadRecords() {
        // Expects sgsAccount to be set on the user info, which holds once the bind has succeeded.
        sgsAccountId = AccountManager.getInstance().getUserInfo().sgsAccount.sgsAccountId;
        if (headerView != null) {
            headerView.setSgsAccountId(sgsAccountId);
        }
        binding.layoutUnbind.setVisibility(View.GONE);
        binding.layoutRecord.setVisibility(View.VISIBLE);
        isBindSgsAccount = true;
        binding.refreshLayout.setEnabled(true);
        viewModel.loadRecords(originLevel, sgsAccountId, originLevel == 0 ? true : false);
    }

    /**
     * On the own page (0), the id of a bound account replaces the passed id; otherwise the passed
     * id is stored as given. For example, originLevel 0 on an unbound account stores the caller's
     * id, which may be null.
     */
    public static Fragment newInstance(int originLevel, String sgsAccountId) {
        Fragment fragment = new GameRecordFragment();
        Bundle args = new Bundle();
        args.putInt(ORIGIN_LEVEL_KEY, originLevel);
        if (originLevel == 0) {
            if (AccountManager.getInstance().getUserInfo().bindSgsAccount) {
                args.putString(SGS_ACCOUNT_ID_KEY, AccountManager.getInstance().getUserInfo().sgsAccount.sgsAccountId);
            } else {
                args.putString(SGS_ACCOUNT_ID_KEY, sgsAccountId);
            }

        } else {
            args.putString(SGS_ACCOUNT_ID_KEY, sgsAccountId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_record;
    }

    @Override
    public View onCreateContentView() {
        // Without arguments, originLevel stays 0 and sgsAccountId stays null.
        if (getArguments() != null) {
            originLevel = getArguments().getInt(ORIGIN_LEVEL_KEY);
            sgsAccountId = getArguments().getString(SGS_ACCOUNT_ID_KEY);
        }
        // With no connection the whole binding root is returned; the own page still reads its
        // bind state.
        if (!NetworkUtils.isConnected(AppContextHolder.getContext())) {
            if (originLevel == 0) {
                isBindSgsAccount = AccountManager.getInstance().getUserInfo().bindSgsAccount;
            }
            return binding.getRoot();
        }
        // The own page returns refreshLayout only when the account is bound, and null otherwise;
        // pages for other accounts are always treated as bound.
        if (originLevel == 0) {
            isBindSgsAccount = AccountManager.getInstance().getUserInfo().bindSgsAccount;
            return isBindSgsAccount ? binding.refreshLayout : null;
        } else {
            isBindSgsAccount = true;
        }
        return binding.refreshLayout;
    }

    /**
     * Order matters: initRecyclerView creates the adapter and headerView before initListeners
     * registers the observers whose callbacks use them.
     */
    @Override
    public void initViewCreated() {
        initTitleBar();
        initRecyclerView();
        initListeners();
        viewModel.loadRecords(0, sgsAccountId, originLevel == 0);

        // The manager must exist before initScreenShotListener sets its listener and starts
        // listening.
        screenShotListenManager = ScreenShotListenManager.newInstance(getActivity());
        initScreenShotListener();
    }

    /**
     * Works only after initViewCreated has created the adapter.
     */
    public String getRecordTag() {
        return adapter.getTitle();
    }

    @Override
    public int initViewModeId() {
        return BR.vm;
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new UserGameRecordAdapter(sgsAccountId);
        // Every old item counts as the same as every new one, and its contents always count as
        // changed, so each setDiffNewData rebinds every row in place.
        adapter.setDiffCallback(new DiffUtil.ItemCallback<BaseUserGameRecordDataBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull BaseUserGameRecordDataBean oldItem, @NonNull BaseUserGameRecordDataBean newItem) {
                return true;
            }

            @Override
            public boolean areContentsTheSame(@NonNull BaseUserGameRecordDataBean oldItem, @NonNull BaseUserGameRecordDataBean newItem) {
                return false;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The header reads originLevel and sgsAccountId, so the arguments must already have been
        // read.
        adapter.addHeaderView(createHeaderView());
    }

    /**
     * Keeps the server's order of commonly used generals, joins each one to its decoded file entry
     * by id, copies the stats onto that entry and keeps at most three. Example: server ids
     * [7,3,9,5] with file entries for 3, 5 and 7 give [7,3,5]; 9 is dropped. With five matches,
     * only the first three are returned.
     */
    private List<UserCommonUsedGeneralInfoBean> buildTopCommonUsedGenerals(UserGameInfoAndGameList model) {
        List<UserGameInfoModel.CommonlyUsedGeneral.GeneralList> commonlyUsedGeneralList = model.getUserGameInfoModel().getCommonlyUsedGeneral().getGeneralList();
        if (commonlyUsedGeneralList == null || commonlyUsedGeneralList.size() == 0) {
            return null;
        }
        List<UserCommonUsedGeneralInfoBean> fileGenerals = parseCommonUsedGeneralData(model);
        List<UserCommonUsedGeneralInfoBean> generalList = new ArrayList<>();
        for (UserGameInfoModel.CommonlyUsedGeneral.GeneralList generalItem : commonlyUsedGeneralList) {
            for (int i = 0; i < fileGenerals.size(); i++) {
                if (generalItem.getId() == fileGenerals.get(i).getId()) {
                    // temp is the cached list element itself, so these setters change
                    // commonUsedGeneralList in place until the next refresh clears it.
                    UserCommonUsedGeneralInfoBean temp = fileGenerals.get(i);
                    temp.setTotalTimes(generalItem.getTotalTimes());
                    temp.setWonProbability(generalItem.getWonProbability());
                    temp.setStarsing(generalItem.getStarsing());
                    generalList.add(temp);
                    break;
                }
            }
        }
        // subList returns a view backed by generalList, not a separate copy.
        return generalList.size() > 3 ? generalList.subList(0, 3) : generalList;
    }

    /**
     * Decodes only when the cache is empty: the Base64 text becomes bytes, the bytes become a
     * String in the platform default charset, and fastjson parses it. Later calls ignore the model
     * and return the cache.
     */
    private List<UserCommonUsedGeneralInfoBean> parseCommonUsedGeneralData(UserGameInfoAndGameList model) {
        if (commonUsedGeneralList == null) {
            CheckSgsGeneralDataBean.CombineData generalData = model.getCheckSgsDataModel();
            byte[] result = Base64.decode(generalData.getGeneralFileData(), Base64.DEFAULT);
            String jsonStr = new String(result);
            commonUsedGeneralList = JSON.parseArray(jsonStr, UserCommonUsedGeneralInfoBean.class);
        }
        return commonUsedGeneralList;
    }

    /**
     * Returns null when there is no file data or no recent ids; otherwise returns the matched file
     * entries in the order of the recent list, and ids with no match are skipped.
     */
    private List<UserCommonUsedGeneralInfoBean> buildRecentlyGotGenerals(UserGameInfoAndGameList model) {
        List<UserCommonUsedGeneralInfoBean> fileGenerals = parseCommonUsedGeneralData(model);
        if (fileGenerals == null || fileGenerals.size() == 0) {
            return null;
        }
        UserGameInfoModel.RecentlyGotGeneral recentlyGotGeneral = model.getUserGameInfoModel().getRecentlyGotGeneral();
        if (recentlyGotGeneral == null || recentlyGotGeneral.getRecentlyGotGeneral() == null
                || recentlyGotGeneral.getRecentlyGotGeneral().size() == 0) {
            return null;
        }
        List<UserGameInfoModel.ObtainGeneralIds> recentlyGotGeneralIds = recentlyGotGeneral.getRecentlyGotGeneral();
        List<UserCommonUsedGeneralInfoBean> generalList = new ArrayList<>();
        for (UserGameInfoModel.ObtainGeneralIds generalItem : recentlyGotGeneralIds) {
            for (int i = 0; i < fileGenerals.size(); i++) {
                if (generalItem.getId() == fileGenerals.get(i).getId()) {
                    UserCommonUsedGeneralInfoBean temp = fileGenerals.get(i);
                    // This writes to the same cached object the top list may hold.
                    // onGameInfoLoaded calls this after buildTopCommonUsedGenerals, so for a
                    // general in both lists the star value from the recent list is the one left in
                    // both rows.
                    temp.setStarsing(generalItem.getStarsing());
                    generalList.add(temp);
                    break;
                }
            }
        }
        return generalList;
    }

    /**
     * Matches each recent skin id against getSkinId of the decoded skins and adds the matching
     * entries unchanged; unmatched ids are dropped, and null is returned when either source is
     * empty.
     */
    private List<UserObtainRecentlySkinInfoBean> buildRecentlyGotSkins(UserGameInfoAndGameList model) {
        List<UserObtainRecentlySkinInfoBean> fileSkins = parseSkinData(model);
        if (fileSkins == null || fileSkins.size() == 0) {
            return null;
        }
        UserGameInfoModel.RecentlyGotSkin recentlyGotSkin = model.getUserGameInfoModel().getRecentlyGotSkin();
        if (recentlyGotSkin == null || recentlyGotSkin.getSkinList() == null || recentlyGotSkin.getSkinList().size() == 0) {
            return null;
        }
        List<UserObtainRecentlySkinInfoBean> skins = new ArrayList<>();
        for (UserGameInfoModel.SkinList skin : recentlyGotSkin.getSkinList()) {
            for (int i = 0; i < fileSkins.size(); i++) {
                if (skin.getId() == fileSkins.get(i).getSkinId()) {
                    skins.add(fileSkins.get(i));
                    break;
                }
            }
        }
        return skins;
    }

    /**
     * Same decode-once cache as parseCommonUsedGeneralData, reading the skin file data instead.
     */
    private List<UserObtainRecentlySkinInfoBean> parseSkinData(UserGameInfoAndGameList model) {
        if (recentlySkinList == null) {
            CheckSgsGeneralDataBean.CombineData generalData = model.getCheckSgsDataModel();
            byte[] result = Base64.decode(generalData.getSkinFileData(), Base64.DEFAULT);
            String jsonStr = new String(result);
            recentlySkinList = JSON.parseArray(jsonStr, UserObtainRecentlySkinInfoBean.class);
        }
        return recentlySkinList;
    }

    private View createHeaderView() {
        // The second argument marks the own page, derived from originLevel == 0.
        headerView = new UserRecordHeaderView(this, originLevel == 0, null, 0, sgsAccountId);
        return headerView;
    }

    /**
     * Hiding stops the screenshot listener and reports the stay time; showing goes through
     * onVisible. Example: hidden 45300 ms after visibleStartTime, integer division reports "45".
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (screenShotListenManager != null) {
                screenShotListenManager.setCanLister(false);
            }
            //统计访问时长
            Map map = new HashMap();
            map.put("stayTime", "" + (System.currentTimeMillis() - visibleStartTime) / 1000);
            ObviVexUtils.initialPointData("10007", "三国杀战绩页面访问时长", map);
        } else {
            onVisible();
        }
    }

    /**
     * onResume turns the listener back on through onVisible, but only while the page is visible
     * and not hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        screenShotListenManager.setCanLister(false);
    }

    @Override
    public void onReload(View view) {
        super.onReload(view);
        viewModel.refreshData();
    }

    /**
     * On the own page only: when the account is unbound and the service flag asks for it, clicking
     * btnBind runs onBindGuideClick, and the flag is reset so the prompt happens once per flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
        if (originLevel == 0) {
            IMainProviderService service = RouterManager.getInstance().navigation(IMainProviderService.class, "/app/servicePath");
            boolean isShowBindGameDialog = service.getIsShowBindGameDialog(getActivity());
            if (!isBindSgsAccount && isShowBindGameDialog) {
                binding.btnBind.performClick();
                service.resetBindGameDialogValue(getActivity());
            }
        }
    }

    /**
     * Records the start time that onHiddenChanged uses, reports the page view, sets the status bar
     * mode and re-enables screenshot listening.
     */
    public void onVisible() {
        visibleStartTime = System.currentTimeMillis();
        ObviVexUtils.initialPointData("10006", "三国杀战绩页面", null);
        if (!isBindSgsAccount) {
            StatusBarUtils.setStatusBarMode(getActivity(), true);
        } else {
            StatusBarUtils.setStatusBarMode(getActivity(), true);
        }

        if (screenShotListenManager != null) {
            screenShotListenManager.setCanLister(true);
        }
    }

    /**
     * Shows the own-page title with the back button hidden when the user has no sgsAccount or the
     * ids match; otherwise shows the other-user title with a back button that finishes the
     * activity.
     */
    private void initTitleBar() {
        StatusBarUtils.setStatusBarMode(requireActivity(), false);
        setStatusBar(binding.statusBar);
        if (AccountManager.getInstance().getUserInfo().sgsAccount == null || sgsAccountId.equals(AccountManager.getInstance().getUserInfo().sgsAccount.sgsAccountId)) {
            binding.tvTitle.setText("我的比赛");
            binding.ivBack.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setText("TA的比赛");
            binding.ivBack.setVisibility(View.VISIBLE);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    private void initListeners() {
        binding.refreshLayout.z(new g_2() {
            @Override
            public void s(@NonNull h.r.a.b.d.a.f_2 refreshLayout) {
                // Clearing both caches makes the next result decode its file data again instead of
                // reusing stale lists.
                commonUsedGeneralList = null;
                recentlySkinList = null;
                viewModel.refreshData();
            }
        });
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.gameInfoList.observe(getViewLifecycleOwner(), this::onGameInfoLoaded);
        viewModel.errorMessage.observe(getViewLifecycleOwner(), this::onErrorMessage);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scrollOffset = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The bar setup runs lazily on the first scroll event: it hides the bar and title,
                // then measures the fade range.
                if (maxScrollDistance == 0) {
                    binding.layoutTopBar.getBackground().setAlpha(0);
                    binding.tvTitle.setVisibility(View.INVISIBLE);
                    maxScrollDistance = Float.valueOf(DeviceUtils.mathDp(160) - ScreenUtils.getStatusBarHeight());
                }
                updateHeaderAlphaByScroll();
            }
        });
        ClickHelper.setOnClickListener(binding.ivBindDesc, this::onBindAccountClick);
        ClickHelper.setOnClickListener(binding.btnBind, this::onBindGuideClick);
        // Returning true consumes every touch on the top bar, so touches never reach the list
        // underneath it.
        binding.layoutTopBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    private void updateHeaderAlphaByScroll() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int scrollDistance = RecycleViewHelper.getScollYDistance(layoutManager);
        // The bar fades in over the range, for example scrolling 120px with a 360px range gives
        // alpha 85; past the range the value is held at 255.
        Float alpha = (scrollDistance / maxScrollDistance) * 255;
        binding.layoutTopBar.getBackground().setAlpha(Math.min(alpha.intValue(), 255));
        // Within 5px of the top, the bar is removed and its alpha forced to 0, whatever the
        // computed value.
        if (scrollDistance < 5) {
            binding.tvTitle.setVisibility(View.INVISIBLE);
            binding.layoutTopBar.setVisibility(View.GONE);
            binding.layoutTopBar.getBackground().setAlpha(0);
        } else {
            binding.layoutTopBar.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses the unbind branch or the record branch depending on whether sgsAccountId is empty.
     */
    private void onGameInfoLoaded(UserGameInfoAndGameList model) {
        binding.refreshLayout.s();
        UserGameInfoModel.Userinfo userInfo = model.getUserGameInfoModel().getUserinfo();
        userInfo.setBindAccount(!TextUtils.isEmpty(sgsAccountId));
        if (TextUtils.isEmpty(sgsAccountId)) {
            binding.layoutUnbind.setVisibility(View.VISIBLE);

            headerView.setUserGameInfo(model.getUserGameInfoModel(), viewModel.loadingFlag);
            viewModel.showContent();
            // The first time this branch runs, checkFirstBind clears the stored flag and shows the
            // dialog; later results skip the prompt.
            if (AccountManager.getInstance().getBoolean("isUserFirstBindSgsAccount", true)) {
                checkFirstBind();
            }
        } else {
            binding.layoutUnbind.setVisibility(View.GONE);

            headerView.setUserGameInfo(model.getUserGameInfoModel(), viewModel.loadingFlag);
            viewModel.showContent();

            // The order of additions sets the row order: game list, then top generals, then
            // recently obtained items.
            recordList = new ArrayList<>();

            model.getUserGameListModel().setSelf(originLevel == 0 ? true : false);
            model.getUserGameListModel().setSgsAccountId(sgsAccountId);
            recordList.add(model.getUserGameListModel());

            // Null when the server returned no commonly used generals; the wrap then carries a
            // null list.
            List<UserCommonUsedGeneralInfoBean> generalBeanList = buildTopCommonUsedGenerals(model);
            UserCommonUsedGeneralInfoBeanWrap topGeneralWrap = new UserCommonUsedGeneralInfoBeanWrap();
            topGeneralWrap.setList(generalBeanList);
            topGeneralWrap.setHiddenInfo(model.getUserGameInfoModel()
                    .getCommonlyUsedGeneral().getHiddenInfo());
            recordList.add(topGeneralWrap);

            UserObtainRecentlyInfoBeanWrap recentlyInfoWrap = new UserObtainRecentlyInfoBeanWrap();
            UserObtainRecentlyInfoBean recentlyInfo = new UserObtainRecentlyInfoBean();

            UserCommonUsedGeneralInfoBeanWrap recentlyGeneralInfo = new UserCommonUsedGeneralInfoBeanWrap();
            recentlyGeneralInfo.setList(buildRecentlyGotGenerals(model));
            recentlyInfo.setUserObtainRecentlyGeneralInfoBeanWarp(recentlyGeneralInfo);

            UserObtainRecentlySkinInfoBeanWrap recentlyGotSkinInfoBeanWrap = new UserObtainRecentlySkinInfoBeanWrap();
            recentlyGotSkinInfoBeanWrap.setList(buildRecentlyGotSkins(model));
            recentlyInfo.setUserObtainRecentlySkinInfoBeanWrap(recentlyGotSkinInfoBeanWrap);
            recentlyInfoWrap.setUserObtainRecentlyInfoBean(recentlyInfo);
            recordList.add(recentlyInfoWrap);

            // Applied through the diff callback set in initRecyclerView.
            adapter.setDiffNewData(recordList);
        }
    }

    /**
     * On any error the header is reset with no info and the message text is not used.
     */
    private void onErrorMessage(String s) {
        headerView.setUserGameInfo(null, false);
        binding.refreshLayout.s();
    }

    private void onBindAccountClick(View v) {
        showBindDialog();
    }

    private void onBindGuideClick(View v) {
        checkFirstBind();
    }

    /**
     * Passes bindAccountLauncher so the bind result comes back to the callback above; the host
     * activity must be an AppCompatActivity for the cast.
     */
    private void openGameService() {
        RouterManager.getInstance().navigation(YkGameService.class, "/game/openGameService")
                .actionVerification(bindAccountLauncher, (AppCompatActivity) getActivity());
    }

    /**
     * The first call per stored flag shows the dialog and clears the flag; every later call opens
     * the game service. So the first tap on btnBind shows the description and the second starts
     * binding.
     */
    private void checkFirstBind() {
        if (AccountManager.getInstance().getBoolean("isUserFirstBindSgsAccount", true)) {
            AccountManager.getInstance().putBoolean("isUserFirstBindSgsAccount", false);
            showBindDialog();
        } else {
            openGameService();
        }
    }

    /**
     * Created on first use and reused after that.
     */
    private LayoutDialog bindSgsAccountDialog;

    private void showBindDialog() {
        if (bindSgsAccountDialog == null) {
            bindSgsAccountDialog = new LayoutDialog(requireContext(), R.style.DialogTheme, R.layout.layout_bind_sgs_account_desc);
        }
        // Prevents a second show while the dialog is already open.
        if (bindSgsAccountDialog.isShowing()) {
            return;
        }
        bindSgsAccountDialog.show();
    }

    private ScreenShotListenManager screenShotListenManager;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AskBindSgsGameEvent(BindSgsGameEvent event) {
        // Only the own page reloads, because loadRecords reads the signed-in account's id.
        if (originLevel == 0) {
            loadRecords();
        }
    }

    public void initScreenShotListener() {
        screenShotListenManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot() {
                // Moves to the UI thread before touching headerView.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (headerView != null) {
                            headerView.onScreenShot();
                        }
                    }
                });
            }
        });
        screenShotListenManager.startListen();
    }
}
