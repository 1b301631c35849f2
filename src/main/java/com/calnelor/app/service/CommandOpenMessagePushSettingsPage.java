/*
 * Bridge command "openMessagePushSettingsPage". It launches the system notification-settings
 * screen for this app's own package from the top activity, and sends no reply.
 */
package com.calnelor.app.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.Map;

/**
 * 打开App通知设置页
 */
@AutoService(YkCommand.class)
public class CommandOpenMessagePushSettingsPage implements YkCommand {
    @Override
    public String name() {
        return "openMessagePushSettingsPage";
    }

    @SuppressLint("CheckResult")
    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        try {
            Intent intent = new Intent();
            // ACTION_APP_NOTIFICATION_SETTINGS, together with EXTRA_APP_PACKAGE, opens the
            // settings page of the named package. The package name is taken from the application,
            // not from params.
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, Utils.getApp().getPackageName());
            // Any failure, such as no activity handling the intent or a null top activity, is
            // printed and swallowed.
            ActivityUtils.getTopActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
