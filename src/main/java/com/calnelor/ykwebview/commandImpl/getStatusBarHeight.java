/*
 * Handles "getStatusBarHeight" by sending the height from StatusBarUtils back through
 * handleCallback as a plain decimal string, not JSON.
 */
package com.calnelor.ykwebview.commandImpl;

import statusbar.StatusBarUtils;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;

//获取状态栏高度
@AutoService(value = YkCommandWebView.class)
public class getStatusBarHeight implements YkCommandWebView {

    @Override
    public String name() {
        return "getStatusBarHeight";
    }

    @Override
    public void execute(Map parameters, BaseWebView callback) {
        // With a null web view there is nowhere to deliver the answer, so nothing is sent.
        if (callback!=null){
            callback.handleCallback(name(), String.valueOf(StatusBarUtils.getStatusBarHeight()));
        }

    }
}
