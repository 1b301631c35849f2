/*
 * Shows a user's home page, fed by MineVM LiveData: a profile header, a collected-card count with
 * a frame animation, a horizontal list, a bottom function grid and a tab pager of content
 * fragments. onViewCreated injects the arguments and prepares the toolbar and animation. First
 * visibility sets the viewed user id, binds observers and loads data, and later visits or
 * pull-to-refresh reload it. Each person update renders the header; once tabs exist,
 * refreshCurrentTab hands audit info to the current tab, based on the refresh flags and the
 * pending dynamic id. EventBus events set those values, and in group chat a visitor panel slides
 * in and animates while the page scrolls.
 */
package com.syritec.user.ui.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.tracking.TrackParams;

import app.event.PageIndexState;
import app.event.ListPosition;
import app.event.ShareDraftState;
import app.event.TimestampState;
import app.event.PagedRequest;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.calnelor.router.social.service.IMainProviderService;
import com.syritec.common.http.bean.AuditInfoDTO;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.ChatGroupHolder;
import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.common.utils.CustomTrackUtils;
import com.syritec.common.utils.FrameAnimationUtil;
import com.syritec.common.utils.LeftRightAnimationHandler;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.widgets.ChatRoomHomepageControlView;
import com.syritec.common.widgets.CustomScrollCoordinatorLayout;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.user.R;
import com.syritec.user.model.HomePageConfigItemModel;
import com.syritec.user.model.LabelData;
import com.syritec.user.model.PersonBean;
import com.syritec.user.ui.myfollowedcircles.MyFollowedCirclesActivity;
import com.syritec.user.ui.qr.QrScanActivity;
import com.syritec.user.ui.rolemanger.RoleMangerAct;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalActivity;

import kotlin.Unit;

import options.FriendRequestDialogManager;
import options.FriendRequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import routing.ServiceRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import marker.ComponentMarker;

import audit.DataCallbackHolder;
import audit.ResultCallback;

import click.ClickUtils;

import com.syritec.user.BR;

import imageviewer.ImagePreviewHelper;

import user.databinding.FragmentMineNewBinding;

import app.chat2.ChatNavigator;

import game.GameType;

import app.util2.DensityUtil;
import app.util2.DensityUtils;
import app.util2.PopupQueue;
import app.util2.ToastHelper;

import account.AccountManager;

import navigation.CardNavigator;

import app.user.mine.GoodsAcquireHandler;
import components.SafeCheckHandler;
import app.user.mine.SpacingItemDecoration;

import app.router.AppRouter;

import app.user.route.RouteNavigator;
import bus.BindEventBus;

import image.ImageLoader;

import pager.CustomViewPagerAdapter;

import statusbar.StatusBarUtils;

@ComponentMarker
@BindEventBus
@Route(path = "/user/MineNewFragment")
public class MineNewFragment extends BaseMvvmFragment<FragmentMineNewBinding, MineVM> implements FriendRequestDialogManager.AuditInfoProvider, DataCallbackHolder<AuditInfoDTO> {

    /**
     * Filled from the argument bundle by the injector called in onViewCreated. On first visibility
     * it is copied into viewModel.appUid, unless the host is a PostDetail activity.
     */
    @Autowired
    public long viewUserId;
    @Autowired
    public int gameId;
    /**
     * When true, the visitor control panel is loaded and side-animated while scrolling. It is read
     * through isInGroupChat.
     */
    @Autowired
    public boolean inGroupChat;
    /**
     * Passed to every tab fragment, and makes each list update collapse the app bar.
     * onEvent(ListPosition) also sets it when it arrives before the first list load.
     */
    @Autowired
    public boolean collapsing;

    /**
     * Eight-frame animation on the collected-card icon. A click on the own page releases it and
     * sets it to null, and the card-count observer rebuilds it when a new card is reported again.
     */
    public FrameAnimationUtil cardAnimation;

    /**
     * Kept index-aligned with tabTitles: setupTabs adds each title together with its fragment, and
     * refreshCurrentTab indexes this list by the tab layout's current position.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> tabTitles = new ArrayList<>();
    public NewMineAdapter mineAdapter;
    public NewMineBottomAdapter bottomAdapter;
    /**
     * Cleared on the first list emission. Before that, a ListPosition event only sets collapsing
     * instead of collapsing the bar and refreshing right away.
     */
    public Boolean firstLoad = true;
    /**
     * Makes onEvent(TimestampState) apply the sticky timestamp to appUid once.
     */
    public boolean postDetailHandled = false;
    /**
     * Target dynamic id taken from a ListPosition event. While it is above 0, refreshCurrentTab
     * forces the first tab, and getAuditInfo resets it to 0 when it hands it out.
     */
    public int pendingDynamicId = 0;

    /**
     * Header scroll distance, measured on the first offset callback as header bottom minus toolbar
     * height; 0 means it has not been measured yet.
     */
    public float scrollRange;
    public float collapsedOffset = 0;

    public LeftRightAnimationHandler sideAnimationHandler;
    /**
     * True from the first offset change of a scroll burst until the delayed hide runs, so state 1
     * is sent once per burst.
     */
    public boolean appBarAnimating = false;
    /**
     * Set by pull-to-refresh or a ListPosition event. refreshCurrentTab delivers audit info only
     * while this flag or refreshBottomPending is set, then clears both.
     */
    public boolean refreshPending = false;
    public boolean refreshBottomPending = false;

    /**
     * Guards for the visitor panel slide-in: this flag makes showTabLayoutOnce act once,
     * slideInRunning is set by SlideInOnLayoutListener while the slide runs, and tabAnimating lets
     * a running view animation be cancelled first.
     */
    public boolean tabShown = false;
    public boolean slideInRunning = false;
    public boolean tabAnimating = false;

