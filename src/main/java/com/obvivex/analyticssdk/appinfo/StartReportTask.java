/*
 * Runnable that finishInit hands to PackManager.startRemoteTask; each run uploads stored sessions
 * through reportSessions.
 */
package com.obvivex.analyticssdk.appinfo;

import android.content.Context;

/*
* @description  开始上报任务
*
* */
class StartReportTask implements Runnable {

    final AnalyticsManager manager;
    final Context context;

    public StartReportTask(AnalyticsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }
    @Override
    public void run(){
        manager.reportSessions(context);
    }

}
