/*
 * Observes the stored crash upload. On success it walks the sent pack and saves each
 * BinaryRecord's id through PackManager.saveValue under key 3; the type check skips the snapshot
 * entry. On failure nothing changes, so the records remain for the next reportStoredExceptions
 * call.
 */
package com.obvivex.analyticssdk.appinfo;

import android.util.Log;

import com.obvivex.analyticssdk.data.BinaryRecord;
import com.obvivex.analyticssdk.data.Pack;
import com.obvivex.analyticssdk.data.PackManager;
import com.obvivex.analyticssdk.data.Packable;
import com.obvivex.analyticssdk.report.ApiRequest;
import com.obvivex.analyticssdk.report.RequestObserver;

import java.util.Iterator;
import java.util.List;

class ExceptionReportCallback extends RequestObserver{

    final AnalyticsManager manager;
    final Pack pack;

    public ExceptionReportCallback(AnalyticsManager manager, ApiRequest request, Pack pack){
        super(request);
        this.manager = manager;
        this.pack = pack;

    }
    @Override
    public void onFailure(int i, String s) {
        Log.i("AnalyticsSdk", "report exceptions failure");  //不做处理，留待下次处理
    }

    @Override
    public void onSuccess(Object o) {
               Log.i("AnalyticsSdk", "report exceptions success");

                List list = pack.getEntries();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Pack.Entry entry = (Pack.Entry) iterator.next();

                    Packable packable = entry.payload;
                    if ((packable instanceof BinaryRecord)) {
                        BinaryRecord record = (BinaryRecord) packable;
                        PackManager.saveValue(3,
                                String.valueOf(record.recordId));
                    }
                }
    }
}
