/*
 * Runs the "trackEvent" web command by recording an event through ObviVexUtils from "eventType",
 * "eventName" and the "eventParam" JSON parsed into a string map.
 */
package com.calnelor.app.service;

import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.syritec.common.utils.initialpoint.ObviVexUtils;

import java.util.HashMap;
import java.util.Map;

@AutoService(YkCommand.class)
public class CommandTrackEvent implements YkCommand {

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callbackObj) {

        // The casts throw ClassCastException if any of the three parameters is not a String.
        // Nothing here catches that exception.
        ObviVexUtils.initialPointData((String) params.get("eventType"), (String) params.get("eventName"),
                (HashMap<String, String>) GsonUtils.fromJson((String) params.get("eventParam"),
                new TypeToken<HashMap<String, String>>() {
                }.getType()));

    }

    @Override
    public String name() {
        return "trackEvent";
    }
}
