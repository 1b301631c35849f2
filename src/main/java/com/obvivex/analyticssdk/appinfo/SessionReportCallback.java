/*
 * Handles the result of a session upload. On success, for each session in the sent entries it
 * saves the session id under key 0, unless it is the still-open session, and saves its child and
 * attachment ids under keys 1 and 2. It then clears the in-flight flag and, if force flush is on,
 * restarts the remote task. On failure it cancels the remote task and clears the flag.
 */
package com.obvivex.analyticssdk.appinfo;

import android.util.Log;

import com.obvivex.analyticssdk.data.CompositeRecord;
import com.obvivex.analyticssdk.data.Pack;
import com.obvivex.analyticssdk.data.PackManager;
import com.obvivex.analyticssdk.data.Packable;
import com.obvivex.analyticssdk.report.ApiRequest;
import com.obvivex.analyticssdk.report.RequestObserver;

import java.util.Iterator;
import java.util.List;

class SessionReportCallback extends RequestObserver{

    final AnalyticsManager manager;
    final List list;

    public SessionReportCallback(AnalyticsManager manager, ApiRequest request, List list) {
        super(request);
        this.manager = manager;
        this.list = list;
    }

    @Override
    public void onFailure(int i, String s) {
        Log.w("AnalyticsSdk", "report sessions failure, cancel remote task");
        PackManager.cancelRemoteTask();  //取消延时任务;
        AnalyticsManager.setSessionsReporting(manager, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        Log.i("AnalyticsSdk", "report sessions success");

        // Walks the list captured before sending, not the current database contents.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Pack.Entry entry = (Pack.Entry) iterator.next();

            Packable packable = entry.payload;
            if ((packable instanceof CompositeRecord)) {
                CompositeRecord compositeRecord = (CompositeRecord) packable;

                if ((AnalyticsManager.getCurrentSession(manager) == null)
                        || (!AnalyticsManager.getCurrentSession(manager).label
                        .equals(compositeRecord.label))) {
                    PackManager
                            .saveValue(0,
                                    String.valueOf(compositeRecord.recordId));
                }

                PackManager.saveValue(1,compositeRecord.childIds);
                PackManager.saveValue(2,compositeRecord.attachmentIds);
            }
        }

        AnalyticsManager.setSessionsReporting(manager, false);

        // Same restart as setForceFlush(true).
        if (AnalyticsManager.isForceFlush(manager)) {
            PackManager.cancelRemoteTask();  //取消延时任务
            PackManager.scheduleRemoteTask();  //开启定时任务
        }
    }
}
