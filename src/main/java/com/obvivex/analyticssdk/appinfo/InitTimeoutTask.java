/*
 * Timer task that init schedules for 2 s later; if the OAID listener has not yet started
 * finishInit, it finishes init without the OAID.
 */
package com.obvivex.analyticssdk.appinfo;

import android.content.Context;

import com.obvivex.analyticssdk.util.SdkLog;

import java.util.TimerTask;

class InitTimeoutTask extends TimerTask{

    final AnalyticsManager manager;
    final Context context;
    final AnalyticsManager.InitCallback callback;

    public InitTimeoutTask(AnalyticsManager manager, Context context, AnalyticsManager.InitCallback callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }
    @Override
    public void run(){
        // finishInit checks again under its lock, so a race with the OAID listener still finishes
        // init only once.
        if(AnalyticsManager.isInitStarted(manager)){
            return;
        }

        SdkLog.logInfo("init sdk(get oaid timeout, not callback, no longer wait)");
        AnalyticsManager.delegateFinishInit(manager, context, callback);
    }
}
