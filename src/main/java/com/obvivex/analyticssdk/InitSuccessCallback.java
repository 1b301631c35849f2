/*
 * Completion handler given to AnalyticsManager.init. It marks the SDK initialized and runs any
 * stored device-id, sync-send and environment requests in that order. It then reports the launch
 * event, and also a certificate error code when one is set.
 */
package com.obvivex.analyticssdk;

import android.app.Activity;

import com.obvivex.analyticssdk.appinfo.AnalyticsManager;
import com.obvivex.analyticssdk.util.SdkLog;

final class InitSuccessCallback implements AnalyticsManager.InitCallback {
    final Activity activity;

    public InitSuccessCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        long initEndTime = System.currentTimeMillis();
        SdkLog.logInfo("sdk init success(" + (initEndTime - BaseSdk.getInitStartTime()));
        // Set first so that calls made from here on go straight to sdkEntry instead of being
        // stored as new deferred actions.
        BaseSdk.setInitialized(true);
        if (BaseSdk.getDeviceIdAction() != null) {
            BaseSdk.getDeviceIdAction().execute();
        }
        if (BaseSdk.getSyncSendAction() != null) {
            BaseSdk.getSyncSendAction().execute();
        }
        if (BaseSdk.getEnvironmentAction() != null) {
            BaseSdk.getEnvironmentAction().execute();
        }
        // 初始化完成后上报启动数据
        AnalyticsEvent.onLaunch(activity, new AnalyticsEvent.LaunchInfo());
        // oaid证书异常时上报错误码
        if (BaseSdk.getOaidCertErrorCode() != 0) {
            AnalyticsEvent.onOaidCertInvalid(activity, BaseSdk.getOaidCertErrorCode());
        }
    }
}
