/*
 * Bridge command "getDeviceSafeArea". It replies with a JSON object whose only key, "top", holds
 * the status bar height from StatusBarUtils.
 */
package com.calnelor.app.service;

import android.os.RemoteException;

import statusbar.StatusBarUtils;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.Map;

@AutoService(YkCommand.class)
public class CommandGetDeviceSafeArea implements YkCommand {
    @Override
    public String name() {
        return "getDeviceSafeArea";
    }

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        // A null callback skips the reply, and a RemoteException is printed and swallowed.
        if (callback != null) {
            try {
                // 返回：{"top":30} 的格式
                callback.onResult(name(),"{\"top\":"+ StatusBarUtils.getStatusBarHeight()+"}");
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
