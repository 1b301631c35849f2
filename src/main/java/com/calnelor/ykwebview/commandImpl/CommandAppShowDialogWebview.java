/*
 * Shows a confirm dialog with the content parameter and, on confirm, tries to launch an app
 * through a custom URI scheme, falling back to a download page in the browser when the launch
 * fails with ActivityNotFoundException. In every case it then reports a tracking event through
 * UserProviderIml. The event records whether the launch call succeeded and a game id taken from
 * actionType.
 */
package com.calnelor.ykwebview.commandImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.router.user.service.UserProviderIml;
import com.calnelor.ykwebview.command.YkCommandMain;
import com.syritec.common.widgets.dialog.NewCommonDialog;

import java.util.HashMap;
import java.util.Map;

import router.ServiceRouter;

import account.AccountManager;

import com.blankj.utilcode.util.LogUtils;

@AutoService(YkCommandMain.class)
public class CommandAppShowDialogWebview implements YkCommandMain {
    public CommandAppShowDialogWebview() {
    }

    @Override
    public String name() {
        return "ShowDialog";
    }

    /**
     * 弹出对话框，确认后打开游戏
     */

    @Override
    public void execute(Map reqParams) {
        LogUtils.i("当前进程名称：" + reqParams);
        Activity curAct = ActivityUtils.getTopActivity();
        if (curAct == null || curAct.isFinishing() || curAct.isDestroyed()) {
            return;
        }
        // actionType defaults to 0 when absent. When present it must be a Double, or the cast
        // throws ClassCastException.
        final double actionType = reqParams.get("actionType") == null ? 0 : (double) reqParams.get("actionType");
        new NewCommonDialog.DialogBuilder()
                .setConfirmText("确定")
                .setTitle("温馨提示")
                .setCancelText("取消")
                .setGravity(Gravity.CENTER)
                .setTextColor(Color.parseColor("#8D9196"))
                .setCancelable(true)
                .setContent(reqParams.get("content").toString())

                .setCallback(new NewCommonDialog.ButtonListener() {
                    @Override
                    public void positive() {
                        jumpToSgsGame(actionType);//开始游戏
                    }


                    @Override
                    public void negative() {
                    }
                })
                .build().show(((AppCompatActivity) curAct).getSupportFragmentManager(), "bindGame");

    }

    /**
     * Any exception from starting the intent sets isStartSg to false. Only
     * ActivityNotFoundException also opens the download page, built with the current user id, in
     * the browser.
     */
    private void jumpToSgsGame(double actionType) {
        boolean isStartSg;//是否打开了游戏
        try {
            Intent intent = new Intent();
            Uri uri = Uri.parse("yokasgs://");
            intent.setData(uri);
            ActivityUtils.startActivity(intent);
            isStartSg = true;
        } catch (Exception e) {
            if (e instanceof android.content.ActivityNotFoundException) {
                //未安装时在浏览器中打开下载页
                String url = "https://www.download-portal.example/download_channel/index.html?userId=" + AccountManager.getInstance().getUserId();
                openWebPageInBrowser(ActivityUtils.getTopActivity(), url);
            }
            isStartSg = false;
        }
        // The double is truncated toward zero, so 3.0 and 3.7 both become subtype "3".
        int game_id = (int) actionType;
        Map<String, String> ext = new HashMap<>();
        Map param = new HashMap<>();
        // opttype is "1" when the launch call returned normally and "0" when it threw.
        param.put("opttype", isStartSg ? "1" : "0");
        param.put("subtype", String.valueOf(game_id));
        ext.put("eventType", "gamelaunch_2");
        ext.put("eventName", "gamelaunch_2");
        // eventParam carries the nested map serialized as a JSON string, for example
        // {"opttype":"1","subtype":"3"}.
        ext.put("eventParam", GsonUtils.toJson(param));
        // The tracking service is looked up by interface and route path on each call, and the
        // event is sent whether or not the launch worked.
        UserProviderIml service = ServiceRouter.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml");

        service.trackWebEvent(ext);
    }

    /**
     * This helper checks no scheme; it starts the intent only if some activity can view the URI.
     */
    private void openWebPageInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
