/*
 * Bridge command "orNotXhApp". It ignores params and replies with the constant string "1" under
 * its own name.
 */
package com.calnelor.app.service;

import android.annotation.SuppressLint;
import android.os.RemoteException;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.Map;

@AutoService(YkCommand.class)
public class CommandGetIsApp implements YkCommand {
    @Override
    public String name() {
        return "orNotXhApp";
    }

    @SuppressLint("CheckResult")
    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        try {
            callback.onResult(name(),"1");
        } catch (RemoteException e) {
            // Unlike most commands here, a RemoteException is rethrown wrapped in RuntimeException
            // instead of being swallowed, so it reaches the caller of execute.
            throw new RuntimeException(e);
        }

    }
}
