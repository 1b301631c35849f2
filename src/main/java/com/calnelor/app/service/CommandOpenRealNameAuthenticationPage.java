/*
 * Opens the real-name authentication page from the top activity whenever
 * openRealNameAuthenticationPage arrives, ignoring the message data and passing this command's
 * name along with the request.
 */
package com.calnelor.app.service;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import app.user.route.RouteNavigator;

import java.util.Map;

@AutoService(YkCommand.class)
public class CommandOpenRealNameAuthenticationPage implements YkCommand {

    @Override
    public void execute(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        RouteNavigator.getInstance().openRealNameWithCallback(ActivityUtils.getTopActivity(), name());
    }

    @Override
    public String name() {
        return "openRealNameAuthenticationPage";
    }
}
