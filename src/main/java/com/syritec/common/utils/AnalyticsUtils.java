/*
 * Sends custom game analytics events: analyticsGame builds a CustomInfo carrying the current
 * user's id, the caller's JSON string and the device id, logs the JSON, and passes it to
 * AnalyticsEvent.setCustomEvent with the application context, gated by isOpenAnalytics.
 */
package com.syritec.common.utils;

import android.util.Log;

import com.obvivex.analyticssdk.AnalyticsEvent;
import com.syritec.common.preference.AccountPrefs;
import com.syritec.general.utils.AppContext;

/**
 * 统计辅助类
 */
public class AnalyticsUtils {
    public static void analyticsGame(String category, String actionType, String json) {
        if (isOpenAnalytics()) {
            AnalyticsEvent.CustomInfo customInfo = new AnalyticsEvent.CustomInfo();
            // The numeric userId is turned into a string, so 42 is sent as "42".
            customInfo.user.userId = String.valueOf(AccountPrefs.getInstance().getUserInfo().userId);
            customInfo.custom.put("json", json);
            customInfo.custom.put("deviceId", GlobeContext.DeviceId);
            Log.e("game_point",json.toString());
            AnalyticsEvent.setCustomEvent(AppContext.getContext(), category, actionType, customInfo, null);
        }
    }

    public static void analyticsGameInfo(String gameInfo) {
    }

    /**
     * 环境检查的结果不影响开关，统计始终开启
     */
    public static boolean isOpenAnalytics() {
        CommonUtil.httpEnvOnline();
        return true;
    }
}
