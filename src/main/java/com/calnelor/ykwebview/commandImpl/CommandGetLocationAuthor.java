/*
 * Reports to the page, under getLocationAuthor, whether location permission is granted and whether
 * device location is switched on, as a two-field JSON object.
 */
package com.calnelor.ykwebview.commandImpl;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.utils.AmapLocationUtils;

import java.util.HashMap;
import java.util.Map;

@AutoService(YkCommandWebView.class)
public class CommandGetLocationAuthor implements YkCommandWebView {

    /**
     * 获取定位权限信息
     */
    @Override
    public void execute(Map reqParams, final BaseWebView webView) {

        // Any exception, including one from handleCallback, is only printed, so the page then
        // receives no answer.
        try {
            boolean isEnable = AmapLocationUtils.isLocationEnabled(Utils.getApp());
            boolean ispremi = AmapLocationUtils.isLocationPermissionGranted();
            HashMap data = new HashMap();
            // Example payload: {"locationAuthor":true,"locationEnable":false} when permission is
            // held but the location switch is off.
            data.put("locationAuthor", ispremi);
            data.put("locationEnable", isEnable);
            webView.handleCallback(name(), GsonUtils.toJson(data));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public String name() {
        return "getLocationAuthor";
    }

}
