/*
 * Launches an external app through a URI scheme for openSGSGamePublicity and falls back to a
 * download web page in the browser when nothing can handle the scheme. The handler reads an
 * optional path and subType. openExternalScheme then tries the scheme and records whether it
 * launched, and a tracking point carrying the subtype is sent afterwards.
 */
package com.calnelor.app.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.google.gson.internal.LazilyParsedNumber;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;
import com.syritec.common.utils.initialpoint.ObviVexUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import account.AccountManager;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandOpenSGSGamePublicity implements YkCommandWithLazilyNumber {

    @Override
    public void executeWithLazilyParsedNumber(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        if (data == null){
            return;
        }
        // Without a path key the default scheme is used, and subType defaults to 0. For example,
        // {subType: 2} opens the default scheme and tracks subtype "2".
        String path ="gameapp://";
        if (data.containsKey("path")){
            path = Objects.requireNonNull(data.get("path")).toString();
        }
        int subType = 0;
        if (data.containsKey("subType")){
            subType = ((LazilyParsedNumber)data.get("subType")).intValue();
        }
        // An exception from launching, such as one from startActivity, is caught here, and it also
        // skips the tracking point below.
        try {
            openExternalScheme(ActivityUtils.getTopActivity(), path, subType);
            HashMap<String, String> diaPassthrough =  new HashMap<>();
            diaPassthrough.put("subtype",String.valueOf(subType));
            ObviVexUtils.initialPointData("general_obtain_h5", "general_obtain_h5",diaPassthrough);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * 启动外部scheme链接
     * @param ctx 上下文对象
     * @param scheme_url 要打开的页面链接
     * 注： 目前要求是都尝试打开外部链接，如果没有则备用的是打开浏览器，
     */
    public void openExternalScheme(Context ctx, String scheme_url, int subtype) {
        Uri uri = Uri.parse(scheme_url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        it.addCategory(Intent.CATEGORY_BROWSABLE);
        // Clearing the component and selector leaves the intent to be resolved only by action,
        // category and URI.
        it.setComponent(null);
        it.setSelector(null);
        boolean flag = false;
        // resolveActivity returns null when no installed activity accepts the URI. The flag then
        // stays false and the browser fallback runs, and the launch event is recorded in both
        // cases.
        if (it.resolveActivity(ctx.getPackageManager()) != null ) {
            ctx.startActivity(it);
            flag = true;
        } else {
            String url = "https://www.gamesite.example/download_channel/index.html?userId="+ AccountManager.getInstance().getUserId();
            openWebPageInBrowser(ctx, url);
        }
        //统计用户启动游戏事件
        ObviVexUtils.recordLaunchGameEvent(flag,subtype);
    }


    /**
     * 打开浏览器 打开指定的页面
     * @param ctx 上下文对象
     * @param href 要打开的页面链接
     */
    public void openWebPageInBrowser(Context ctx, String href){
        Uri uri = Uri.parse(href);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        it.addCategory(Intent.CATEGORY_BROWSABLE);
        it.setComponent(null);
        it.setSelector(null);
        // If no browser can open the page either, nothing is started and no error is raised.
        if (it.resolveActivity(ctx.getPackageManager()) != null) {
            ctx.startActivity(it);
        }
    }

    @Override
    public String name() {
        return "openSGSGamePublicity";
    }
}
