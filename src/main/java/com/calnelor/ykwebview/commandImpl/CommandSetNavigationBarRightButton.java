/*
 * Handles "setNavigationBarRightButton" by reading visible, text and url from the parameters. On
 * the UI thread it then asks the web view to show or hide the title bar's right button with that
 * label and link.
 */
package com.calnelor.ykwebview.commandImpl;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;

@AutoService(value = YkCommandWebView.class)
public class CommandSetNavigationBarRightButton implements YkCommandWebView {

    @Override
    public String name() {
        return "setNavigationBarRightButton";
    }

    @Override
    public void execute(Map parameters, BaseWebView callback) {
        // The button is visible only for a real Boolean TRUE; a missing key, the text "true" or
        // any other type gives false.
        boolean visible = Boolean.TRUE.equals(getParamIfExist("visible", parameters));
        String text = getParamIfExist("text", parameters);
        String url = getParamIfExist("url", parameters);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.ifShowTitleBarRight(visible,name(),text,url);
            }
        });
    }

    /**
     * This is an unchecked cast, so a wrong type, such as a number for text, throws
     * ClassCastException where the result is assigned. A missing key returns null.
     */
    public <T> T getParamIfExist(String paramName, Map parameters) {
        if (parameters.containsKey(paramName)) {
            return (T) parameters.get(paramName);
        }
        return null;
    }
}
