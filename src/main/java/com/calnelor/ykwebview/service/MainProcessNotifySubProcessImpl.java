/*
 * Router-registered service that forwards a named command with a string parameter to the webview
 * process. It first checks that the process is running. It then asks MainProcessCommandDispatcher
 * to set up its AIDL connection and sends the command once the connection listener fires.
 */
package com.calnelor.ykwebview.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.router.social.service.MainProcessNotifySubProcessService;
import com.calnelor.ykwebview.mainprocess.MainProcessCommandDispatcher;
import com.syritec.common.base.BaseApplication;

import app.util2.ProcessUtils;

/**
 * desc: 主进程通知子进程,直接通过AIDL完成
 */
@Route(path = "/ykwebview/ MainProcessNotifySubProcess")
public class MainProcessNotifySubProcessImpl implements MainProcessNotifySubProcessService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void notifySubProcess(String name, String param) {
        // When the webview process is not running, the command is discarded without any retry.
        if(ProcessUtils.isProcessRunning(BaseApplication.appContext, "com.calnelor.tablepark:ykwebview")){
            MainProcessCommandDispatcher.getInstance().initAidlConnection(new MainProcessCommandDispatcher.AidlConnectionListener() {
                @Override
                public void onConnected(boolean isConnect) {
                    // The isConnect flag is not read; the command is sent whenever this callback
                    // runs.
                    MainProcessCommandDispatcher.getInstance().executeCommand(name , param);
                }
            });
        }
    }
}
