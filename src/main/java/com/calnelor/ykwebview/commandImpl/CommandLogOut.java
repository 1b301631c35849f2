/*
 * On logout, clears all cookies from both the android.webkit CookieManager and the
 * com.tencent.smtt.sdk CookieManager on the main thread. Each removal reports through its own
 * callback into a CallbackHandler, which fires the combined callback once both have reported.
 * execute passes an empty one, so nothing waits on the result.
 */
package com.calnelor.ykwebview.commandImpl;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.google.auto.service.AutoService;
import com.tencent.smtt.sdk.ValueCallback;
import com.calnelor.ykwebview.command.YkCommandMain;

import java.util.Map;

import com.blankj.utilcode.util.LogUtils;

/**
 * 退出登录指令
 */
@AutoService(YkCommandMain.class)
public class CommandLogOut implements YkCommandMain {

    @Override
    public void execute(final Map reqParams) {
        LogUtils.e("CommandLogOut", "logOut" + ProcessUtils.getCurrentProcessName());
        // The clearing runs on the UI thread, and reqParams is ignored.
        ThreadUtils.runOnUiThread(() ->
        {
            clearWebViewCookie(() -> {
            });
        });
    }


    private void clearWebViewCookie(CombinedCallback combinedCallback) {
        final CallbackHandler handler = new CallbackHandler(combinedCallback);

        // 使用 android.webkit.CookieManager
        android.webkit.CookieManager.getInstance().setAcceptCookie(true);
        android.webkit.CookieManager.getInstance().removeAllCookies(new android.webkit.ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                handler.firstCallbackCompleted();
            }
        });
        android.webkit.CookieManager.getInstance().flush();

        // 使用 com.tencent.smtt.sdk.CookieManager
        com.tencent.smtt.sdk.CookieManager.getInstance().setAcceptCookie(true);
        com.tencent.smtt.sdk.CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                handler.secondCallbackCompleted();
            }
        });
        com.tencent.smtt.sdk.CookieManager.getInstance().flush();
    }

    /**
     * Joins two asynchronous completions: each method sets its flag and then checks both, so
     * onBothCompleted fires on whichever call comes second, in either order. A repeated call after
     * both flags are set fires onBothCompleted again.
     */
    public static class CallbackHandler {
        private boolean isFirstCallbackCompleted = false;
        private boolean isSecondCallbackCompleted = false;
        private final CombinedCallback combinedCallback;

        public CallbackHandler(CombinedCallback combinedCallback) {
            this.combinedCallback = combinedCallback;
        }

        private void checkBothCallbacksCompleted() {
            if (isFirstCallbackCompleted && isSecondCallbackCompleted) {
                // Les deux callbacks ont été complétés, appelez la méthode onBothCompleted()
                combinedCallback.onBothCompleted();
            }
        }

        public void firstCallbackCompleted() {
            isFirstCallbackCompleted = true;
            checkBothCallbacksCompleted();
        }

        public void secondCallbackCompleted() {
            isSecondCallbackCompleted = true;
            checkBothCallbacksCompleted();
        }
    }

    /**
     * Receives one notice once both cookie stores have reported that removal is done.
     */
    public interface CombinedCallback {
        void onBothCompleted();
    }

    @Override
    public String name() {
        return "logout";
    }

}
