/*
 * Runs the "showToast" web command by showing the "message" parameter as a default toast, with no
 * result sent back through the callback.
 */
package com.calnelor.app.service;

import android.os.Handler;
import android.os.Looper;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.Map;

import app.util2.ToastHelper;

@AutoService(YkCommand.class)
public class CommandShowToast implements YkCommand {

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callbackObj) {
        // the toast must be shown on the main thread
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // String.valueOf turns a missing "message" into the text "null" rather than
                // failing.
                ToastHelper.showDefault(String.valueOf(params.get("message")));
            }
        });

    }

    @Override
    public String name() {
        return "showToast";
    }
}
