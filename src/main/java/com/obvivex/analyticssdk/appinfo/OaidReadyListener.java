/*
 * Receives the end of the OAID lookup started in init and calls finishInit with the init callback,
 * unless the timeout already did.
 */
package com.obvivex.analyticssdk.appinfo;

import android.content.Context;

import com.obvivex.analyticssdk.ReadyCallback;
import com.obvivex.analyticssdk.util.SdkLog;

class OaidReadyListener implements ReadyCallback{

    final AnalyticsManager manager;
    final Context context;
    final AnalyticsManager.InitCallback callback;

    public OaidReadyListener(AnalyticsManager manager, Context context, AnalyticsManager.InitCallback callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onReady() {
        // This unlocked check is only a shortcut; the locked check in finishInit is what stops a
        // second run.
        if(AnalyticsManager.isInitStarted(manager)){
            return;
        }
        SdkLog.logInfo("init sdk(get oaid finish)");
        AnalyticsManager.delegateFinishInit(manager,context,callback);//获取oaid成功后，开始初始化SDK
    }
}
