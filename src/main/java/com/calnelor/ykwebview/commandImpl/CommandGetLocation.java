/*
 * Answers the page's getLocation request with a JSON object holding locationInfo and
 * locationAuthor. If the device location switch is off, it shows a toast hint and answers at once
 * with no location. Otherwise it asks for fine and coarse location permission, with an explanation
 * through PermissionInterceptor, and answers with either the fetched location or a denial.
 */
package com.calnelor.ykwebview.commandImpl;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.utils.AmapLocationUtils;
import com.syritec.common.utils.permission.PermissionInterceptor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ToastHelper;

@AutoService(YkCommandWebView.class)
public class CommandGetLocation implements YkCommandWebView {


    /**
     * 获取位置信息 如果没有开启 则提示
     */
    @Override
    public void execute(Map reqParams, final BaseWebView webView) {
        // isEnable is inverted: 0 means location services are on and 1 means off, so the branch
        // below handles the off case.
        int isEnable = AmapLocationUtils.isLocationEnabled(Utils.getApp()) ? 0 : 1;
        if (isEnable == 1) {
            HashMap data = new HashMap();
            data.put("locationInfo", null);
            data.put("locationAuthor", false);
            ToastHelper.showMessage("建议在系统设置中打开定位开关，体验完整功能");
            webView.handleCallback(name(), GsonUtils.toJson(data));
            return;
        }
        XXPermissions.with(webView.getContext())
                .interceptor(new PermissionInterceptor("位置权限使用说明", "根据您的位置信息，您可直接查看当前您所在位置区域的段位排行榜数据。"))
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Runs only after permission is granted. The location arrives through the
                        // lambda and is sent with locationAuthor true; the lambda returns null
                        // because the callback type expects a return value.
                        AmapLocationUtils.testLocation(locationInfo -> {
                            HashMap data = new HashMap();
                            data.put("locationInfo", locationInfo);
                            data.put("locationAuthor", true);
                            webView.handleCallback(name(), GsonUtils.toJson(data));
                            return null;
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A partial grant is already answered from onGranted.
                        if (XXPermissions.isGranted(webView.getContext(), Permission.ACCESS_COARSE_LOCATION)) {
                            return;
                        }
                        // With coarse permission missing, the page gets locationInfo null and
                        // locationAuthor false, the same shape as the switch-off answer but
                        // without a toast.
                        HashMap data = new HashMap();
                        data.put("locationInfo", null);
                        data.put("locationAuthor", false);
                        webView.handleCallback(name(), GsonUtils.toJson(data));
                    }
                });

    }

    @Override
    public String name() {
        return "getLocation";
    }
}
