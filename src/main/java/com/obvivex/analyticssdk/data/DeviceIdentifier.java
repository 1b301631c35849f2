/*
 * Supplies a device identifier that stays the same across launches. The copy cached on the shared
 * AppConfig is used first, then the value saved in preferences. Only when both are empty is a new
 * one generated and saved. setInfo must run before getDeviceId because every lookup reads the
 * static info, and reset clears it again.
 */
package com.obvivex.analyticssdk.data;

import android.content.Context;
import android.text.TextUtils;

import com.obvivex.analyticssdk.util.PreferenceStore;
import com.obvivex.analyticssdk.util.SdkLog;
import com.obvivex.analyticssdk.util.SdkUtils;

import java.util.UUID;

public class DeviceIdentifier {

    /**
     * Returns "" when nothing is saved, which getDeviceId treats as absent.
     */
    private static String readDeviceId(Context context) {
        String result = PreferenceStore.getString2(context, "pref.deviceid.key.bf", "");
        if (!TextUtils.isEmpty(result)) {
            SdkLog.logDebug("read device id from local success " + result);
        } else {
            SdkLog.logWarn("read device id from local failure ");
        }
        return result;
    }

    private static void saveDeviceId(Context context, String deviceId) {
        PreferenceStore.putString2(context, "pref.deviceid.key.bf", deviceId);
        SdkLog.logDebug("save device id to local success " + deviceId);
    }

    /**
     * A candidate is skipped whenever SdkUtils.isListed returns true for it, and the next one is
     * tried. The result therefore depends on which of oaid, androidId and imei1 were filled on
     * info before the call, with a random UUID as the last resort.
     */
    private static String generateDeviceId() {
        //OAID > androidid > imei > 本地uuid
        String deviceId = info.oaid;
        if (SdkUtils.isListed(deviceId)) {
            deviceId = info.androidId;
            if (SdkUtils.isListed(deviceId)) {
                deviceId = info.imei1;
                if (SdkUtils.isListed(deviceId)) {
                    deviceId = "" + UUID.randomUUID().toString();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = "" + System.currentTimeMillis();
                    }
                }
            }
        }
        return deviceId;
    }

    //------------------------------------- getter/setter -------------------------------------

    private static AppConfig info;

    public static AppConfig getInfo() {
        return info;
    }

    public static void setInfo(AppConfig info) {
        DeviceIdentifier.info = info;
    }

    public static String getDeviceId(Context context) {
        // Any non-null cached value, even an empty one, is returned without reading preferences.
        if (info.deviceId != null) return info.deviceId;
        info.deviceId = readDeviceId(context);
        if (info.deviceId == null || info.deviceId.length() <= 0) {
            info.deviceId = generateDeviceId();
            saveDeviceId(context, info.deviceId);
        }
        return info.deviceId;
    }

    public static void reset() {
        info = null;
    }
}
