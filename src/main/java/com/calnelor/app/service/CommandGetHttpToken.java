/*
 * Bridge command "getSGSToken". It requests a token through ApiManager's ApiService.getToken and
 * replies asynchronously. On success the reply is JSON with the single key "accessToken". On error
 * the stack trace is printed and the reply is an empty JSON object, "{}".
 */
package com.calnelor.app.service;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import app.api.ApiService;
import http.ApiManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取token
 */
@AutoService(YkCommand.class)
public class CommandGetHttpToken implements YkCommand {
    @Override
    public String name() {
        return "getSGSToken";
    }

    /**
     * CheckResult is suppressed because the subscription returned by subscribe is discarded.
     */
    @SuppressLint("CheckResult")
    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback)  {
        try {
        // execute returns before either handler runs. The outer try only covers creating and
        // subscribing, not exceptions thrown inside the two handlers.
        ApiManager.getInstance().create(ApiService.class).getToken().subscribe(tokenBeanHttpResult -> {
            String token = tokenBeanHttpResult.data.getToken();
            HashMap<String, String> tokenParam = new HashMap<>();
            tokenParam.put("accessToken", token);
            String sdkTokenJson = GsonUtils.toJson(tokenParam);
            callback.onResult(name(), sdkTokenJson);
        }, throwable -> {
            throwable.printStackTrace();
            callback.onResult(name(), GsonUtils.toJson(new HashMap<String, String>()));
        });
    } catch (Exception e) {
        e.printStackTrace();
    }
    }
}
