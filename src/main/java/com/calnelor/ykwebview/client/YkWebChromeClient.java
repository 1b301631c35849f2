/*
 * Chrome-side client for the X5 WebView. It logs console messages in debug builds, passes titles
 * and file chooser requests to the WebViewCallBack, and handles requests from pages to open a new
 * window. For a window opened by a user gesture, it hands back a hidden child WebView whose client
 * catches the first navigation, releases the child, and asks the main process to open the URL with
 * the openWebView command. These forwards are throttled by a 500 ms debounce kept in
 * lastClickTime. Window requests without a user gesture are refused.
 */
package com.calnelor.ykwebview.client;

import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.calnelor.ykwebview.callback.WebViewCallBack;
import com.calnelor.ykwebview.mainprocess.MainProcessCommandsManager;

import java.util.Map;

import app.util2.LogUtils;

/**
 * @description : 定义JS需要的对话框等界面效果需要处理的逻辑
 **/
public class YkWebChromeClient extends WebChromeClient {
    private static final String TAG = "YkWebChromeClient";
    private WebViewCallBack mWebViewCallBack;

    /**
     * Shared by every child view this instance creates, so the debounce window covers all popups
     * from one page.
     */
    private long lastClickTime = 0;
    private static final long DEBOUNCE_INTERVAL = 500;

    public YkWebChromeClient(WebViewCallBack webViewCallBack) {
        this.mWebViewCallBack = webViewCallBack;
    }
    
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (AppUtils.isAppDebug()){
            LogUtils.logError(TAG, consoleMessage.message());
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Returning false declines the new window.
        if (isUserGesture) {
            WebView newWebView = createNewWebView(view);

            // The new view must be placed into the transport carried by resultMsg, and the message
            // sent, before the page's new window has a view to load into.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }
        return false;
    }

    private WebView createNewWebView(WebView originalWebView) {
        // Created with the original view's context but never added to a layout.
        WebView newWebView = new WebView(originalWebView.getContext());
        newWebView.setWebViewClient(createWebViewClient( originalWebView));
        newWebView.setWebChromeClient(createWebChromeClient());
        return newWebView;
    }

    private WebViewClient createWebViewClient( WebView originalWebView) {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The hidden child view is released once this navigation has been handled; it is
                // never attached, so the shown page's view runs the release.
                originalWebView.post(() -> releaseWebViewResources(view));
                // 防抖判断
                if (isDebounced()) {
                    // 处理过于频繁的点击，比如忽略或显示提示信息
                    LogUtils.logError("防抖", "点击过于频繁，已拦截");
                    // Within 500 ms of the last accepted navigation, the URL is not forwarded.
                    return false;
                }
                LogUtils.logError(TAG, "目标地址: " + url);

                //调用原生方法打开H5页面
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("url", url);
                Gson gson = new Gson();
                // Turns the one-property object into the Map that executeCommand takes, here
                // {url=...}.
                Map<String, Object> resultMap = gson.fromJson(jsonObject, Map.class);
                // Passed with a null third argument.
                MainProcessCommandsManager.getInstance().executeCommand("openWebView", resultMap, null);
                return super.shouldOverrideUrlLoading(view, url);
            }
        };
    }

    private WebChromeClient createWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                LogUtils.logError(TAG, "New window closed");
                // Releases a child window when its page closes it.
                releaseWebViewResources(window);
            }
        };
    }

    /**
     * Loads a blank page, clears history and removes child views before calling destroy, since the
     * view cannot be used after destroy. A null view is ignored.
     */
    private void releaseWebViewResources(WebView webView) {
        // 执行资源释放逻辑
        if (webView != null) {
            webView.loadUrl("about:blank");
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Only accepted calls move the window. For example, with lastClickTime at 1000, a call at 1300
     * gives 300 < 500, returns true and leaves 1000 in place. A call at 1600 then gives 600,
     * returns false and stores 1600.
     */
    private boolean isDebounced() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < DEBOUNCE_INTERVAL) {
            return true; // 点击过于频繁，应被忽略
        }
        lastClickTime = currentTime; // 更新上次点击时间
        return false; // 正常点击
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (mWebViewCallBack != null) {
            if (!TextUtils.isEmpty(title)) {
                // A title that appears inside the page URL, such as a page titled with its own
                // address, is not passed on. getUrl must be non-null at this point.
                if (!view.getUrl().contains(title)) {
                    mWebViewCallBack.updateTitle(title);
                }
            }
        } else {
            LogUtils.logError(TAG, "WebViewCallBack is null.");
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadFile, FileChooserParams fileChooserParams) {
        LogUtils.logError(TAG, "h5调用showFileChooser");
        if (mWebViewCallBack != null) {
            mWebViewCallBack.showFileChooser(uploadFile);
        }
        // Returns true in every case, including when there is no callback.
        return true;
    }
}
