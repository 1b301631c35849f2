/*
 * Listener that BaseSdk hands to the certificate downloader; both outcomes resume startup through
 * BaseSdk.startInit.
 */
package com.obvivex.analyticssdk;

import android.app.Activity;

import com.obvivex.analyticssdk.util.PreferenceStore;
import com.obvivex.analyticssdk.util.SdkLog;

final class CertDownloadCallback implements CertDownloadListener {

    final Activity activity;

    public CertDownloadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail() {
        SdkLog.logDebug("downloadCallback onFail");
        // On failure, startup continues with the certificate text BaseSdk read from preferences.
        BaseSdk.startInit(activity, BaseSdk.getOaidCertInfo());
    }

    @Override
    public void onSuccess(String fileName, final String fileContent) {
        SdkLog.logDebug("downloadCallback onSuccess");
        SdkLog.logInfo(fileName + "\n" + fileContent);
        // 保存下载到的证书
        PreferenceStore.putString2(activity, "oaid_cert_info", fileContent);
        // The downloaded text is used directly and saved for later launches, but BaseSdk's
        // in-memory copy returned by getOaidCertInfo is not updated.
        BaseSdk.startInit(activity, fileContent);
    }

}
