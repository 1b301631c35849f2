package session;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.functioncallback.IMConnectionCallback;
import com.calnelor.imsdk.imcore.listener.ConversationListener;
import com.calnelor.imsdk.imcore.listener.GroupListener;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.router.social.service.SocialProviderI;
import com.calnelor.tablepark.http.bean.ImLoginBean;
import com.calnelor.tablepark.push.NotificationClickReceiver;
import com.syritec.common.http.bean.LoginTokenExpiredEvent;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.GlobeContext;
import com.syritec.general.base.mvvm.model.LoadResult;

import account.AccountManager;
import callback.LoadCallback;
import app.chat2.ChatNavigator;
import bus.EventBus2;
import app.tabicon.ImTokenLoader;
import push.PushClientRegistry;
import router.ServiceRouter;
import app.util2.AppContext;
import app.util2.LogUtils;

import java.util.HashMap;

/**
 * IM接口管理工具
 */
public class ImSessionManager {
    public static int tokenExpiredCount = 0;
    public static int getTokenExpiredCount() {
        return tokenExpiredCount;
    }

    public static int setTokenExpiredCount(int tokenExpiredCount) {
        ImSessionManager.tokenExpiredCount = tokenExpiredCount;
        return ImSessionManager.tokenExpiredCount;
    }

    public static int incrementTokenExpiredCount() {
        // Post-increment returns the value before the increment, so the first call returns 0 while
        // the counter becomes 1.
        return ImSessionManager.tokenExpiredCount++;
    }

    public static IMConnectionCallback connectionCallback = new IMConnectionCallback() {
        @Override
        public void onKickedOffline() {
            LogUtils.logDebug("TAGTAG", "onKickedOffline");
            // 登出登录信息
            LoginTokenExpiredEvent loginTokenExpiredEvent = new LoginTokenExpiredEvent();
            // Subscribers to this event handle the sign-out. This callback only reports it.
            loginTokenExpiredEvent.msg = "暂未登录或token已经过期";
            EventBus2.post(loginTokenExpiredEvent);
        }

        @Override
        public void onUserTokenExpired() {
            LogUtils.logDebug("TAGTAG", "onUserTokenExpired");
            // Only the first expiry triggers a relogin. A later expiry is ignored until a login
            // succeeds and resets the counter to 0.
            if (ImSessionManager.getTokenExpiredCount() == 0) {
                ImSessionManager.reloginIm();
                ImSessionManager.incrementTokenExpiredCount();
            }
        }
    };


    public static void reloginIm() {
        fetchImTokenAndLogin();
    }


