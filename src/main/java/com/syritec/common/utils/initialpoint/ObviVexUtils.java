/*
 * Sends custom analytics events through the ObviVex SDK. init configures the SDK, then fetches a
 * device id asynchronously and stores it in GlobeContext.DeviceId. Events sent before that
 * callback carry whatever DeviceId held until then. initialPointData builds one event map from the
 * user id, the event name, the caller's entries and common parameters. It sends that map to the
 * SDK and also to TrackDispatcher. initialPointDataNew is a separate path that sends key/value
 * pairs under a fixed event name. A static session id is shared by all events and rotates after 40
 * minutes.
 */
package com.syritec.common.utils.initialpoint;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.obvivex.analyticssdk.AnalyticsEvent;
import com.obvivex.analyticssdk.BaseSdk;
import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.syritec.common.base.BaseApplication;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.DeviceUtils;
import com.syritec.common.utils.GlobeContext;
import com.syritec.common.utils.TrackDispatcher;

import java.util.HashMap;
import java.util.Map;

import account.AccountManager;
import user.session.LocalStorage;

import app.util2.AppContext;
import app.util2.LogUtils;

/**
 * ObviVex 插桩工具
 */
public class ObviVexUtils {
    /**
     * 40 * 60 * 1000 = 2,400,000 ms, which is 40 minutes. The product fits in int arithmetic.
     */
    private static final long UPDATE_INTERVAL = 40 * 60 * 1000;

    private static long lastUpdateTime;
    private static String sessionId;

    static {
        // Runs when the class loads, so sessionId is non-null before the first event is sent.
        updateSessionId();
    }

    public static void init(Activity activity, Runnable successRunnable) {
        BaseSdk.setRequestPermissionsCount(-1);
        // Falls back to the literal channel "syritec" when the channel reader returns an empty or
        // null channel.
        BaseSdk.initWithoutPrivacy(activity, "680", TextUtils.isEmpty(ChannelReaderUtil.getChannel(activity)) ? "syritec" : ChannelReaderUtil.getChannel(activity), "205");
        BaseSdk.setAppListGet(false);
        // The device id arrives asynchronously. successRunnable runs only from this callback, so
        // any work that needs DeviceId belongs in it. A null runnable is allowed.
        BaseSdk.getDeviceId(BaseApplication.application, s -> {
            GlobeContext.DeviceId = s;
            if (successRunnable != null) {
                successRunnable.run();
            }
        });
    }

    /**
     * 插桩
     *
     * @param map
     */
    public static void initialPointData(String operationType, String interactionName, Map<String, String> map) {
        AnalyticsEvent.CustomInfo customInfo = new AnalyticsEvent.CustomInfo();
        // The userId entry is added only when the account id is not "0". For id "0" the event is
        // still sent, just without that entry.
        if (!"0".equals(AccountManager.getInstance().getUserId())) {
            if ("0".equals(AccountManager.getInstance().getUserId())) return;
            customInfo.custom.put("userId", AccountManager.getInstance().getUserId());
        }
        // Order matters for key collisions. The caller's map runs after this line and can override
        // event_name. addCommonParams runs last and overrides caller keys such as "channel" or
        // "sessionid".
        customInfo.custom.put("event_name", interactionName);
        if (map != null) {
            for (String key : map.keySet()) {
                customInfo.custom.put(key, map.get(key));
            }
        }

        addCommonParams(customInfo.custom);
        LogUtils.logError("DB(" + interactionName + "):", customInfo.custom.toString());
        AnalyticsEvent.setCustomEvent(AppContext.getAppContext(), "1135", interactionName, customInfo, null);
        // The same map, already filled with the common parameters, also goes to TrackDispatcher.
        TrackDispatcher.INSTANCE.addTrackFromOut(customInfo.custom);
    }

    /**
     * 新 版本 插桩
     */
    public static void initialPointDataNew(String operationType, String interactionName, String... values) {
        AnalyticsEvent.CustomInfo customInfo = new AnalyticsEvent.CustomInfo();
        // Unlike initialPointData, this path drops the event entirely when userId is 0. If there
        // is no user info at all, the event is sent without a userId entry.
        if (null != LocalStorage.getInstance().getUserInfo()) {
            if (LocalStorage.getInstance().getUserInfo().userId == 0) return;
            customInfo.custom.put("userId", String.valueOf(LocalStorage.getInstance().getUserInfo().userId));
        }
        String targetEquipmentInfo = Build.MANUFACTURER + " " + Build.MODEL + " " + GlobeContext.DeviceId;
        customInfo.custom.put("equipmentInfo", targetEquipmentInfo);
        customInfo.custom.put("eventType", operationType);
        customInfo.custom.put("pageName", interactionName);
        if (values != null && values.length > 0) {
            // values must alternate key, value. ("k1","v1","k2") throws. ("k1","v1","k2","v2")
            // adds two entries, which can override the fixed entries put above.
            if (values.length % 2 != 0) {
                throw new IllegalArgumentException("ObviVexUtils input  size err");
            }
            for (int i = 0; i < values.length; i += 2) {
                customInfo.custom.put(values[i], values[i + 1]);
            }
        }
        LogUtils.logError("ObviVexUtils:", customInfo.custom.toString());
        // interactionName travels only as the pageName entry. The SDK event name is always this
        // fixed string.
        AnalyticsEvent.setCustomEvent(AppContext.getAppContext(), "1135", "三国咸话", customInfo, null);

    }

    /**
     * 记录游戏启动事件
     *
     * @param isSuccess
     * @param reason
     */
    public static void recordLaunchGameEvent(boolean isSuccess, int reason) {
        HashMap<String, String> map = new HashMap<>();
        // opttype is "1" for success and "0" for failure. subtype is the numeric reason as text.
        map.put("opttype", isSuccess ? "1" : "0");
        map.put("subtype", String.valueOf(reason));
        ObviVexUtils.initialPointData("gamelaunch_2", "gamelaunch_2", map);
    }

    private static void addCommonParams(Map<String, Object> map) {
        map.put("start_time", System.currentTimeMillis());
        map.put("from", "app");
        map.put("packageName", AppContext.getAppContext().getPackageName());
        // The version is read through the current top activity, not the application context.
        map.put("app_version", CommonUtil.getVersionName(ActivityUtils.getTopActivity()));
        map.put("channel", CommonUtil.getChannel());
        map.put("device_id", GlobeContext.DeviceId);
        map.put("ip", NetworkUtils.getIPAddress(true));
        map.put("device_name", DeviceUtils.getPhoneModel());
        map.put("sessionid", getSessionId());
    }

    private static String getSessionId() {
        // Rotation is measured from the last rotation, not from the last event. An id created at
        // minute 0 is replaced by the first event after minute 40, even if events were sent in
        // between.
        if (System.currentTimeMillis() - lastUpdateTime > UPDATE_INTERVAL) {
            updateSessionId();
        }
        return sessionId;
    }

    private static void updateSessionId() {
        // The id takes the form "<millis>_<userId>". The user id is captured at rotation time, so
        // a login within a session does not change it until the next rotation.
        sessionId = System.currentTimeMillis() + "_" + AccountManager.getInstance().getUserId();
        lastUpdateTime = System.currentTimeMillis();
    }
}
