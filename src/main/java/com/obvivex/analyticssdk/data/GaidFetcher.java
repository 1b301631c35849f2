/*
 * Fetches the advertising id and stores it on the shared AppConfig as serialNumber. Any failure is
 * printed and leaves the previous serialNumber in place, and that value is logged either way.
 */
package com.obvivex.analyticssdk.data;

import android.content.Context;

import com.obvivex.analyticssdk.util.SdkLog;

class GaidFetcher implements Runnable {
    final AppConfig info;
    final Context context;

    public GaidFetcher(AppConfig info, Context context) {
        this.info = info;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            AdvertisingIdHelper.AdvertisingIdInfo idInfo = AdvertisingIdHelper.fetchInfo(context);
            info.serialNumber = idInfo.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SdkLog.logInfo("gaid = " + info.serialNumber);
    }
}
