package session;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.igexin.sdk.PushManager;
import com.tencent.mmkv.MMKV;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.ykuiconversationlist.YKUIConversationService;
import com.calnelor.router.social.service.ISocialService;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.utils.FloatingMusicUtil;
import com.syritec.common.utils.GlobeContext;
import com.syritec.common.utils.HomeInitApiUtil;
import com.syritec.common.utils.QueryMultiAvatarUtils;
import com.syritec.common.utils.TrackDispatcher;
import com.syritec.common.utils.UserBaseInfoUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import account.AccountManager;
import user.session.LocalStorage;
import webview.AgreementPageLauncher;
import login.LoginCallback;
import app.navigation.AppNavigator;
import push.PushClientRegistry;
import router.ServiceRouter;
import app.util2.AppContext;
import app.util2.ToastHelper;

/**
 * 用户登入与登出管理类
 */
public class LoginManager {

    /**
     * Lazy singleton with no synchronization. Concurrent first calls can create more than one
     * instance.
     */
    public static LoginManager sInstance;

    /**
     * 获取单例
     */
    public static LoginManager getInstance() {
        if (sInstance == null)
            sInstance = new LoginManager();
        return sInstance;
    }

    /**
     * 登录回调，登录页进入时清空
     */
    private LoginCallback onLoginListener;

    public void setOnLoginListener(LoginCallback onLoginListener) {
        this.onLoginListener = onLoginListener;
    }

    /**
     * 清除WEB页面缓存
     */
    public final void clearWebCache() {
        // Cookies are accepted before being removed, and then flushed so the removal persists. The
        // same steps are repeated for the X5 WebView engine's separate cookie store.
        android.webkit.CookieManager.getInstance().setAcceptCookie(true);
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
        android.webkit.CookieManager.getInstance().flush();

        com.tencent.smtt.sdk.CookieManager.getInstance().setAcceptCookie(true);
        com.tencent.smtt.sdk.CookieManager.getInstance().removeAllCookies(null);
        com.tencent.smtt.sdk.CookieManager.getInstance().flush();

        // Clears the multi-process H5 cache, so other processes lose that data too.
        MMKV.mmkvWithID("h5PersistentCache", MMKV.MULTI_PROCESS_MODE).clearAll();
    }

    /**
     * The loading dialog is hidden before the null check, so it closes on failure as well as on
     * success.
     */
    public void onLoginResult(LoginInfoEntity result, final BaseMvvmActivity mvvmBaseActivity) {
        mvvmBaseActivity.hideLoadingDialog();
        if (result == null) {
            ToastHelper.showMessage("登录异常");
            return;
        }
        // 登录成功后跳转
        AppNavigator.getInstance().navigateToMain(ActivityUtils.getTopActivity());
    }

    public void logout3(Activity context) {
        logoutAndClear(context, true);
    }

    /**
     * 执行登出操作，回调中处理登出后的UI
     */
    public void logoutWithCallback(Activity context, LoginCallback callback) {
        logoutAndClearWithCallback(context, true, callback);
    }

    public void logoutAndClear(Activity context, boolean isNeedCheckOauth) {
        // The session is always cleared. Only when isNeedCheckOauth is set is the tourist flag reset
        // and the user sent to a login page.
        clearSession(true);
        if (isNeedCheckOauth) {
            LocalStorage.getInstance().setTouristFlag(false);
            verifyPhoneLogin(context);
        }
    }

    public void logoutAndClearWithCallback(Activity context, boolean isNeedCheckOauth, LoginCallback callback) {
        clearSession(true);
        if (isNeedCheckOauth) {
            LocalStorage.getInstance().setTouristFlag(false);
            verifyPhoneLoginWithCallback(context, callback);
        }
    }

