/*
 * Relays page start, page finish and load error events to the WebViewCallBack, and routes Alipay
 * start-app links and app market links to native intents. Both shouldOverrideUrlLoading overloads
 * end up in the string version, so the routing rules are kept in one place.
 */
package com.calnelor.ykwebview.client;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.calnelor.ykwebview.callback.WebViewCallBack;
import com.syritec.common.utils.CustomJumpUtil;

import app.util2.LogUtils;
import app.util2.TextHelper;

/**
 * @description : WebView 自定义请求处理
 **/
public class YkWebViewClient extends WebViewClient {
    private static final String TAG = "YkWebViewClient";
    private WebViewCallBack mWebViewCallBack;

    public YkWebViewClient(WebViewCallBack webViewCallBack) {
        this.mWebViewCallBack = webViewCallBack;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        //页面加载结束
        if (mWebViewCallBack != null) {
            mWebViewCallBack.pageFinished(url);
        } else {
            LogUtils.logError(TAG, "WebViewCallBack is null.");
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        //开始加载页面
        if (mWebViewCallBack != null) {
            mWebViewCallBack.pageStarted(url);
        } else {
            LogUtils.logError(TAG, "WebViewCallBack is null.");
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // The base class handles the error before the host is told.
        super.onReceivedError(view, request, error);
        //页面加载失败
        if (mWebViewCallBack != null) {
            mWebViewCallBack.onError();
        } else {
            LogUtils.logError(TAG, "WebViewCallBack is null.");
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        LogUtils.logError(TAG, "拦截隐式跳转: " + url);
        // Delegates so that request-based and string-based navigations share the same routing.
        return shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtils.logError(TAG, "拦截隐式跳转1: " + url);
        // The first check is case-sensitive and the second ignores case, so the scheme must be
        // lowercase "alipays:" while the rest of the prefix may be in any case.
        if (url.startsWith("alipays:") && url.toLowerCase().startsWith("alipays://platformapi/startapp")) {
            // 跳转支付宝
            if (url.contains("isBack")) {
                // Only when TextHelper yields the literal "false" is the jump made with false and
                // the navigation consumed by returning true. Any other value jumps with true and
                // then falls through to the base class.
                String isBack = TextHelper.getIsBackParam(url);
                String newUrl = TextHelper.removeIsBackParam(url);
                if ("false".equals(isBack)) {
                    CustomJumpUtil.jumpByIntent(newUrl, (Activity) view.getContext(), "支付宝", false);
                    return true;
                } else {
                    CustomJumpUtil.jumpByIntent(newUrl, (Activity) view.getContext(), "支付宝", true);
                }
            } else {
                // Without isBack the original URL is jumped to unchanged, with true, and the
                // result still comes from the base class.
                CustomJumpUtil.jumpByIntent(url, (Activity) view.getContext(), "支付宝", true);
            }
        } else if (url.startsWith("market://details")) {
            // Market links are always consumed here, so the WebView does not try to load them.
            CustomJumpUtil.actionIntent(url, (Activity) view.getContext(), "支付宝", true);
            return true;
        }
        // Every URL not consumed above is left to the base class to decide.
        return super.shouldOverrideUrlLoading(view, url);
    }

}
