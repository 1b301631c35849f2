/*
 * Shows a confirm dialog over the top activity with the content parameter as its text, and on
 * confirm opens the url parameter in an external browser. execute checks the activity and builds
 * the dialog. The positive button hands the url to openWebPageInBrowser, which filters the scheme
 * and launches only if some activity can handle it.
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
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandMain;
import com.syritec.common.widgets.dialog.NewCommonDialog;

import java.util.Map;

import com.blankj.utilcode.util.LogUtils;

@AutoService(YkCommandMain.class)
public class CommandAppShowDialogAndOpenBrowser implements YkCommandMain {
    public CommandAppShowDialogAndOpenBrowser() {
    }

    @Override
    public String name() {
        return "ShowDialogAndOpenBrowser";
    }

    private void openWebPageInBrowser(Context context, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Only http and https pass, compared case-insensitively; a javascript: URL or a relative
        // path with no scheme returns here silently.
        if (scheme == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity returns null when no installed app can view the URI, so startActivity is
        // skipped instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * 弹出对话框，确认后在浏览器中打开地址
     *reqParams url   跳出浏览器的地址
     *         content  提示内容 用于赋值内容
     */

    @Override
    public void execute(Map reqParams) {
        LogUtils.i("当前进程名称：" + reqParams);

        Activity curAct = ActivityUtils.getTopActivity();
        // No dialog is shown when there is no top activity or it is finishing or destroyed.
        if (curAct == null || curAct.isFinishing() || curAct.isDestroyed()) {
            return;
        }
        // reqParams must hold a non-null content value because toString is called on it, and the
        // top activity must be an AppCompatActivity for the cast in show.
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

                        // The url is read only when confirm is pressed, and the browser is
                        // launched from the activity captured before the dialog was shown.
                        openWebPageInBrowser(curAct, reqParams.get("url").toString());
                    }


                    @Override
                    public void negative() {

                    }
                })
                .build().show(((AppCompatActivity) curAct).getSupportFragmentManager(), "bindGame");
    }
}
