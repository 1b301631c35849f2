/*
 * Bridge command "getMessagePushPermission". It asks NotificationManagerCompat, using the top
 * activity as context, whether notifications are enabled for the app. It replies with JSON of the
 * form {"value":true} or {"value":false}.
 */
package com.calnelor.app.service;

import android.annotation.SuppressLint;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.HashMap;
import java.util.Map;

@AutoService(YkCommand.class)
public class CommandGetMessagePushPermission implements YkCommand {
    @Override
    public String name() {
        return "getMessagePushPermission";
    }

    @SuppressLint("CheckResult")
    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        // Any exception in these steps is printed and swallowed, and in that case no reply is
        // sent.
        try {
            boolean isMessageEnable = NotificationManagerCompat.from(ActivityUtils.getTopActivity()).areNotificationsEnabled();
            HashMap<String, Boolean> resultMap = new HashMap<>();
            resultMap.put("value",isMessageEnable);
            String resultJson = GsonUtils.toJson(resultMap);
            callback.onResult(name(), resultJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