    public void quickLogin(Activity context) {
        if (context instanceof BaseMvvmActivity) {
            ((BaseMvvmActivity) context).showLoadingDialog("");
        }
        OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
            if (context instanceof BaseMvvmActivity) {
                ((BaseMvvmActivity) context).hideLoadingDialog();
            }
            // 1022 is the result code that sends the user to the one-key fast login page. Any
            // other code falls back to the regular login or tourist page.
            if (code == 1022) {
                AppNavigator.getInstance().navigateToFastLogin(context, Boolean.TRUE);
            } else {
                AppNavigator.getInstance().navigateToLoginWithTourist(context, Boolean.TRUE, Boolean.TRUE);
            }
        });
    }

    public void verifyPhoneLogin(Activity context) {
        OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
            if (code == 1022) {
                AppNavigator.getInstance().navigateToFastLoginNewTask(context, Boolean.FALSE);
            } else {
                AppNavigator.getInstance().navigateToLoginAndFinish(context, Boolean.FALSE);
            }
        });
    }

    public void verifyPhoneLoginWithCallback(Activity context, LoginCallback callback) {
        OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
            // The callback runs before navigation and regardless of the result code.
            if (callback != null) {
                callback.success();
            }
            if (code == 1022) {
                AppNavigator.getInstance().navigateToFastLoginNewTask(context, Boolean.FALSE);
            } else {
                AppNavigator.getInstance().navigateToLoginAndFinish(context, Boolean.FALSE);
            }
        });
    }

    /**
     * 登出动作，清除资源
     */
    public void clearSession(boolean isUseBackupClientId) {
        NotificationUtils.cancelAll();
        //退出当前的音乐
        FloatingMusicUtil.INSTANCE.cancelMusic();
        //登出页面事件
        TrackDispatcher.INSTANCE.stop();

        //登出IM
        if (isUseBackupClientId) {
            YKIMSdk.getInstance().logout();
            YKUIConversationService.getInstance().clearListeners();
            // Unbinding uses the same choice of client id as binding at IM login, so the same id
            // is released.
            PushClientRegistry.unbindClientId(TextUtils.isEmpty(GlobeContext.clientId)
                    ? PushManager.getInstance().getClientid(AppContext.getAppContext())
                    : GlobeContext.clientId);
        }

        //清除个人登录信息
        LocalStorage.getInstance().clear();
        // The cached login info would outlive the cleared store: the next getInstance starts empty.
        LocalStorage.getInstance().clearInstance();
        // After the stored login data is cleared, the account reverts to the tourist type.
        AccountManager.getInstance().setAccountType("Tourist");
        AgreementPageLauncher.getInstance().logout();

        //清除组队语音
        ISocialService post = ServiceRouter.getInstance().getService(ISocialService.class, "/social/ISocialService");
        // The service is used without a null check, so clearSession requires it to be registered.
        post.quitLantaRen(true);

        // 清除Web页面缓存
        clearWebCache();

        UserBaseInfoUtils.reset();
    }

    public void saveLoginInfo(LoginInfoEntity data) {
        // A null entity erases the stored login info and token instead of keeping the old values.
        if (data == null) {
            LocalStorage.getInstance().persistLoginInfo(null);
            LocalStorage.getInstance().saveCashToken(null);
            return;
        }
        //将用户信息进行缓存
        AccountManager.getInstance().saveUserInfo(data);
        LocalStorage.getInstance().persistLoginInfo(data);
        LocalStorage.getInstance().saveCashToken(data.getAccessToken());
    }

    /**
     * 登录数据
     */
    public void onLogin(final LoginInfoEntity data) {
        if (data == null) {
            return;
        }
        //完成登录，重新执行HomeInitApi的调用
        HomeInitApiUtil.login();
        applyLoginInfo(data);
    }

    /**
     * 保存登录信息
     */
    public void applyLoginInfo(final LoginInfoEntity data) {
        if (data == null) {
            return;
        }
        //将用户信息进行缓存
        AccountManager.getInstance().saveUserInfo(data);
        // A signed-in account is no longer the tourist that clearSession left (the savaLoginData path clears first).
        AccountManager.getInstance().setAccountType("");
        //重要的两个userInfo信息需要保存
        LocalStorage.getInstance().saveCashToken(data.getAccessToken());
        LocalStorage.getInstance().saveLoginInfo(data);
        //异步调用IM登录
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                ImSessionManager.loginIm();
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
        //查询多端头像
        QueryMultiAvatarUtils.queryMultiAvatar();
    }

}
