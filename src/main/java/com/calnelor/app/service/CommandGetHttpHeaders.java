/*
 * Bridge command "getHttpHeaders". It gathers the app's request header values into a string map:
 * access token, version name and code, channel, phone model with SDK level, platform, device id
 * and client id. It then serializes the map with Gson and replies with that JSON under its own
 * name.
 */
package com.calnelor.app.service;

import android.os.Build;
import android.os.RemoteException;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.DeviceUtils;
import com.syritec.common.utils.GlobeContext;

import java.util.HashMap;
import java.util.Map;

import account.AccountManager;

/**
 * 获取请求头
 */
@AutoService(YkCommand.class)
public class CommandGetHttpHeaders implements YkCommand {
    @Override
    public String name() {
        return "getHttpHeaders";
    }

    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        try {
            String token = AccountManager.getInstance().getToken();
            HashMap<String, String> headerParam = new HashMap<>();
            headerParam.put("accessToken", token);
            headerParam.put("appVersion", AppUtils.getAppVersionName());
            headerParam.put("channel", CommonUtil.getChannel());
            // The model and the API level are joined with a space; for example, a model "X" on SDK
            // 33 gives "X 33".
            headerParam.put("phoneModel", DeviceUtils.getPhoneModel() + " " + Build.VERSION.SDK_INT);
            headerParam.put("appSystem", "android");
            headerParam.put("deviceId", DeviceUtils.getDeviceId());
            headerParam.put("clientId", GlobeContext.clientId);
            // Concatenating with an empty string turns the numeric version code into text so it
            // fits the String-valued map.
            headerParam.put("appVersionCode", "" + AppUtils.getAppVersionCode());


            String httpHeaders = GsonUtils.toJson(headerParam);
            // Only RemoteException is caught. A runtime exception from any step above, or a null
            // callback, propagates out of execute.
            callback.onResult(name(), httpHeaders);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
