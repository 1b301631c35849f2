package com.calnelor.tablepark;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import account.AccountManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.router.AppRouter;

import bus.BindEventBus;
import bus.EventBus2;

import callback.ResultCallback;

import app.chat2.ChatNavigator;

import config.AppConfig;

import com.calnelor.tablepark.databinding.ActivityMainBinding;

import app.event.BundleState;
import app.event.CallWebViewProcessEvent;
import app.event.CountFlagState;
import app.event.IndexHolder;
import app.event.PagingState;
import app.event.PlaybackState;
import app.event.RefreshHomeBottomTabEvent;
import app.event.SearchTextState;
import app.event.ShareDraftState;
import app.event.StabilityMarkerU;
import app.event.UserProfileState;

import game.GameType;

import app.util2.PopupQueue;
import app.util2.ToastHelper;

import com.google.gson.reflect.TypeToken;

import app.navigation.RouterPaths;

import router.ServiceRouter;

import push.PushClientRegistry;

import event2.ClientIdReceivedEvent;
import pushevent.NotificationJumpEvent;

import session.ConversationJoiner;
import session.DefaultPopupHandler;
import session.HomePopupHandler;
import session.ImSessionManager;
import session.LoginManager;
import session.NotificationChannels;

import statusbar.StatusBarUtils;

import track.TrackEvent;

import tracker.PageTracker;

import useraction.UserActionEvent;

import app.user.route.RouteNavigator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.svideosdk.AlivcSdkCore;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.obvivex.analyticssdk.AnalyticsEvent;
import com.obvivex.analyticssdk.BaseSdk;
import com.tencent.mmkv.MMKV;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;
import com.calnelor.imsdk.ykuigroup.page.GroupNotificationActivity;
import com.calnelor.router.social.service.SocialProviderI;
import com.calnelor.router.user.service.UserProviderIml;
import com.calnelor.router.webview.service.IWebViewService;
import com.syritec.common.ICommonCallWebViewProcess;
import com.syritec.common.base.BaseApplication;
import com.syritec.common.http.bean.HomePopupDialogModel;
import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.common.http.bean.LoginTokenExpiredEvent;
import com.syritec.common.http.bean.TouristEvent;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.AppBarStateChangeListener;
import com.syritec.common.utils.ChatGroupHolder;
import com.syritec.common.utils.CheckAppVersionUtil;
import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.common.utils.GlobeContext;
import com.syritec.common.utils.HomeInitApiUtil;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.utils.MitmDetection;
import com.syritec.common.utils.TrackDispatcher;
import com.syritec.common.utils.YkOrientationUtils;
import com.syritec.common.utils.initialpoint.ObviVexUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/app/main")
public class MainActivity extends BaseMvvmActivity<ActivityMainBinding, MainVM> implements ResultCallback<Integer> {

    public int currentTabIndex = 0;
    public long lastBackPressTime;

    public final List<Fragment> fragments = new ArrayList<>();

    public final HashMap<Integer, Integer> unreadCounts = new HashMap<>();

    @Autowired(name = "/ykwebview/iService")
    public IWebViewService webViewService;

