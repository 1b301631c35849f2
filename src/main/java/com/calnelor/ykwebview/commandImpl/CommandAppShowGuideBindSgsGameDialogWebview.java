/*
 * Logs its parameters and shows a fixed-text dialog over the top activity; confirming routes to
 * the bind-game page through RouteNavigator, while cancelling does nothing.
 */
package com.calnelor.ykwebview.commandImpl;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandMain;
import com.syritec.common.widgets.dialog.NewCommonDialog;

import java.util.Map;

import com.blankj.utilcode.util.LogUtils;

import app.user.route.RouteNavigator;

/**
 * 有弹出 无回调
 * 弹出对话框，确认后打开绑定游戏页面
 * 指令 : ShowGuideBindSgsGameDialog
 */
@AutoService(YkCommandMain.class)
public class CommandAppShowGuideBindSgsGameDialogWebview implements YkCommandMain {
    public CommandAppShowGuideBindSgsGameDialogWebview() {
    }

    @Override
    public String name() {
        return "ShowGuideBindSgsGameDialog";
    }

    @Override
    public void execute(Map reqParams) {
        LogUtils.i("当前进程名称：" + reqParams);
        Activity curAct = ActivityUtils.getTopActivity();
        // Returns without a dialog when there is no top activity or it is finishing or destroyed,
        // since the dialog is attached through that activity's fragment manager.
        if (curAct == null || curAct.isFinishing() || curAct.isDestroyed()) {
            return;
        }
        // The show call casts the top activity to AppCompatActivity to reach its fragment manager,
        // so this command works only over such activities. It uses the same bindGame tag as the
        // other dialog commands.
        new NewCommonDialog.DialogBuilder()
                .setConfirmText("去绑定")
                .setTitle("温馨提示")
                .setCancelText("我再看看")
                .setGravity(Gravity.CENTER)
                .setTextColor(Color.parseColor("#8D9196"))
                .setCancelable(true)
                .setContent("好友申请会展示您从三国咸话APP发送至游戏的和从游戏收到的好友申请，需要先绑定游戏才能正常使用")

                .setCallback(new NewCommonDialog.ButtonListener() {
                    @Override
                    public void positive() {
                        RouteNavigator.getInstance().openBindGame(2);

                    }


                    @Override
                    public void negative() {
                    }
                })
                .build().show(((AppCompatActivity) curAct).getSupportFragmentManager(), "bindGame");
    }
}
