/*
 * WebView from the Tencent X5 SDK that bridges page script and native commands. Script calls
 * takeNativeAction on the object registered as "ykwebview". The JSON request runs either in
 * WebViewProcessCommandsManager or through WebViewProcessCommandDispatcher, whose AIDL connection
 * init opens. Results return through handleCallback, which calls the page's onJSBridgeCallback.
 * pageUrl gates the bridge to pages under the app's web URL; loadUrl and the page-start hook from
 * registerWebViewCallBack keep it current. Pages can also scroll an enclosing NestedScrollView and
 * change the hosting WebViewActivity's title bar.
 */
package com.calnelor.ykwebview.webviewprocess;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.smtt.sdk.WebView;
import com.calnelor.ykwebview.WebViewActivity;
import com.calnelor.ykwebview.bean.JsParam;
import com.calnelor.ykwebview.callback.WebViewCallBack;
import com.calnelor.ykwebview.client.YkWebChromeClient;
import com.calnelor.ykwebview.client.YkWebViewClient;
import com.calnelor.ykwebview.mainprocess.WebViewProcessCommandsManager;
import com.calnelor.ykwebview.settings.WebViewDefaultSettings;
import com.syritec.common.utils.AnyExtKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONException;

import config.AppConfig;

/**
 * desc: 封装基础的整套webview
 */
public class BaseWebView extends WebView {
    public static final String TAG = "ykwebview";
    private NestedScrollView parentScroller;
    /**
     * Optional hook run after every parentScrollTo call, whether or not a parent scroller is set.
     */
    private Runnable mRunnable;
    /** The page shown (the one asked to load, then each page that starts): only the app's own pages (AppConfig.webBaseUrl) reach the bridge. */
    private volatile String pageUrl;

    public BaseWebView(@NonNull Context context) {
        super(context);
        init();
    }

    public BaseWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public int rewardId = 0;
    /**
     * 回调到js端,传给js action中的callback
     */
    public void handleCallback(String callback, String param) {
        // Both values are required: an empty param drops the callback entirely, including
        // closeWebView.
        if (TextUtils.isEmpty(callback) || TextUtils.isEmpty(param))
            return;

        // Posted to the view's queue because bridge calls can arrive off the UI thread, while
        // WebView and Activity calls must run on it.
        post(new Runnable() {
            @Override
            public void run() {
                // closeWebView is reserved: it finishes the hosting activity instead of reaching
                // the page's script.
                if (callback.equals("closeWebView")) {
                    ActivityUtils.getActivityByContext(getContext()).finish();
                } else {
                    Gson gson = new Gson();
                    // Gson.toJson writes each string as an escaped, quoted literal. So callback
                    // cb1 and param {"a":1} become onJSBridgeCallback("cb1","{\"a\":1}").
                    String javaScript = "javascript:onJSBridgeCallback(" + gson.toJson(callback) + "," + gson.toJson(param) + ")";
                    evaluateJavascript(javaScript, null);
                }
            }
        });
    }
    /**
     * 控制webviewActivity的标题右侧按钮信息
     */
    public void ifShowTitleBarRight(boolean ifShow, String args) {
        // Only acts when hosted by WebViewActivity; in any other activity the call is ignored.
        Activity ynThirdWebActivity = ActivityUtils.getActivityByContext(getContext());
        if (ynThirdWebActivity instanceof WebViewActivity) {
            ((WebViewActivity) ynThirdWebActivity).ifShowTitleBarRight(ifShow, args);
        }
    }

    /**
     * 控制webviewActivity的标题右侧按钮信息
     */
    public void ifShowTitleBarRight(boolean ifShow, String ifFollow,String user_id,String linkImage) {
        Activity ynThirdWebActivity = ActivityUtils.getActivityByContext(getContext());
        if (ynThirdWebActivity instanceof WebViewActivity) {
            ((WebViewActivity) ynThirdWebActivity).ifShowTitleBarRight(ifShow, ifFollow, user_id, linkImage);
        }
    }

