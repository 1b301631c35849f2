/*
 * Handles "openApp" by passing CustomJumpUtil a required path, an optional name and an optional
 * isBack flag, together with the web view's context cast to an Activity.
 */
package com.calnelor.ykwebview.commandImpl;

import android.app.Activity;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.utils.CustomJumpUtil;

import java.util.Map;
import java.util.Objects;

@AutoService(value = YkCommandWebView.class)
public class CommandStartApp implements YkCommandWebView {

    @Override
    public String name() {
        return "openApp";
    }

    @Override
    public void execute(Map parameters, BaseWebView callback) {
        // path is required: a missing key or a null value throws NullPointerException, which is
        // not caught here.
        String path = Objects.requireNonNull(parameters.get("path")).toString();
        String name = "";
        if (parameters.containsKey("name")) {
            name = Objects.requireNonNull(parameters.get("name")).toString();
        }

        boolean isBack = false;
        if (parameters.containsKey("isBack")) {
            // Only the text "true", in any case, gives true; any other text gives false.
            isBack = Boolean.parseBoolean(Objects.requireNonNull(parameters.get("isBack")).toString());
        }
        // The web view's context must be an Activity, otherwise the cast throws
        // ClassCastException.
        CustomJumpUtil.jumpByIntentNew(path,((Activity) callback.getContext()),name,isBack);
    }
}
