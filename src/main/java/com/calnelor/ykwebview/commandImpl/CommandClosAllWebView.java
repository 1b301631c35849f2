/*
 * Finishes the activity that hosts the given web view, found from the view's context; reqParams is
 * ignored.
 */
package com.calnelor.ykwebview.commandImpl;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;

@AutoService(YkCommandWebView.class)
public class CommandClosAllWebView implements YkCommandWebView {

    /**
     * 关闭WebView所在的Activity
     */
    @Override
    public void execute(Map reqParams, BaseWebView webView) {
        Activity activity = ActivityUtils.getActivityByContext(webView.getContext());
        // Only this host activity is finished; other activities stay open.
        activity.finish();
    }

    @Override
    public String name() {
        return "closeAllWebView";
    }
}