    public ICommonCallWebViewProcess webViewProcessService;
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            webViewProcessService = ICommonCallWebViewProcess.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            webViewProcessService = null;
        }
    };

    @Autowired(name = "/social/Service")
    public SocialProviderI socialProvider;

    private void reportPushClick(String payload) {
        viewModel.callRemotePushClick(payload);
    }

    public final void setupTabCallback() {
        viewDataBinding.tabLayout.setCallBack(index -> {
            if (index == 2) {
                ObviVexUtils.initialPointData("notice_click", "notice_click", null);
            }
            switchFragment(index);
        });
    }

    /**
     * 绑定webView的跨进程通信服务
     */
    public final void bindWebViewService() {
        if (webViewProcessService == null) {
            Intent intent = new Intent();
            ComponentName component = new ComponentName("com.calnelor.tablepark", "com.calnelor.ykwebview.service.CommonCallWebViewProcessImpl");
            intent.setComponent(component);
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    public final void updateTotalUnread() {
        int totalUnreadMsgCount = 0;
        for (Integer key : unreadCounts.keySet()) {
            int count = unreadCounts.get(key);
            if (key != -4) {
                totalUnreadMsgCount += count;
            }
        }
        totalUnreadMsgCount += GlobeContext.totalGroupNoticeUnreadMsgCount;
        viewDataBinding.tabLayout.setTabMsgUnread(totalUnreadMsgCount);
    }

    /**
     * 0/1 切换TabLayout的黑白样式，2/3 隐藏/显示TabLayout
     */
    @Override
    public void onResult(Integer integer) {
        if (integer == 0) {
            viewDataBinding.tabLayout.setBlack(false);
        } else if (integer == 1) {
            viewDataBinding.tabLayout.setBlack(true);
        }
        if (integer == 2) {
            viewDataBinding.tabLayout.setVisibility(View.GONE);
        } else if (integer == 3) {
            viewDataBinding.tabLayout.setVisibility(View.VISIBLE);
        }
    }

    //处理分享等带参数或URI的跳转
    public final void handleLaunchIntent(Intent intent) {
        try {
            if (intent.getBooleanExtra("sgsShare", false)) {
                CustomJumpUtil.handleSgsShareIntentJump(intent, this);
            }
            String payload = intent.getStringExtra("payload");
            if (!TextUtils.isEmpty(payload)) {
                handlePayloadJump(payload);
                NotificationUtils.cancelAll();
                return;
            }
            //针对离线推送的处理：离线推送的跳转地址通过intent的 customScheme extra 传递到当前页面
            String customSchemeUrl = intent.getStringExtra("customScheme");
            if (!TextUtils.isEmpty(customSchemeUrl)) {
                intent.removeExtra("customScheme");
                AnyExtKt.logE("当前处理的离线推送url:" + customSchemeUrl);
                Uri uri = Uri.parse(customSchemeUrl);
                jumpToUri(uri);
                NotificationUtils.cancelAll();
                return;
            }
            Uri uri = intent.getData();
            if(null == uri){
                return;
            }
            jumpToUri(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initBackgroundServices() {
        try {
            if (!AccountManager.getInstance().isTourist()) {
                ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
                    @Override
                    public Object doInBackground() {
                        PushClientRegistry.register(BaseApplication.instance);
                        return null;
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }
                });
            }
            new Thread(NotificationChannels::createChannels).start();
            viewDataBinding.flContainer.post(() -> ObviVexUtils.init(MainActivity.this.mActivity, () -> viewModel.notifySeverDeviceLogin()));
        } catch (Exception e) {
        }
    }

    /**
     * 页面路由跳转
     */
    public final void jumpToUri(Uri uri) {
        CustomJumpUtil.jumpByScheme(uri.toString());
    }

    public void selectTab(int index) {
        if (currentTabIndex == index) {
            return;
        }
        viewDataBinding.tabLayout.selectTab(index, false);
        switchFragment(index);
    }

    public boolean isSwitchingFragment = false;

    /**
     * 切换Fragment，避免重复初始化
     *
     * @param index 目标Fragment索引
     */
    public final void switchFragment(int index) {
        if (isSwitchingFragment) return;
        isSwitchingFragment = true;
        try {
            FragmentManager manager = getSupportFragmentManager();
            Fragment current = manager.findFragmentByTag(String.valueOf(currentTabIndex));
            Fragment target = manager.findFragmentByTag(String.valueOf(index));
            FragmentTransaction transaction = manager.beginTransaction();
            if (current != null) {
                transaction.hide(current);
            }
            if (target == null) {
                target = fragments.get(index);
                transaction.add(viewDataBinding.flContainer.getId(), target, String.valueOf(index));
            } else {
                transaction.show(target);
            }
            transaction.commitAllowingStateLoss();
            currentTabIndex = index;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            isSwitchingFragment = false;
        }
    }

    /**
     * 初始化Tab选择
     * 根据传入的索引选择对应的Tab，并切换到对应的Fragment
     *
     * @param currentTabIndex 当前选中的Tab索引
     */
    public void initTabSelection(int currentTabIndex) {
        viewDataBinding.tabLayout.selectTab(currentTabIndex, false);
        switchFragment(currentTabIndex);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewModel.getHomePopupDialogModelLiveData().observe(this, homePopupDialogModel -> {
            PopupQueue<HomePopupDialogModel> popupQueue = new PopupQueue<>();
            //依次添加，实现弹窗优先级
            popupQueue.add2(new HomePopupHandler(MainActivity.this));
            popupQueue.add2(new DefaultPopupHandler());
            popupQueue.dispatch(homePopupDialogModel);
        });
        //软件更新监听
        viewModel.getLatestUpdateVersionModelLiveData().observe(this, new Observer<LatestVersionModel>() {
            @Override
            public void onChanged(LatestVersionModel latestVersionModel) {
                CheckAppVersionUtil.getInstance(MainActivity.this).setHelperDataCallBack(new ResultCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean bool) {
                    }
                }).checkAppVersion(latestVersionModel, true);
            }
        });
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1002 && 1001 == requestCode && currentTabIndex == fragments.size() - 1) {
            ShareDraftState shareDraftState = new ShareDraftState();
            shareDraftState.setCount(9999);
            EventBus2.post(shareDraftState);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            currentTabIndex = savedInstanceState.getInt(RouterPaths.indexPath, 0);
        }
        TrackDispatcher.INSTANCE.startInIO();
        super.onCreate(savedInstanceState);
        MitmDetection.INSTANCE.logHttpProxyStatus(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!this.isFinishing()) {
            unbindService(serviceConnection);
        }
        PageTracker.release();
    }

    //监听未读数变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PagingState event) {
        unreadCounts.put(event.getPage(), event.getPageSize());
        updateTotalUnread();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastHelper.showMessage(getString(R.string.please_press_back_again_to_exit));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                ActivityUtils.finishAllActivities();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String mainIndex = intent.getStringExtra(RouterPaths.indexPath);
            if (!TextUtils.isEmpty(mainIndex)) {
                selectTab(Integer.parseInt(mainIndex));
            }
            handleLaunchIntent(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BaseSdk.onPause(this);
        if (this.isFinishing()) {
            if (serviceConnection != null) {
                unbindService(serviceConnection);
            }
        }
        ToastHelper.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BaseSdk.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (YkOrientationUtils.getInstance().isLandscapeSystem() && currentTabIndex != 1) {
            ScreenUtils.setFullScreen(this);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(RouterPaths.indexPath, currentTabIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        bindWebViewService();
    }

    @Override
    public void onViewCreate() {
        ARouter.getInstance().inject(this);
        StatusBarUtils.init(this);
        if (!ListUtil.isEmpty(fragments)) {
            currentTabIndex = 0;
            fragments.clear();
        }
        fragments.add(AppRouter.getInstance().getNewHomeFragment());    //首页
        fragments.add(AppRouter.getInstance().getDzFragment());         //广场
        fragments.add(AppRouter.getInstance().getNewMessageFragment()); //消息
        fragments.add(RouteNavigator.getInstance().getMineFragment(Long.parseLong(AccountManager.getInstance().getUserId()), GameType.ZH.getValue())); //我的
        setupTabCallback();
        initTabSelection(currentTabIndex);
        initBackgroundServices();
        //确保IM已初始化
        if (!BaseApplication.instance.isImInitialized) {
            BaseApplication.instance.initIm();
        }
        try {
            ImSessionManager.loginIm();
        } catch (Exception e) {
            throw new RuntimeException(new Throwable("IM SDK init error yoka"));
        }
        handleLaunchIntent(getIntent());
        AnalyticsEvent.LoginInfo loginInfo = new AnalyticsEvent.LoginInfo();
        loginInfo.user.userName = AccountManager.getInstance().getUserName();
        AnalyticsEvent.onLogin(this, loginInfo);
        //清除当前聊天的IM用户id
        MMKV.defaultMMKV().remove("KEY_CUR_CHAT_IM_USER_ID");
        if (!AccountManager.getInstance().isTourist()) {
            HomeInitApiUtil.init();
            AlivcSdkCore.register(MainActivity.this);
            AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogInfo);
        }
    }

    //处理app各个模块发来的事件，包括控制fragment的切换
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setIndex(Object object) {
        if (object instanceof CountFlagState) {
            if (!AnyExtKt.checkLogin()) {
                selectTab(((CountFlagState) object).getCount());
            }
        } else if (object instanceof LoginTokenExpiredEvent) {
            Activity activity = ActivityUtils.getTopActivity();
            LoginManager.getInstance().logoutAndClear(activity, true);
            if (!TextUtils.isEmpty(((LoginTokenExpiredEvent) object).msg)) {
                ToastHelper.showMessage(((LoginTokenExpiredEvent) object).msg);
            }
        } else if (object instanceof TouristEvent) {
            Activity activity = ActivityUtils.getTopActivity();
            LoginManager.getInstance().quickLogin(activity);
        } else if (object instanceof IndexHolder) {
            viewDataBinding.tabLayout.setTabMsgUnread(((IndexHolder) object).index);
        } else if (object instanceof RefreshHomeBottomTabEvent) {
            RefreshHomeBottomTabEvent event = (RefreshHomeBottomTabEvent) object;
            updateTabDot(event.getPosition(),event.getStatus() == AppBarStateChangeListener.State.COLLAPSED);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ClientIdReceivedEvent event) {
        GlobeContext.clientId = MMKV.defaultMMKV().getString("pushNewClientId", "");
        viewModel.updateClientId();
        EventBus2.removeSticky(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallWebViewProcessEvent event) {
        if (webViewProcessService != null) {
            try {
                webViewProcessService.commonCallWebViewProcess(event.getMsg());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BundleState event) {
        Activity activity = ActivityUtils.getTopActivity();
        String SETTING_PARAMS = AppConfig.getInstance().settingParams;
        Bundle bundle = event.getState();
        Objects.requireNonNull(bundle);
        ChatNavigator.openChat(SETTING_PARAMS, "", bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlaybackState event) {
        ChatGroupHolder.INSTANCE.setGameId(event.getPosition());
        String title = event.getTitle();
        Objects.requireNonNull(title);
        ChatGroupHolder.INSTANCE.setCustomRoomId(title);
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 3);
        String url = event.getUrl();
        Objects.requireNonNull(url);
        String convID = ProtocolUtil.getConvIDBySessionType(url, 3);
        ChatNavigator.openChat("conversation", convID, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StabilityMarkerU event) {
        ActivityUtils.finishToActivity(this, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserProfileState event) {
        String initMsg = event.getSignature();
        Bundle bundle = new Bundle();
        if (event.getUserId() != null && event.getUserId() > 0) {
            bundle.putLong("conversationId", event.getUserId());
        } else {
            bundle.putString("KeyImID", event.getNickname());
        }
        if (!TextUtils.isEmpty(initMsg)) {
            bundle.putString("initMsg", initMsg);
        }
        bundle.putInt("chatType", event.getGender());
        ChatNavigator.openChat("conversation", "", bundle);
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(TrackEvent event) {
        ObviVexUtils.initialPointData(event.getEventName(), event.getEventName(), event.getEventData().toMap());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NotificationJumpEvent event) {
        CustomJumpUtil.jumpByScheme(event.getData().getJumpUrl());
        EventBus2.removeSticky(event);
        NotificationUtils.cancelAll();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SearchTextState bus) {
        EventBus2.removeSticky(bus);
        //重新初始化并登录IM
        BaseApplication.instance.initIm();
        ImSessionManager.loginIm();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserActionEvent event) {
        switch (event.code) {
            case 1023:
            case 1024:
                ServiceRouter.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml").handleSessionEvent(event.key, event.value);
                break;
            case 18102:
                ServiceRouter.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml").handleKeyEvent(event.key);
                break;
            default:
                ServiceRouter.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml").handleEvent(event.key, event.value);
                break;
        }
    }

    public final void updateTabDot(int position, boolean isShowDot){
        if(position == 0){
            if(isShowDot){
               viewDataBinding.tabLayout.setHomeBackToTop();
            }else {
                viewDataBinding.tabLayout.clearHomeBackToTop();
            }
        }else if(position == 1){
            if(isShowDot){
                viewDataBinding.tabLayout.setDiscoverBackToTop();
            }else {
                viewDataBinding.tabLayout.clearDiscoverBackToTop();
            }
        }
    }

    /**
     * 处理推送跳转的路由
     *
     * @param payload 推送携带的json数据
     */
    public final void handlePayloadJump(String payload) {
        AnyExtKt.logE("当前的payload:" + payload);
        reportPushClick(payload);
        HashMap<String, Object> jsonMap = GsonUtils.fromJson(payload, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        if (jsonMap.containsKey("clientType")) {
            String jumpUrl = jsonMap.get("jumpUrl").toString();
            if (!TextUtils.isEmpty(jumpUrl)) {
                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                    @Override
                    public Object doInBackground() throws Throwable {
                        for (int i = 0; i < 100; i++) {
                            Thread.sleep(50L);
                            if (YKIMSdk.getInstance().isUserLogin()) {
                                break;
                            }
                        }
                        return null;
                    }

                    @Override
                    public void onSuccess(Object result) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CustomJumpUtil.jumpByScheme(jumpUrl);
                            }
                        });
                    }
                });
            }
        } else {
            if (jsonMap.get("jumpUrl").toString().contains("groupRequest")) { // 跳转群申请
                ActivityUtils.startActivity(GroupNotificationActivity.class);
            } else {
                int sessionType;
                if (jsonMap.containsKey("sessionType")) {
                    sessionType = (int) ((double) jsonMap.get("sessionType"));
                } else {
                    sessionType = 1;
                }
                //判断是否是群聊
                if (sessionType == 2
                        || sessionType == 3) {
                    String conversationID = jsonMap.get("conversationID").toString();
                    ConversationJoiner.joinGroupByConv(conversationID);
                } else {
                    String sendId = jsonMap.get("sendId").toString();//单聊发送者的id
                    AnyExtKt.logE("跳转IM地址：" + sendId);
                    ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                        @Override
                        public Object doInBackground() throws Throwable {
                            for (int i = 0; i < 100; i++) {
                                Thread.sleep(50L);
                                if (YKIMSdk.getInstance().isUserLogin()) {
                                    break;
                                }
                            }
                            return null;
                        }

                        @Override
                        public void onSuccess(Object result) {
                            UserProfileState event = new UserProfileState();
                            event.setNickname(sendId);
                            EventBus2.post(event);
                        }
                    });
                }
            }
        }
    }
}
