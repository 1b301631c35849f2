/*
 * Registered through AutoService as a YkCommandMain under the name CloseActivity, it logs the
 * current process name and then finishes every activity that ActivityUtils lists.
 */
package com.calnelor.ykwebview.commandImpl;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandMain;

import java.util.List;
import java.util.Map;

import com.blankj.utilcode.util.LogUtils;

@AutoService(YkCommandMain.class)
public class CommandAppCloseWebview implements YkCommandMain {
    public CommandAppCloseWebview() {
    }


    @Override
    public String name() {
        return "CloseActivity";
    }

    /**
     * 关闭所有的Activity
     */
    @Override
    public void execute(final Map reqParams) {
        LogUtils.i("当前进程名称：" + ProcessUtils.getCurrentProcessName());
        // Finishing activities is posted to the main thread. The list is read inside the runnable,
        // so it holds the activities alive when the runnable runs, not when execute was called.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final List<Activity> activities = ActivityUtils.getActivityList();
                for (int i = 0; i < activities.size(); i++) {
                    Activity activity = activities.get(i);
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
    }
}