    @SuppressLint("JavascriptInterface")
    public void init() {
        // Starts the dispatcher's AIDL connection as the view is created, before any page can call
        // takeNativeAction.
        WebViewProcessCommandDispatcher.getInstance().initAidlConnection();
        // 设置网页默认样式、属性
        WebViewDefaultSettings.getInstance().setSettings(this);
        // 注册用于H5与原生交互的JavascriptInterface
        addJavascriptInterface(BaseWebView.this, "ykwebview");
    }

    public void setParentScroller(NestedScrollView parentScroller) {
        this.parentScroller = parentScroller;
    }

    public void setRunnable(Runnable runnable) {
        this.mRunnable = runnable;
    }

    public void parentScrollTo(int x, int y) {
        // y is multiplied by screen density, so y 100 at density 3.0 scrolls to 300 pixels; x is
        // passed unscaled.
        if (parentScroller != null)
            parentScroller.smoothScrollTo(x, (int) (y * ScreenUtils.getScreenDensity()));

        if (mRunnable != null)
            mRunnable.run();
    }

    /**
     * 处理H5中发出的指令（只处理 app 自己的网页发出的）
     */
    @JavascriptInterface
    public void takeNativeAction(String params) throws JSONException {
        AnyExtKt.logE("h5调用native:" + GsonUtils.toJson(params));
        // Requests are dropped when params is empty, when no page URL is known yet, or when the
        // page is not under AppConfig.getWebUrl(). The check is a plain string prefix test.
        if (!TextUtils.isEmpty(params) && pageUrl != null && pageUrl.startsWith(AppConfig.getWebUrl())) {
            JsParam jsParam = new Gson().fromJson(params, JsParam.class);
            if (jsParam != null) {
                // A missing param object becomes an empty one so the isWebViewProcess flag can
                // always be added.
                JsonObject paramJsonObject = jsParam.param == null ? new JsonObject() : jsParam.param;
                Activity currentActivity = ActivityUtils.getActivityByContext(getContext());
                // simpleName stays null only when there is no activity, and the flag check below
                // tests currentActivity first.
                String simpleName = currentActivity == null ? null : currentActivity.getClass().getSimpleName();
                //添加一个标记,标记是否在WebViewActivity中调用
                paramJsonObject.addProperty("isWebViewProcess", (currentActivity != null && simpleName.equals("WebViewActivity")) ? 1 : 0);
                // Names WebViewProcessCommandsManager recognises run here with a Map; all others
                // go as a JSON string to the dispatcher. In both cases this view is passed along.
                if (WebViewProcessCommandsManager.getInstance().isWebViewPro(jsParam.name)) {
                    WebViewProcessCommandsManager.getInstance().executeCommand(jsParam.name, new Gson().fromJson(paramJsonObject, Map.class), this);
                } else {
                    WebViewProcessCommandDispatcher.getInstance().executeCommand(jsParam.name, new Gson().toJson(paramJsonObject), this);
                }
            }
        }

    }

    @Override
    public void loadUrl(String url) {
        // javascript: URLs run script in the current page, so they leave pageUrl unchanged; any
        // other URL becomes the gated page before loading.
        if (url != null && !url.startsWith("javascript:")) {
            pageUrl = url;
        }
        super.loadUrl(url);
    }

    public void registerWebViewCallBack(WebViewCallBack webViewCallBack){
        // Replaces any earlier clients; the subclass keeps YkWebViewClient behaviour and only adds
        // pageUrl tracking. Without this call, pageUrl changes only through loadUrl.
        this.setWebViewClient(new YkWebViewClient(webViewCallBack) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Updates the gate on each page start, so navigation away from the URL given to
                // loadUrl moves it too.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });
        this.setWebChromeClient(new YkWebChromeClient(webViewCallBack));
    }
}
