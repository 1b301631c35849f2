package com.calnelor.app.service;

import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.google.gson.Gson;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import java.util.Map;

import web.AgreementPageLauncher;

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
            fullscreen = (boolean) params.get("fullscreen");
        }
        String url = (String) params.get("url");
        AgreementPageLauncher.getInstance().openWebView(ActivityUtils.getTopActivity(), "", !fullscreen, url);
    }
}
