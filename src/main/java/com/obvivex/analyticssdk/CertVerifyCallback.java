/*
 * Handles the server's answer to the certificate verification request sent from
 * BaseSdk.loadOaidCertInfo. Failures, errors and parse problems all continue startup with the
 * stored certificate through BaseSdk.startInit. A successful reply saves the new hash and expiry,
 * then either downloads a newer certificate through the listener BaseSdk created or continues with
 * the stored one.
 */
package com.obvivex.analyticssdk;

import android.app.Activity;

import com.obvivex.analyticssdk.report.AnalyticsCore;
import com.obvivex.analyticssdk.report.ApiRequest;
import com.obvivex.analyticssdk.report.CertDownloader;
import com.obvivex.analyticssdk.report.RequestObserver;
import com.obvivex.analyticssdk.util.PreferenceStore;
import com.obvivex.analyticssdk.util.SdkLog;
import com.obvivex.analyticssdk.util.SdkUtils;

import org.json.JSONObject;

final class CertVerifyCallback extends RequestObserver {

    final Activity activity;

    public CertVerifyCallback(ApiRequest request, Activity activity) {
        super(request);
        this.activity = activity;
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        SdkLog.logWarn("verify oaid cert fail:" + errorCode + " " + errorMsg);
        // 校验失败时使用本地证书继续初始化sdk
        BaseSdk.startInit(activity, BaseSdk.getOaidCertInfo());
    }

    @Override
    public void onError(int code, String message) {
        SdkLog.logWarn("verify oaid cert error:" + message);
        // 校验出错时使用本地证书继续初始化sdk
        BaseSdk.startInit(activity, BaseSdk.getOaidCertInfo());
        // Written through setOaidCertErrorCode, so it overwrites any earlier code;
        // InitSuccessCallback reports whichever code is set when it runs.
        if ("oaid_cert_file_not_found".equals(message)) {
            BaseSdk.setOaidCertErrorCode(100001); // oaid证书文件不存在
        }
    }

    @Override
    public void onSuccess(Object data) {
        SdkLog.logDebug("verify oaid cert success");
        try {
            // A reply that is not a JSONObject, or that lacks a key, throws into the catch below.
            // The hash and expiry are saved before update is read, so a reply missing only update
            // still refreshes them.
            JSONObject object = (JSONObject) data;
            String certFileMd5 = object.getString("certFileMD5");
            SdkLog.logInfo("certFileMD5 = " + certFileMd5);
            String expireTime = object.getString("expireTime");
            long time = SdkUtils.parseDate(expireTime, "");
            SdkLog.logInfo("expireTime = " + expireTime);
            // 更新证书md5及到期时间
            PreferenceStore.putString2(activity, "oaid_cert_info_md5", certFileMd5);
            PreferenceStore.putLong2(activity, "oaid_cert_expire_time", time);
            String update = object.getString("update");
            // Only the exact string 1 triggers a download; the download listener then calls
            // startInit itself, which is why this branch does not.
            if ("1".equals(update)) {
                CertDownloader.download(AnalyticsCore.certDownloadUrl, BaseSdk.appPackageName + "",
                        BaseSdk.getCertDownloadListener());
            } else {
                SdkLog.logDebug("do not need download oaid cert");
                // 证书不需要更新则直接使用本地的文件
                BaseSdk.startInit(activity, BaseSdk.getOaidCertInfo());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 解析失败时使用本地证书继续初始化sdk
            BaseSdk.startInit(activity, BaseSdk.getOaidCertInfo());
        }
    }
}
