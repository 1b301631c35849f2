/*
 * Ten-second fallback scheduled by requestPermissionAndInit. If initialization has not completed,
 * it calls startSdk without waiting further for the permission dialog.
 */
package com.obvivex.analyticssdk;

import android.app.Activity;

import com.obvivex.analyticssdk.util.SdkLog;

import java.util.TimerTask;

final class PermissionTimeoutTask extends TimerTask {

    final Activity activity;

    public PermissionTimeoutTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (BaseSdk.isInitialized()) {
            return;
        }
        SdkLog.logInfo("init sdk(user did not handle permission dialog, no longer wait))");
        BaseSdk.startSdk(activity);
    }
}
