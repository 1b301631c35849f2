/*
 * Bridge command "openWebView". It logs the params, then opens the given "url" through
 * AgreementPageLauncher.openPageWithTitle with an empty title. The negation of "fullscreen" is
 * passed as the flag argument. No reply is sent.
 */
package com.calnelor.app.service;

import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.google.gson.Gson;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.Map;

import webview.AgreementPageLauncher;

@AutoService(YkCommand.class)
public class CommandOpenNewWebUrl implements YkCommand {
    @Override
    public String name() {
        return "openWebView";
    }

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        Log.d("CommandOpenNewWebUrl", new Gson().toJson(params));
        boolean fullscreen = false;
        if (params.containsKey("fullscreen")) {
            // The value must be a Boolean, as a JSON true or false arrives, or the cast throws. An
            // absent key leaves fullscreen false, so the flag passed is true.
            fullscreen = (boolean) params.get("fullscreen");
        }
        // A missing "url" passes null on to the launcher.
        String url = (String) params.get("url");
        AgreementPageLauncher.getInstance().openPageWithTitle(ActivityUtils.getTopActivity(), "", !fullscreen, url);
    }
}
