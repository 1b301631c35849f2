package com.calnelor.ykwebview.settings;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The settings every web view of the app starts with (BaseWebView.init): the pages' scripts, their
 * storage and the bridge they call (takeNativeAction) need JavaScript and DOM storage.
 */
public class WebViewDefaultSettings {

    private static final WebViewDefaultSettings INSTANCE = new WebViewDefaultSettings();

    private WebViewDefaultSettings() {
    }

    public static WebViewDefaultSettings getInstance() {
        return INSTANCE;
    }

    public void setSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
    }
}
