/*
 * Forwards a scheme string from a web page to CustomJumpUtil for in-app navigation when openScheme
 * is received.
 */
package com.calnelor.app.service;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.syritec.common.utils.CustomJumpUtil;

import java.util.Map;

import app.util2.LogUtils;

@AutoService(YkCommand.class)
public class CommandOpenScheme implements YkCommand {

    @Override
    public void execute(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        // The path value is cast to String, so it must be a string or absent. It is logged before
        // the jump.
        String scheme = (String) data.get("path");
        LogUtils.logDebug("CommandOpenScheme","execute: scheme="+scheme);
        CustomJumpUtil.jumpByScheme(scheme);
    }

    @Override
    public String name() {
        return "openScheme";
    }
}
