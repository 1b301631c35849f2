/*
 * Bridge command "closeWebView". It does no closing itself; it only replies with the string
 * "close" under its own name. A null callback skips the reply, and a RemoteException from the call
 * is printed and swallowed.
 */
package com.calnelor.app.service;

import android.os.RemoteException;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.Map;

@AutoService(YkCommand.class)
public class CommandCloseWebView implements YkCommand {
    @Override
    public String name() {
        return "closeWebView";
    }

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        if (callback != null) {
            try {
                callback.onResult(name(), "close");
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