    /**
     * AppBar状态监听器
     */
    public final AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        // Offset seen by the previous callback. A callback with the same offset neither starts the
        // animation nor postpones the hide.
        public int lastVerticalOffset = 0;
        public final Handler handler = new Handler(Looper.getMainLooper());
        // Runs 500 ms after the last offset change and sends side-animation state 0. Each change
        // removes and reposts it, so a continuing scroll keeps postponing it.
        public final Runnable hideRunnable = new Runnable() {
            @Override
            public void run() {
                appBarAnimating = false;
                sideAnimationHandler.doAnimWithState(0);
            }
        };

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Example with offsets -10, -30, -30: the first two restart the 500 ms timer and only
            // the first sends state 1; the repeated -30 changes nothing, so state 0 follows 500 ms
            // after the change to -30.
            if (lastVerticalOffset != verticalOffset) {
                if (!appBarAnimating) {
                    appBarAnimating = true;
                    sideAnimationHandler.doAnimWithState(1);
                }
                handler.removeCallbacks(hideRunnable);
                handler.postDelayed(hideRunnable, 500);
            }
            lastVerticalOffset = verticalOffset;
        }
    };

    @Override
    @Nullable
    public Map<String, Object> customDWellTimeParam() {
        // Dwell-time tracking payload: a fixed event name plus the viewed user's id.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("event_name", "home_dwell_time");
        // appUid is a long, so it goes into the map as Long for the tracking payload.
        objectMap.put("view_user_id", this.viewModel.appUid);
        return objectMap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_new;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated() {
        // Fills the @Autowired fields before the setup below, and the later visibility callbacks,
        // read them.
        ARouter.getInstance().inject(this);
        // The layout's clicks (avatar, name, follows, fans, achievements) call this fragment.
        viewDataBinding.setFragment(this);
        setupToolbarInsets();
        initCardAnimation();
        updateGameBindIcon();
    }

    @Override
    public void fillTrackParams(@NonNull TrackParams params) {
        super.fillTrackParams(params);
        FragmentActivity activity = getActivity();
        // The page id is overridden to 6 only when the host activity's class name contains
        // MainActivity.
        if (activity != null && activity.getClass().getSimpleName().contains("MainActivity")) {
            params.put("pageIdFormat", "6");
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Resumes a has-new card animation on every visible transition; onInvisible pauses it.
        resumeCardAnimation();
    }


    @Override
    public void onVisibleExceptFirst() {
        super.onVisibleExceptFirst();
        // A returning visit clears any pending refresh flag and reloads with GameType.ZH, not the
        // injected gameId used on the first visit.
        this.refreshPending = false;
        this.viewModel.loadData(GameType.ZH.getId());
        this.viewModel.loadMyTurnConfigInfo();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // Inside a PostDetail activity, appUid comes instead from the sticky TimestampState event.
        if (isNotPostDetailPage()) {
            this.viewModel.appUid = this.viewUserId;
        }
        viewDataBinding.setLifecycleOwner(this);
        // The bottom adapter must exist before bindObservers, because the config observer calls
        // bottomAdapter.setList.
        setupBottomFunctions();
        bindObservers();
        this.viewModel.loadData(this.gameId);
        // On first visibility, the turn config is loaded only when the viewed user is the current
        // account for this game.
        if (AccountManager.getInstance().isCurrentUser(this.viewModel.appUid, this.gameId)) {
            this.viewModel.loadMyTurnConfigInfo();
        }
    }

    /**
     * 初始化Toolbar
     */
    public final void setupToolbarInsets() {
        setStatusBar(viewDataBinding.statusBarView);
        StatusBarUtils.setTransparent(requireActivity());
        ViewGroup.LayoutParams toolbarLp = viewDataBinding.toolbar.getLayoutParams();
        // Toolbar height is the status bar height plus 44 dp; for example, a 24 px status bar at
        // density 3 gives 24 + 132 = 156 px.
        toolbarLp.height = StatusBarUtils.getStatusBarHeight(getContextPage()) + DensityUtil.dp2px(getContextPage(), 44.0F);
        viewDataBinding.toolbar.setLayoutParams(toolbarLp);
        setStatusBar(viewDataBinding.toolbarStatusBarView);
        // Posted so the insets are reset once the toolbar is attached. Horizontal padding is
        // zeroed and vertical padding is kept.
        viewDataBinding.toolbar.post(new Runnable() {
            @Override
            public void run() {
                viewDataBinding.toolbar.setContentInsetsAbsolute(0, 0);
                viewDataBinding.toolbar.setContentInsetStartWithNavigation(0);
                viewDataBinding.toolbar.setContentInsetEndWithActions(0);
                viewDataBinding.toolbar.setPadding(0, viewDataBinding.toolbar.getPaddingTop(), 0, viewDataBinding.toolbar.getPaddingBottom());
            }
        });
    }

    /**
     * 设置底部功能列表
     */
    public void setupBottomFunctions() {
        this.bottomAdapter = new NewMineBottomAdapter();
        viewDataBinding.rvBottomFunctions.setAdapter(this.bottomAdapter);
        // The all-functions entry opens the function page with the whole config serialized to
        // JSON. An item without a scheme URL shows a not-yet-available toast, and any other item
        // opens its scheme. Every click is tracked with the item id, which may be null.
        this.bottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomePageConfigItemModel item = bottomAdapter.getItem(position);
            if (item.isAllFunc()) {
                if (item.isNew()) {
                    viewModel.updateAllFuncHasRead();
                }
                RouteNavigator.getInstance().openMyFunction(getContext(), GsonUtils.toJson(viewModel.mHomePageConfigModel));
            } else if (TextUtils.isEmpty(item.getSchemaUrl())) {
                ToastHelper.showMessage("该游戏下相关功能完善中，敬请期待");
            } else {
                // Read state is reported only for items that have an id and are flagged new.
                if (item.getId() != null && item.isNew()) {
                    viewModel.updateFunctionHasRead(item);
                }
                CustomJumpUtil.jumpByScheme(item.getSchemaUrl());
            }
            HashMap<String, Object> trackMap = new HashMap<>();
            trackMap.put("functional_id", item.getId());
            CustomTrackUtils.trackClickEvent(view, "functional_area_click", trackMap);
        });
    }

    public final void initCardAnimation() {
        int[] frames = new int[8];
        // Frame resources are looked up by name with the suffixes _1 to _8.
        for (int i = 0; i < 8; i++) {
            frames[i] = ResourceUtils.getMipmapIdByName("ic_mine_has_new_collected_card_anim_" + (i + 1));
        }
        cardAnimation = new FrameAnimationUtil(viewDataBinding.ivCollectedCard, frames, 76, true, false);
    }

    public void bindObservers() {
        ClickUtils.setOnClick(viewDataBinding.tvCollectedCount, () -> {
            PersonBean info = viewModel.personBeanMutableLiveData.getValue();
            // A missing person, or a user id below 1, ends the click without navigating or
            // tracking.
            long merchandiseUserId = (info != null ? info.getUserId() : 0);
            if (merchandiseUserId < 1) {
                return;
            }
            CardNavigator.openCollection(requireContext(), merchandiseUserId);

            // 点击后移除状态
            if (viewModel.currentIsMySelf()) {
                // 取消动画和角标
                viewDataBinding.ivCollectedCard.setTag("normal");
                // Besides the "normal" tag, the animation is released and set to null, so
                // resumeCardAnimation skips it until a new card makes the observer call
                // initCardAnimation again.
                if (cardAnimation != null) {
                    cardAnimation.release();
                    cardAnimation = null;
                }
                viewDataBinding.ivCollectedCard.setImageResource(R.mipmap.bg_mine_collected_card_info);
                viewModel.doUpdateFenviRelStatus();
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("view_user_id", merchandiseUserId);
            CustomTrackUtils.trackClickEvent(viewDataBinding.tvCollectedCount, "home_collection", params);
        });

        // The pair carries (has new card, card count). The count text is set on every change,
        // while the animation is handled only on the user's own page.
        viewModel.updateCardInfoLiveData.observe(getViewLifecycleOwner(), new Observer<Pair<Boolean, Integer>>() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onChanged(Pair<Boolean, Integer> pair) {
                boolean hasNew = pair.first;
                int count = pair.second;
                viewDataBinding.tvCollectedCount.setText(String.format("%d个藏品", count));
                if (Boolean.TRUE.equals(viewModel.isMySelf.getValue())) {
                    if (hasNew) {
                        // 显示动画 & 角标
                        viewDataBinding.ivCollectedCard.setTag("hasNew");
                        // Rebuilt here because an earlier click may have released it. A paused
                        // animation restarts, a stopped one starts, and a running one is left
                        // alone.
                        if (cardAnimation == null) {
                            initCardAnimation();
                        }
                        if (cardAnimation != null) {
                            if (cardAnimation.isPause()) {
                                cardAnimation.restartAnimation();
                            } else if (!cardAnimation.isAnimating()) {
                                cardAnimation.start();
                            }
                        }
                    }
                } else {
                    // On another user's page, any animation is released and the static card image
                    // is shown.
                    if (cardAnimation != null) {
                        cardAnimation.release();
                    }
                    viewDataBinding.ivCollectedCard.setImageResource(R.mipmap.bg_mine_collected_card_info);
                }
            }
        });

        viewModel.myOrderConfigListLiveData.observe(getViewLifecycleOwner(), new Observer<List<HomePageConfigItemModel>>() {
            @Override
            public void onChanged(List<HomePageConfigItemModel> configItemModels) {
                // The span count equals the item count, so all functions share one row.
                // Math.max(1, …) keeps an empty list from giving GridLayoutManager a span count of
                // 0, which it rejects.
                viewDataBinding.rvBottomFunctions.setLayoutManager(
                        new GridLayoutManager(getContext(), Math.max(1, configItemModels.size())));
                bottomAdapter.setList(configItemModels);
            }
        });

        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout ->
        {
            // The flag makes the next person update pass audit info to the current tab. The
            // refresh indicator finishes after 1000 ms, whatever the load result.
            this.refreshPending = true;
            this.viewModel.loadData(GameType.ZH.getId());
            this.viewModel.loadMyTurnConfigInfo();
            refreshLayout.finishRefresh(1000);
        });

        viewDataBinding.layoutUserId.setOnClickListener(view ->
        {
            // When no person is loaded the call throws inside the try and the click does nothing.
            // A hidden user id is neither copied nor toasted.
            try {
                if (!viewModel.personBeanMutableLiveData.getValue().hideUserId) {
                    ToastHelper.showUnlessCanceled("ID已复制成功");
                    ClipboardUtils.copyText(String.valueOf(viewModel.personBeanMutableLiveData.getValue().getUserId()));
                }
            } catch (Exception e) {
            }
        });
        viewModel.listMutableLiveData.observe(this, pair ->
        {
            // The adapter, horizontal layout manager and spacing decoration are created only on
            // the first emission, so the decoration is added once; later emissions only update
            // mode and items.
            if (mineAdapter == null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                mineAdapter = new NewMineAdapter(pair.second, (int) this.viewModel.appUid);
                viewDataBinding.rvMineList.setLayoutManager(linearLayoutManager);
                viewDataBinding.rvMineList.setAdapter(mineAdapter);
                viewDataBinding.rvMineList.addItemDecoration(
                        new SpacingItemDecoration(getContextPage(), 15.0F, 7.5F)
                );
            }
            mineAdapter.setMode(pair.second);
            mineAdapter.setList(pair.first);
            // With collapsing set, from the arguments or from a ListPosition event before the
            // first load, each list update collapses the app bar with animation.
            if (collapsing) {
                viewDataBinding.appBarLayout.setExpanded(false, true);
            }
            if (firstLoad) {
                firstLoad = false;
            }
        });
        viewModel.integerMutableLiveData.observe(getViewLifecycleOwner(), integer ->
        {
            // Tabs are built only when this value equals 2, using the person value current at that
            // moment.
            if (integer == 2) {
                setupTabs(viewModel.personBeanMutableLiveData.getValue());
            }
        });
        viewModel.personBeanMutableLiveData.observe(getViewLifecycleOwner(), person ->
        {
            // On the own page the shared account info is updated; on another user's page the
            // bottom block gets a 12 dp top margin.
            if (Boolean.TRUE.equals(viewModel.isMySelf.getValue())) {
                AccountManager.getInstance().setUserCommonInfo(person.getUserCommonInfoModel());
            } else {
                View bottom = viewDataBinding.layoutBottom;
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) bottom.getLayoutParams();
                lp.topMargin = DensityUtils.dpToPxInt(12);
                bottom.setLayoutParams(lp);
            }
            bindPrivilegeInfo(person.userPrivilegeInfo);
            // A person update refreshes the current tab only after setupTabs has filled fragments.
            if (!ListUtil.isEmpty(fragments)) {
                refreshCurrentTab();
            }
            // The toolbar avatar and the header avatar get the same avatar, frame and creator
            // label.
            viewDataBinding.ivToolbarAvatar.loadAvatar(person.getDetailInfo().getAvatar(), person.getDetailInfo().getAvatarFrame(), person.getCreatorLabelUrl());
            viewDataBinding.ivAvatar.loadAvatar(person.getDetailInfo().getAvatar(), person.getDetailInfo().getAvatarFrame(), person.getCreatorLabelUrl());
            showLabels(person.getShowLabelContentList());
            if (isInGroupChat()) {
                loadVisitorControls();
            }
        });
        viewModel.isShowSafe.observe(this, pair ->
        {
            // Adds the check handler built from pair.second, then the goods handler built from
            // pair.first, and dispatches the queue once. Whatever the user confirmed, the check
            // callback shows the three-step guide afterwards; a confirm first opens security
            // verification with the profile's mobile number.
            PopupQueue<Object> queue = new PopupQueue<>();
            queue.add2(new SafeCheckHandler(pair.second, confirmed ->
            {
                if (confirmed) {
                    RouteNavigator.getInstance().openSecurityVerify(getActivity(), true, viewModel.personBeanMutableLiveData.getValue().getDetailInfo().mobile);
                }
                MineGuide.Companion.showGuide(viewDataBinding.guideFirstView, viewDataBinding.guideSecondView, viewDataBinding.guideThirdView, MineNewFragment.this);
                return Unit.INSTANCE;
            }));
            queue.add2(new GoodsAcquireHandler(pair.first));
            queue.dispatch(new Object());
        });
        viewDataBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
        {
            // Measured on the first callback, once the views have sizes.
            if (scrollRange == 0) {
                collapsedOffset = viewDataBinding.toolbar.getHeight();
                scrollRange = viewDataBinding.headerLayout.getBottom() - collapsedOffset;
            }
            // Example: header bottom 400 and toolbar 100 give scrollRange 300. Offset -60 gives w
            // 0.4, so toolbar alpha is 0.4 and header actions alpha is 0.6. Offset -150 gives w
            // 1.0, so toolbar alpha is 1 and header actions alpha is 0.
            float w = Math.abs(verticalOffset) / scrollRange * 2;
            applyAlphaToViews(w, viewDataBinding.toolbarContentView, viewDataBinding.toolbarTitleView, viewDataBinding.ivToolbarAvatar);
            if (viewModel.currentIsMySelf()) {
                applyAlphaToViews(w, viewDataBinding.selfToolbarStart, viewDataBinding.selfToolbarCenter, viewDataBinding.selfToolbarEnd);
                viewDataBinding.headerActionsView.setAlpha(w >= 1 ? 0 : 1 - w);
            }
        });
        // Group chat only. Removing before adding keeps the shared listener registered at most
        // once. The coordinator also sends state 1 while scrolling and state 0 when scrolling
        // stops.
        if (isInGroupChat()) {
            viewDataBinding.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
            viewDataBinding.appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
            sideAnimationHandler = new LeftRightAnimationHandler(viewDataBinding.layoutVisitorControl);
            viewDataBinding.coordinatorLayout.setOnCoordinatorScrollListener(new CustomScrollCoordinatorLayout.OnCoordinatorScrollListener() {
                @Override
                public void onScrollStopped() {
                    sideAnimationHandler.doAnimWithState(0);
                }

                @Override
                public void onScrolling() {
                    sideAnimationHandler.doAnimWithState(1);
                }
            });
        }
    }

    public void bindPrivilegeInfo(PersonBean.UserPrivilegeInfoDTO userPrivilegeInfo) {
        // Privilege info picks the header background (the large image URL if present, else the
        // default mipmap) and the nickname effect. Without privilege info the nickname effect is
        // cleared and the background is left as it is.
        if (userPrivilegeInfo != null) {
            if (!TextUtils.isEmpty(userPrivilegeInfo.largeBgImgUrl)) {
                ImageLoader.load(viewDataBinding.ivTopBackground, userPrivilegeInfo.largeBgImgUrl, 0);
            } else {
                ImageLoader.load(viewDataBinding.ivTopBackground, com.syritec.common.http.R.mipmap.icon_person_top_bg, com.syritec.common.http.R.mipmap.icon_person_top_bg);
            }
            // A null privilege code leaves the current nickname effect unchanged.
            if (userPrivilegeInfo.nicknamePrivilegeCode != null)
                viewDataBinding.tvNickname.setWearVipNickEffect(userPrivilegeInfo.nicknamePrivilegeCode);
        } else {
            viewDataBinding.tvNickname.clearNickEffect();
        }
    }

    /**
     * 初始化Tabs
     */
    public final void setupTabs(PersonBean person) {
        // When taViewPermission is 1 (isPrivacy), only the first tab is added, and the horizontal
        // list and bottom block are hidden.
        boolean isPrivacy = person.getTaViewPermission() == 1;
        this.tabTitles.add("动态");
        List<Fragment> fragments = this.fragments;
        AppRouter appRouter = AppRouter.getInstance();
        long j = this.viewModel.appUid;
        GameType gameType = GameType.ZH;
        // The first tab is added in every case, with the privacy flag passed in. All tabs use
        // GameType.ZH, not the injected gameId.
        fragments.add(appRouter.getMyPushFragment(j, gameType.getId(), this.collapsing, this.viewModel.isBindGame_SGS, Boolean.valueOf(isPrivacy)));
        if (!isPrivacy) {
            if (this.viewModel.getIsVisibleToUser("my_comments")) {
                this.tabTitles.add("评论");
                this.fragments.add(AppRouter.getInstance().getFragmentByPath(this.viewModel.appUid, gameType.getId(), "/user/ReplyCircleFragment", this.collapsing));
            }
            // The collection tab needs a non-null collect count above 0.
            if (person.getAchievementsInfo() != null && person.getAchievementsInfo().getCollectNum() != null && person.getAchievementsInfo().getCollectNum() > 0) {
                this.tabTitles.add("合集");
                this.fragments.add(AppRouter.getInstance().getFragmentByPath(this.viewModel.appUid, gameType.getId(), "/social/FeatureCollectionFrg", this.collapsing));
            }
            if (this.viewModel.getIsVisibleToUser("my_collections")) {
                this.tabTitles.add("收藏");
                this.fragments.add(AppRouter.getInstance().getFragmentByPath(this.viewModel.appUid, gameType.getId(), "/social/CollocationFrg", this.collapsing));
            }
            // The footprint and topic tabs appear only on the user's own page.
            if (this.viewModel.currentIsMySelf()) {
                this.tabTitles.add("足迹");
                this.fragments.add(AppRouter.getInstance().getFragmentByPath(this.viewModel.appUid, gameType.getId(), "/social/FootMarkFrg", this.collapsing));
            }
            if (this.viewModel.currentIsMySelf()) {
                this.tabTitles.add("话题");
                this.fragments.add((Fragment) ServiceRouter.getInstance().build("/social/TopicFrg").withInt("gameId", gameType.getId()).navigation());
            }
        } else {
            this.viewDataBinding.rvMineList.setVisibility(View.GONE);
            this.viewDataBinding.layoutBottom.setVisibility(View.GONE);
        }
        // Titles and fragments are passed together, so both lists must stay the same length. The
        // offscreen limit equals the tab count, so no tab fragment is destroyed when switching
        // tabs.
        this.viewDataBinding.viewPager.setAdapter(new CustomViewPagerAdapter(getChildFragmentManager(), this.fragments, this.tabTitles));
        this.viewDataBinding.tabLayout.setViewPager(this.viewDataBinding.viewPager, this.tabTitles);
        this.viewDataBinding.viewPager.setOffscreenPageLimit(this.tabTitles.size());

        // Selects the first tab, then tracks a home event with the viewed user id.
        this.viewDataBinding.tabLayout.setCurrentFirstTab(0);

        HashMap<String, Object> trackMap = new HashMap<>();
        trackMap.put("view_user_id", person.getUserId());
        CustomTrackUtils.trackClickEvent(viewDataBinding.getRoot(), "home", trackMap);
    }

    public final void refreshCurrentTab() {
        int currentTab = this.viewDataBinding.tabLayout.getCurrentTab();
        // Example: with pendingDynamicId 42 and tab 2 selected, the pager moves to tab 0; if a
        // refresh flag is set, tab 0 receives audit info with dynamicId 42, and getAuditInfo
        // resets the field to 0.
        if (this.pendingDynamicId > 0 && currentTab != 0) {
            this.viewDataBinding.viewPager.setCurrentItem(0);
            currentTab = 0;
        }
        // Uses the index of the tab the pager now shows, so a jump addresses the first tab.
        Fragment fragment = this.fragments.get(currentTab);
        // Only a tab implementing ResultCallback receives the update, and only while a refresh
        // flag is set. Both flags clear after delivery, so each refresh is delivered once; the
        // audit info can be null when the person has none.
        if ((fragment instanceof ResultCallback)
                && (this.refreshPending || this.refreshBottomPending)) {
            ((ResultCallback) fragment).onAuditInfoChanged(getAuditInfo());
            this.refreshPending = false;
            this.refreshBottomPending = false;
        }
    }

    public final void showLabels(List<LabelData> labels) {
        // Old label views are removed first, so repeated person updates don't stack labels. When
        // ListUtil reports the list empty, the container is hidden.
        viewDataBinding.layoutLabels.removeAllViews();
        if (ListUtil.isEmpty(labels)) {
            viewDataBinding.layoutLabels.setVisibility(View.GONE);
            return;
        }
        viewDataBinding.layoutLabels.setVisibility(View.VISIBLE);
        ViewGroup group = viewDataBinding.layoutLabels;
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        for (int i = 0; i < labels.size(); i++) {
            LabelData label = labels.get(i);
            // Each label gets its own inflated row with its text and a start icon resource.
            View item = (LinearLayout) inflater.inflate(R.layout.item_tags_mine, group, false);
            TextView labelTv = (TextView) item.findViewById(R.id.tvUserCreatorLabels);
            ImageView creatorIv = (ImageView) item.findViewById(R.id.ivUserCreator);
            labelTv.setText(label.getLabel());
            creatorIv.setImageResource(label.getLabelStart());
            group.addView(item);
        }
    }

    public boolean isInGroupChat() {
        return this.inGroupChat;
    }

    public final void updateGameBindIcon() {
        // The service is looked up by path through ServiceRouter. Text colour and icon switch on
        // whether the SGS game is bound.
        IMainProviderService serviceProvider = ServiceRouter.getInstance().getService(IMainProviderService.class, "/app/servicePath");
        if (serviceProvider.isBindGame(GameType.SGS.getId())) {
            viewDataBinding.tvAddGame.setTextColor(Color.parseColor("#171824"));
            viewDataBinding.ivAddGame.setImageResource(R.mipmap.ic_mine_center_add_false);
        } else {
            viewDataBinding.tvAddGame.setTextColor(Color.parseColor("#91B8CB"));
            viewDataBinding.ivAddGame.setImageResource(R.mipmap.ic_mine_center_add_true);
        }
    }

    public final void resumeCardAnimation() {
        String tag = (String) viewDataBinding.ivCollectedCard.getTag();
        // Only a card tagged hasNew with a live animation resumes: a paused animation restarts,
        // otherwise start is called.
        if ("hasNew".equals(tag) && cardAnimation != null) {
            if (cardAnimation.isPause()) {
                cardAnimation.restartAnimation();
            } else cardAnimation.start();
        }
    }

    @Override
    public void onOptionSelected(PagedRequest pagedRequest) {
        try {
            // When cursor is 524288 and pageSize is 1, a dialog is shown and the option is applied
            // only after the select listener reports true; any other pageSize is applied at once.
            // When cursor is 1024, pageSize becomes the hidden status. Any exception, including
            // from a missing person, is swallowed.
            if (pagedRequest.cursor == 524288) {
                int pageSize = pagedRequest.pageSize;
                if (pageSize == 1) {
                    PersonBean person = this.viewModel.personBeanMutableLiveData.getValue();
                    Objects.requireNonNull(person);
                    OptDialog d = new OptDialog(person.getViewPermission(), this.viewModel.appUid);
                    d.show(requireActivity().getSupportFragmentManager(), "");
                    d.setSelectListener(aBoolean ->
                    {
                        if (Boolean.TRUE.equals(aBoolean)) {
                            this.viewModel.setOpt(pagedRequest.pageSize);
                        }
                    });
                    // Writes the permission reported by the dialog back into the current person
                    // value.
                    d.setBlackWokeListener(integer -> this.viewModel.personBeanMutableLiveData.getValue().setViewPermission(integer));
                } else {
                    this.viewModel.setOpt(pageSize);
                }
            }
            // 隐藏用户 0 显示 1 隐藏
            if (pagedRequest.cursor == 1024) {
                this.viewModel.personBeanMutableLiveData.getValue().setHiddenStatus(pagedRequest.pageSize);
            }
        } catch (Exception exception) {
        }
    }

    public void copyNickname() {
        ToastHelper.showUnlessCanceled("昵称已复制成功");
        PersonBean value = this.viewModel.personBeanMutableLiveData.getValue();
        // Throws NullPointerException when no person is loaded.
        Objects.requireNonNull(value);
        ClipboardUtils.copyText(String.valueOf(value.getDetailInfo().getNickname()));
    }

    public void onAvatarClick() {
        // The own avatar opens the profile editor. Another user's avatar opens a one-image preview
        // anchored to the header avatar, and nothing opens when there is no avatar URL.
        if (Boolean.TRUE.equals(this.viewModel.isMySelf.getValue())) {
            UpdatePersonalActivity.launch(getActivity());
            return;
        }
        ArrayList<String> imageList = new ArrayList<>();
        PersonBean value = this.viewModel.personBeanMutableLiveData.getValue();
        if (value != null && !TextUtils.isEmpty(value.getDetailInfo().getAvatar())) {
            imageList.add(value.getDetailInfo().getAvatar());
        }
        if (imageList.isEmpty()) {
            return;
        }
        ImagePreviewHelper helper = new ImagePreviewHelper();
        helper.setContext(getContext());
        helper.setUrls(imageList);
        helper.setPosition(0);
        helper.setView(this.viewDataBinding.ivAvatar);
        helper.setSaveDirectory("");
        helper.showMojitoGallery();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ListPosition event) {
        // The sticky event is removed first, so it is handled at most once, even when the SGS
        // binding check then ignores it.
        EventBus.getDefault().removeStickyEvent(event);
        if (!this.viewModel.isBindGame_SGS) {
            return;
        }
        this.pendingDynamicId = event.getPosition();
        // Before the first list load only collapsing is set, and the list observer collapses the
        // bar later. Afterwards the bar collapses now and the current tab refreshes, switching to
        // tab 0 when the position is above 0.
        if (this.firstLoad) {
            this.collapsing = true;
        } else {
            this.viewDataBinding.appBarLayout.setExpanded(false);
            this.refreshPending = true;
            refreshCurrentTab();
        }
    }

    public void showFansList() {
        PersonBean person = this.viewModel.personBeanMutableLiveData.getValue();
        Objects.requireNonNull(person);
        // Block status 1 or 2 shows the privacy toast. Otherwise the contact page opens on the
        // fans tab if fans are visible, with its tabs from getVisibleTabNames; if not, a
        // hidden-list toast is shown.
        if (person.getBlackStatus().intValue() != 1) {
            PersonBean person2 = this.viewModel.personBeanMutableLiveData.getValue();
            Objects.requireNonNull(person2);
            if (person2.getBlackStatus().intValue() != 2) {
                if (Boolean.TRUE.equals(this.viewModel.fansStatus.getValue())) {
                    AppRouter.getInstance().openContact(getActivity(), getVisibleTabNames(), "粉丝", this.viewModel.appUid);
                    return;
                } else {
                    ToastHelper.showDefault("该用户已设置粉丝列表不可见");
                    return;
                }
            }
        }
        ToastHelper.showDefault("由于TA的隐私设置，你无法与他互动");
    }

    public void showFollowingList() {
        PersonBean person = this.viewModel.personBeanMutableLiveData.getValue();
        Objects.requireNonNull(person);
        // Same checks as showFansList, using the following visibility flag and the following tab.
        if (person.getBlackStatus().intValue() != 1) {
            PersonBean person2 = this.viewModel.personBeanMutableLiveData.getValue();
            Objects.requireNonNull(person2);
            if (person2.getBlackStatus().intValue() != 2) {
                if (Boolean.TRUE.equals(this.viewModel.followingStatus.getValue())) {
                    AppRouter.getInstance().openContact(getActivity(), getVisibleTabNames(), "关注", this.viewModel.appUid);
                    return;
                } else {
                    ToastHelper.showDefault("该用户已设置关注列表不可见");
                    return;
                }
            }
        }
        ToastHelper.showDefault("由于TA的隐私设置，你无法与他互动");
    }

    public void confirmToggleFocus() {
        boolean isFocused;
        // Focus status 1 or 3 counts as followed. That flag goes to the confirm-dialog helper,
        // whose callback calls viewModel.follow().
        if (this.viewModel.personBeanMutableLiveData.getValue() == null) {
            isFocused = false;
        } else if (this.viewModel.personBeanMutableLiveData.getValue().getFocusStatus() == 1 || this.viewModel.personBeanMutableLiveData.getValue().getFocusStatus() == 3) {
            isFocused = true;
        } else {
            isFocused = false;
        }
        AnyExtKt.checkShowConfirmCancelFocusDialog(this.getActivity(), isFocused, () ->
        {
            this.viewModel.follow();
            return null;
        });
    }

    public void openFollowedCircles() {
        MyFollowedCirclesActivity.start(0, (AppCompatActivity) getActivity());
    }

    public void openQrScan() {
        QrScanActivity.start(this.getActivity());
    }

    public void openGameDetail() {
        RouteNavigator.getInstance().openSettings(this.viewModel.getGameName());
    }

    public void openGameSpace() {
        ChatNavigator.openPrivateChatIfAllowed(GameType.ZH.getId(), this.viewModel.appUid, "");
    }

    public void showMoreOptions() {
        // Nothing opens until a person is loaded. Block status 1 and hidden status 1 become flags,
        // and this fragment is passed as the audit info provider.
        if (this.viewModel.personBeanMutableLiveData.getValue() != null) {
            boolean isBlocked = this.viewModel.personBeanMutableLiveData.getValue().getBlackStatus().intValue() == 1;
            boolean isHidden = this.viewModel.personBeanMutableLiveData.getValue().getHiddenStatus() == 1;
            AppCompatActivity activity = (AppCompatActivity) requireActivity();
            FriendRequestParams params = new FriendRequestParams((int) this.viewModel.appUid, this.viewModel.gameId, activity);
            FriendRequestDialogManager.getInstance().show(params, this, isBlocked, isHidden);
        }
    }

    public void showAchievementsDialog() {
        PersonBean person = this.viewModel.personBeanMutableLiveData.getValue();
        Objects.requireNonNull(person);
        // Same block check as the fans list. Otherwise the achievements dialog gets the praised,
        // post and be-collected counts plus the like type stats.
        if (person.getBlackStatus().intValue() != 1) {
            PersonBean person2 = this.viewModel.personBeanMutableLiveData.getValue();
            Objects.requireNonNull(person2);
            if (person2.getBlackStatus().intValue() != 2) {
                FragmentManager parentFragmentManager = getParentFragmentManager();
                PersonBean value = this.viewModel.personBeanMutableLiveData.getValue();
                Objects.requireNonNull(value);
                DialogGetLIke.newInstance(parentFragmentManager, value.getAchievementsInfo().getPraisedNum(), this.viewModel.personBeanMutableLiveData.getValue().getAchievementsInfo().getPostNum(), this.viewModel.personBeanMutableLiveData.getValue().getAchievementsInfo().getBeCollectedNum(), this.viewModel.personBeanMutableLiveData.getValue().getAchievementsInfo().getUserPostLikeTypeStat());
                return;
            }
        }
        ToastHelper.showDefault("由于TA的隐私设置，你无法与他互动");
    }

    public void openRoleManager() {
        startActivity(new Intent(getActivity(), RoleMangerAct.class));
        HashMap<String, Object> hashMap = new HashMap<>();
        CustomTrackUtils.trackClickEvent(viewDataBinding.layoutRoleManage, "game_career_manage_click", hashMap);
    }

    public void applyAlphaToViews(float w, View... views) {
        for (View v : views) {
            if (v != null) {
                // Alpha equals w below 0.5 and is 1 from there on; for example w 0.3 gives 0.3 and
                // w 0.8 gives 1. Null views are skipped.
                v.setAlpha(w >= 0.5 ? 1 : w);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareDraftState event) {
        // Own page only. Count 1 updates the avatar frame, 2 the header background and 3 the small
        // background, each mirrored into the shared account info when present. Count 9999 makes
        // the next person update refresh the current tab.
        if (Boolean.TRUE.equals(this.viewModel.isMySelf.getValue())) {
            if (event.getCount() == 1) {
                String url = event.getTitle();
                this.viewDataBinding.ivAvatar.loadImage(url, true);
                if (AccountManager.getInstance().getUserCommonInfo() != null) {
                    AccountManager.getInstance().getUserCommonInfo().setAvatarFrameUrl(url);
                }
            } else if (event.getCount() == 2) {
                String url = event.getAuthor();
                ImageLoader.load(this.viewDataBinding.ivTopBackground, url, com.syritec.common.http.R.mipmap.icon_person_top_bg);
                if (AccountManager.getInstance().getUserCommonInfo() != null) {
                    AccountManager.getInstance().getUserCommonInfo().setHomeBgUrl(url);
                }
            } else if (event.getCount() == 3) {
                String url = event.getSummary();
                if (AccountManager.getInstance().getUserCommonInfo() != null) {
                    AccountManager.getInstance().getUserCommonInfo().setSmallBgImgUrl(url);
                }
            } else if (event.getCount() == 9999) {
                this.refreshBottomPending = true;
            }
        }
    }

    /**
     * A fragment with no activity counts as not being on a PostDetail page.
     */
    public boolean isNotPostDetailPage() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            return !activity.getClass().getSimpleName().contains("PostDetail");
        }
        return true;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // 页面不可见时暂停动画
        if (cardAnimation != null && cardAnimation.isAnimating()) {
            cardAnimation.pauseAnimation();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TimestampState event) {
        FragmentActivity activity = getActivity();
        // Applied once, and only inside a PostDetail activity; otherwise the sticky event stays
        // posted.
        if (activity != null && activity.getClass().getSimpleName().contains("PostDetail")) {
            if (!this.postDetailHandled) {
                this.postDetailHandled = true;
                // The event's timestamp value becomes the viewed user id.
                this.viewModel.appUid = event.getTimestamp();
                EventBus.getDefault().removeStickyEvent(event);
            }
        }
    }

    @Override
    public AuditInfoDTO getAuditInfo() {
        // Writes game name, self flag and the pending dynamic id into the person's own audit
        // object, then resets pendingDynamicId so a jump target is handed out once. Returns null
        // when there is no person or audit info.
        PersonBean value = this.viewModel.personBeanMutableLiveData.getValue();
        if (value == null || value.getAuditInfo() == null) {
            return null;
        }
        AuditInfoDTO auditInfoDTO = value.getAuditInfo();
        auditInfoDTO.gameCl = this.viewModel.getGameName();
        auditInfoDTO.isSelf = this.viewModel.currentIsMySelf();
        auditInfoDTO.dynamicId = this.pendingDynamicId;
        this.pendingDynamicId = 0;
        return auditInfoDTO;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageIndexState event) {
        if (isInGroupChat()) {
            loadVisitorControls();
        }
    }

    @Override
    public AuditInfoDTO createAuditInfo() {
        // A new object carrying only the pending dynamic id; unlike getAuditInfo, it leaves
        // pendingDynamicId unchanged.
        AuditInfoDTO auditInfoDTO = new AuditInfoDTO();
        auditInfoDTO.dynamicId = this.pendingDynamicId;
        return auditInfoDTO;
    }

    public final void loadVisitorControls() {
        String nickname = "";
        try {
            // Falls back to an empty nickname when the person or its details are missing.
            nickname = viewModel.personBeanMutableLiveData.getValue().getDetailInfo().getNickname();
        } catch (Exception ignored) {
        }
        ChatGroupHolder.INSTANCE.getVisitorUserControlFuncList(viewModel.appUid, nickname, configList -> {
            // Replaces any earlier control view with a new one holding the returned config list,
            // then triggers the one-time slide-in.
            viewDataBinding.layoutVisitorControl.removeAllViews();
            ChatRoomHomepageControlView controlView = new ChatRoomHomepageControlView(getContextPage());
            viewDataBinding.layoutVisitorControl.addView(controlView);
            controlView.setDataList(configList);
            showTabLayoutOnce();
            return Unit.INSTANCE;
        });
    }

    public final void showTabLayoutOnce() {
        // Acts once per fragment, and skips the slide when the panel is already tagged show. A
        // running view animation is cancelled; unless a slide is running, the panel is made
        // visible and slides in after its next layout.
        if (!tabShown) {
            tabShown = true;

            if (!"show".equals((String) viewDataBinding.layoutVisitorControl.getTag())) {
                if (tabAnimating) {
                    viewDataBinding.layoutVisitorControl.animate().cancel();
                    tabAnimating = false;
                }

                if (!slideInRunning) {
                    viewDataBinding.layoutVisitorControl.setVisibility(View.VISIBLE);
                    viewDataBinding.layoutVisitorControl.getViewTreeObserver().addOnGlobalLayoutListener(new SlideInOnLayoutListener(this));
                }
            }
        }
    }

    public void popBackStack() {
        if (getActivity() != null) {
            // Sends back through the activity's dispatcher; nothing happens when the fragment is
            // detached.
            getActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public List<String> getVisibleTabNames() {
        // Order is following, fans, then mutual (own page only); for example, a visitor who sees
        // only fans gets just the fans tab.
        List<String> tabs = new ArrayList<>();

        boolean followingVisible = Boolean.TRUE.equals(viewModel.followingStatus.getValue());
        if (followingVisible) {
            tabs.add("关注");
        }

        boolean fansVisible = Boolean.TRUE.equals(viewModel.fansStatus.getValue());
        if (fansVisible) {
            tabs.add("粉丝");
        }

        if (viewModel.currentIsMySelf()) {
            tabs.add("互相关注");
        }
        return tabs;
    }

}
