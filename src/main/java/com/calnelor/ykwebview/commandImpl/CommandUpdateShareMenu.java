/*
 * Handles "updateShareMenu" by reading a visible flag and then, on the UI thread, telling the web
 * view through the two-argument ifShowTitleBarRight to show or hide the title bar's right item.
 */
package com.calnelor.ykwebview.commandImpl;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;

@AutoService(value = YkCommandWebView.class)
public class CommandUpdateShareMenu implements YkCommandWebView {

    @Override
    public String name() {
        return "updateShareMenu";
    }

    @Override
    public void execute(Map parameters, BaseWebView callback) {
        // Unboxing means a key mapped to null throws NullPointerException here, while a missing
        // key gives false.
        boolean visible = getParamIfExist("visible", parameters);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.ifShowTitleBarRight(visible,name());
            }
        });
    }

    /**
     * A non-Boolean value, such as the text "true", throws ClassCastException instead of being
     * parsed.
     */
    public Boolean getParamIfExist(String paramName, Map parameters) {
        if (parameters.containsKey(paramName)) {
            return (Boolean) parameters.get(paramName);
        }
        return false;
    }
}
