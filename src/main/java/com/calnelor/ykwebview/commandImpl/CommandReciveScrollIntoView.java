/*
 * Scrolls the web view's parent vertically to the top value the page sends, through
 * BaseWebView.parentScrollTo.
 */
package com.calnelor.ykwebview.commandImpl;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.Map;

@AutoService(YkCommandWebView.class)
public class CommandReciveScrollIntoView implements YkCommandWebView {

    @Override
    public void execute(Map reqParams, final BaseWebView webView) {
        try {
            // top may be a number or a string since it goes through toString, and it is truncated,
            // so 120.8 scrolls to 120. Bad input is only printed.
            double top = Double.valueOf(reqParams.get("top").toString());
            webView.parentScrollTo(0, (int) top);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public String name() {
        return "reciveScrollIntoView";
    }

}
