/*
 * Finishes init after the app list collection that finishInit starts when both flags are set. It
 * logs how long the collection took, schedules the remote session task, uploads stored crashes,
 * marks the manager initialized and calls the init callback.
 */
package com.obvivex.analyticssdk.appinfo;

import android.content.Context;

import com.obvivex.analyticssdk.CompletionCallback;
import com.obvivex.analyticssdk.data.PackManager;
import com.obvivex.analyticssdk.util.SdkLog;

class AppTimeListener implements CompletionCallback{

    final AnalyticsManager manager;
    final long startTime;
    final Context context;
    final AnalyticsManager.InitCallback callback;

    public AppTimeListener(AnalyticsManager manager, long startTime, Context context, AnalyticsManager.InitCallback callback) {
        this.manager = manager;
        this.startTime = startTime;
        this.context = context;
        this.callback = callback;
    }
    @Override
    public void onComplete() {

        SdkLog.logDebug("get app times = " + (System.currentTimeMillis() - startTime) + "ms");

        // The task runs reportSessions with this listener's manager and context.
        PackManager.startRemoteTask(new StoredExceptionTask(this));
        AnalyticsManager.delegateReportStoredExceptions(manager,context);
        AnalyticsManager.setInitialized(manager, true);
        this.callback.onFinished();
    }
}
