/*
 * Observes the first-launch device detail upload: on success it stores firstLaunch so that
 * reportFirstLaunch skips later uploads, and on failure it only logs, so the next call tries
 * again.
 */
package com.obvivex.analyticssdk.appinfo;

import android.content.Context;
import android.util.Log;

import com.obvivex.analyticssdk.report.ApiRequest;
import com.obvivex.analyticssdk.report.RequestObserver;
import com.obvivex.analyticssdk.util.PreferenceStore;

class DeviceDetailCallback extends RequestObserver{

    final AnalyticsManager manager;
    final Context context;

    public DeviceDetailCallback(AnalyticsManager analyticsManager, ApiRequest apiRequest, Context context) {
        super(apiRequest);
        this.manager = analyticsManager;
        this.context = context;
    }

    @Override
    public void onFailure(int i, String s) {
        Log.i("AnalyticsSdk", "report device detail failure");
    }

    @Override
    public void onSuccess(Object o) {
        // Any non-null value counts, since reportFirstLaunch checks only for null.
        PreferenceStore.putString2(context,"firstLaunch","true");
        Log.i("AnalyticsSdk", "report device detail success");
    }
}