    public static final ConversationListener conversationListener = new ConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(int totalUnreadMsgCount) {
            LogUtils.logDebug("TAGTAG", "totalUnreadCount =" + totalUnreadMsgCount);
            GlobeContext.totalUnreadMsgCount = totalUnreadMsgCount;

            // The social service may be absent, so it is null-checked before it is notified.
            SocialProviderI socialProviderI = ServiceRouter.getInstance().getService(SocialProviderI.class, "/social/Service");
            if (socialProviderI != null) {
                socialProviderI.onTotalUnreadMessageCountChanged(totalUnreadMsgCount);
            }
        }
    };
    //群变更监听
    public static final GroupListener groupListener =
            new GroupListener() {
                @Override
                public void onGroupApplicationUnreadCount(int totalGroupNoticeUnreadMsgCount) {
                    GlobeContext.totalGroupNoticeUnreadMsgCount = totalGroupNoticeUnreadMsgCount;
                }
            };

    public static ConversationListener getConversationListener() {
        return conversationListener;
    }

    public static GroupListener getGroupListener() {
        return groupListener;
    }

    public static void refreshUnreadCounts() {
        registerUnreadListeners();
    }

    public static int errorRetryCount = 0;

    public static int getErrorRetryCount() {
        return errorRetryCount;
    }

    public static int setErrorRetryCount(int errorRetryCount) {
        ImSessionManager.errorRetryCount = errorRetryCount;
        return ImSessionManager.errorRetryCount;
    }

    public static int incrementErrorRetryCount() {
        return ImSessionManager.errorRetryCount++;
    }

    /**
     * 登录IM
     */
    public static void loginIm() {
        String sessionToken = AccountManager.getInstance().getImToken();
        String userSign = AccountManager.getInstance().getImUserId();
        // With no cached credentials, the token is fetched first. That path calls back into
        // loginIm once values are stored.
        if (TextUtils.isEmpty(sessionToken) || TextUtils.isEmpty(userSign)) {
            ImSessionManager.fetchImTokenAndLogin();
            return;
        }

        //移除IM业务回调监听器
        YKIMSdk.getInstance().getImConnectMgr().removeBizListener(connectionCallback);
        //恢复IM业务回调监听器
        YKIMSdk.getInstance().getImConnectMgr().addBizListener(connectionCallback);
        // 已处于101或102登录状态时不再重复登录
        if (YKIMSdk.getInstance().getLoginState() == 101 ||
                YKIMSdk.getInstance().getLoginState() == 102
        ) {
            return;
        }

        //登入IM服务器
        YKIMSdk.getInstance().login(userSign, sessionToken, new IMCommonCallback<String>() {
            @Override
            public void onFailure(String s) {
                LogUtils.logDebug("TAGTAG", "onFailure-->" + s);
            }

            @Override
            public void onError(int code, String desc) {
                // Allows a single automatic relogin until a login succeeds again (onSuccess resets
                // the counter), which stops an endless error-relogin loop.
                if (ImSessionManager.getErrorRetryCount() == 0) {
                    ImSessionManager.reloginIm();
                    ImSessionManager.incrementErrorRetryCount();
                }
            }

            @Override
            public void onSuccess(String data) {
                // Both retry counters are reset only by a successful login, so a login that keeps
                // failing, with each fresh token too, stops after one automatic relogin.
                setErrorRetryCount(0);
                setTokenExpiredCount(0);
                //移除会话监听器
                YKIMSdk.getInstance().getConversationMgr().removeBizListener(getConversationListener());
                //重新注册接受监听器
                refreshUnreadCounts();
                //设置推送采用的配置
                HashMap<String, Object> param = new HashMap<>();
                param.put("showMessageContent", 0);
                ChatNavigator.invokeService("YKUIOfflinePushService",
                        "setShowMessageContentConfig", param);

                HashMap<String, Object> advanceMsgParam = new HashMap<>();
                Intent intent = new Intent(GlobeContext.context, NotificationClickReceiver.class);
                advanceMsgParam.put("advanceMsgListenerIntent", intent);
                ChatNavigator.invokeService("YKUIOfflinePushService",
                        "addAdvanceMsgListener", advanceMsgParam);

                // The cached client id is used when present. Otherwise it is read from the push
                // SDK.
                PushClientRegistry.bindClientId(TextUtils.isEmpty(GlobeContext.clientId)
                        ? PushManager.getInstance().getClientid(AppContext.getAppContext())
                        : GlobeContext.clientId);
                // 推送消息详细显示
                YKIMSdk.getInstance().getUserInfoMgr().setOfflinePushShowDetail(1, new IMCommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {

                    }

                });
                AnyExtKt.logE("当前的ImToken:***");
            }
        });
    }

    /**
     * 获取IM令牌并登录IM
     */
    @SuppressLint("CheckResult")
    public static void fetchImTokenAndLogin() {
        ImTokenLoader imTokenLoader = new ImTokenLoader();
        imTokenLoader.register(new LoadCallback<ImLoginBean>() {
            @Override
            public void onLoadSuccess(ImLoginBean t, LoadResult loadResult) {
                // An incomplete response is dropped without a retry. Calling loginIm here with
                // empty values would call fetchImTokenAndLogin again and loop.
                if (t == null || TextUtils.isEmpty(t.userId) || TextUtils.isEmpty(t.token)) {
                    return;
                }
                AccountManager.getInstance().setImToken(t.token);
                AccountManager.getInstance().setImUserId(t.userId);
                ImSessionManager.loginIm();
            }

            @Override
            public void onLoadFail(String s, int i, LoadResult loadResult) {

            }
        });
        imTokenLoader.loadData();
    }

    //添加未读消息监听器和群消息通知监听器
    public static void registerUnreadListeners() {
        // Adds the listener without removing it first. Callers other than login onSuccess may
        // register it twice.
        YKIMSdk.getInstance().getConversationMgr().addBizListener(getConversationListener());
        YKIMSdk.getInstance().getConversationMgr().getTotalUnreadMsgCount(new IMCommonCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                LogUtils.logDebug("TAGTAG", "data =" + data);
                // The fetched total is sent through the same listener, so the global count and the
                // social service update just as they do for a live change.
                getConversationListener().onTotalUnreadMessageCountChanged(data);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.logDebug("hanmei", "code =" + code);
            }
        });
        //监听群申请的通知数
        YKIMSdk.getInstance().getGroupMgr().addBizListener(getGroupListener());
        YKIMSdk.getInstance().getGroupMgr().getUntreatedApplicationCount(new IMCommonCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                getGroupListener().onGroupApplicationUnreadCount(data);
            }
        });
    }

}
