/*
 * Three-second fallback scheduled by BaseSdk.init. If certificate verification has not yet started
 * the permission step, it continues startup with the stored certificate text; otherwise it does
 * nothing.
 */
package com.obvivex.analyticssdk;

import android.app.Activity;

import com.obvivex.analyticssdk.util.SdkLog;

import java.util.TimerTask;

final class OaidTimeoutTask extends TimerTask {
    final Activity activity;

    public OaidTimeoutTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (BaseSdk.isInitStarted()) {
            return;
        }
        SdkLog.logInfo("init sdk(verify oaid certificate timeout, no longer wait)");
        BaseSdk.startInit(activity, BaseSdk.getOaidCertInfo());
    }
}
