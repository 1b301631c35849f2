/*
 * Tracks app sessions, page visits and custom events, and uploads them with stored crash reports
 * through requests built by RequestFactory. init fills the static AppInfo and the AppConfig device
 * profile, then starts an OAID lookup and a 2-second timer. Whichever of the two reaches
 * finishInit first completes the setup. onActivityResumed and onActivityPaused are meant to be
 * called in pairs for each activity: resume opens a PageRecord and may start a new session, and
 * pause closes the page with its duration. The upload callbacks in this package reach the private
 * state through the static helper methods.
 */
package com.obvivex.analyticssdk.appinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.obvivex.analyticssdk.AnalyticsEvent;
import com.obvivex.analyticssdk.BaseSdk;
import com.obvivex.analyticssdk.Information;
import com.obvivex.analyticssdk.ObtainDeviceidCallback;
import com.obvivex.analyticssdk.ReadyCallback;
import com.obvivex.analyticssdk.data.AppConfig;
import com.obvivex.analyticssdk.data.AppListCollector;
import com.obvivex.analyticssdk.data.CompositeRecord;
import com.obvivex.analyticssdk.data.DeviceIdentifier;
import com.obvivex.analyticssdk.data.EventRecord;
import com.obvivex.analyticssdk.data.PageRecord;
import com.obvivex.analyticssdk.data.Pack;
import com.obvivex.analyticssdk.data.PackManager;
import com.obvivex.analyticssdk.report.AnalyticsCore;
import com.obvivex.analyticssdk.report.ApiRequest;
import com.obvivex.analyticssdk.report.RequestFactory;
import com.obvivex.analyticssdk.util.CryptoUtils;
import com.obvivex.analyticssdk.util.PreferenceStore;
import com.obvivex.analyticssdk.util.SdkLog;
import com.obvivex.analyticssdk.util.SdkUtils;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

public class AnalyticsManager {

    /**
     * Shared by all instances; init sets it, and getAppInfo creates it lazily when it is given a
     * context.
     */
    private static AppInfo appInfo;

    /**
     * Built in init; every report method dereferences it, so none of them may run before init.
     */
    private AppConfig deviceProfile;

    /**
     * While true, each successful session upload restarts the scheduled remote task.
     */
    private boolean forceFlush;

    /**
     * Set once, under the lock, by the first finishInit caller; it stops the OAID listener and the
     * timeout from both finishing init, and tells obtainDeviceId whether the id is ready.
     */
    private boolean initStarted;

    /**
     * Becomes true only when init work completes, so init returns early only after that point.
     */
    private boolean initialized;

    /**
     * True while a session upload is in flight; SessionReportCallback clears it on either outcome,
     * and any reportSessions call made meanwhile is dropped.
     */
    private boolean sessionsReporting;

    /**
     * Created on the first resume or event, and replaced after an idle gap of more than 30 s; its
     * label ties pages and events to it.
     */
    private CompositeRecord currentSession;

    private PageRecord activityRecord;

    /**
     * Wall-clock time of the last pause or session change, used to measure the idle gap on resume.
     */
    private long lastActiveTime;

    /**
     * Cache for buildDeviceInformation; it is reset to null on failure so the next call retries.
     */
    private Information information;

    private ObtainDeviceidCallback deviceIdCallback;

    /**
     * Timer from the latest init; finishInit cancels it and a later init replaces it.
     */
    private Timer initTimer;

    
    private static final int DEFAULT_CONFIG_ONE = 2;
    private static final int DEFAULT_CONFIG_SIX = 6;
    private static final int DEFAULT_CONFIG_ONE_ALT = 1;

    private static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    public static AppInfo getAppInfo(Context context) {
        if (appInfo == null) {
            if (context != null) {
                appInfo = new AppInfo(context);
            }
        }
        return appInfo;
    }
    /*
     * app基本信息
     * @param
     *
     * */
    public Information buildDeviceInformation(Context context) {
        // After the first success the cached object is returned; any exception, such as appInfo or
        // deviceProfile not yet being set by init, clears the cache and yields null.
        try {
            if (information != null) {

                return information;
            }

            information = new Information();
            information.putData("deviceId", DeviceIdentifier.getDeviceId(context));
            information.putData("deviceType", appInfo.getOsType());
            information.putData("deviceVersionCode", deviceProfile.sdkInt);
            information.putData("deviceOS", "android");
            information.putData("deviceMobile", deviceProfile.model);
            information.putData("deviceOsVer", deviceProfile.osVersion);
            information.putData("devicePixel", deviceProfile.densityDpi);
            // A networkFlag of 0 is reported as "wifi"; any other value reports networkType.
            information.putData("deviceNetwork",deviceProfile.networkFlag == 0 ? "wifi" : deviceProfile.networkType);
            information.putData("deviceCarrier", deviceProfile.carrierName);

            information.putData("appVersionName", appInfo.getVersionName());
            information.putData("appVersionCode", appInfo.getVersionCode());
            return information;
        } catch (Exception e) {
            e.printStackTrace();
            information = null;
        }
        return null;
    }
    public static CompositeRecord getCurrentSession(AnalyticsManager analyticsManager) {
        return analyticsManager.currentSession;
    }



    public AppConfig getDeviceProfile() {
        return deviceProfile;
    }

    /**
     * AnalyticsEvent.logout runs on every pause, before the check; a missing or mismatched page
     * record only logs an error and leaves lastActiveTime unchanged.
     */
    public void onActivityPaused(Activity activity) {

        AnalyticsEvent.logout(activity,new AnalyticsEvent.LoginInfo());

        if ((activityRecord == null) || !activity.getLocalClassName().equals(
                activityRecord.pageName)) {

            Log.e("AnalyticsSdk",
                    "did you forget to call onResume or onPause? "
                            + activity.getLocalClassName());
            return;
        }

        long timestamp = System.currentTimeMillis();
        // Example: start 10000 and now 12500 give 2500 ms; the int cast holds gaps up to about
        // 24.8 days.
        activityRecord.duration = (int) (timestamp - activityRecord.startTime);
        PackManager.persist(activityRecord);
        lastActiveTime = timestamp;
    }

    /**
     * Starts a session on first use and starts a new one after a long idle gap, then opens a
     * PageRecord that remembers the previous page name, which is empty on the first page.
     */
    public void onActivityResumed(Activity activity) {


        AnalyticsEvent.setLoginTimeRecord();

        if (currentSession == null) {
            currentSession = createSession(activity);
            PackManager.submitPackable(currentSession);
        }

        long timestamp = System.currentTimeMillis();
        // Clamps, so a pause that came before this session counts as zero time in it.
        if (lastActiveTime < currentSession.startTime) {
            lastActiveTime = currentSession.startTime;
        }

        long sessionTime = lastActiveTime - currentSession.startTime;
        // Sessions under 500 ms are stored as -1000 ms, so the duration below becomes -1 s.
        if (sessionTime < 500) {
            sessionTime = -1000L;
        }

        // Rolls the session when more than 30 s passed between the last pause and this resume.
        // Example: start 0, last pause 45000, resume 80000 gives duration 45 s, and a new session
        // is opened.
        if (timestamp - lastActiveTime > 30000L) {
            currentSession.duration = (sessionTime / 1000L);
            PackManager.persist(currentSession);

            // Gap from the old session's start to now, stored on the new session as lastTime.
            long lastTime = timestamp - currentSession.startTime;
            currentSession = createSession(activity);
            currentSession.lastTime = lastTime;
            PackManager.submitPackable(currentSession);
            lastActiveTime = timestamp;
        }

        String lastPage = "";
        if (activityRecord != null) {
            lastPage = activityRecord.pageName;
        }

        activityRecord = new PageRecord();
        activityRecord.pageName = activity.getLocalClassName();
        activityRecord.sessionLabel = currentSession.label;
        activityRecord.startTime = timestamp;
        activityRecord.duration = 0;
        activityRecord.previousPage = lastPage;
        activityRecord.elapsedTime = SystemClock.elapsedRealtime();
        PackManager.submitPackable(activityRecord);
    }


    /**
     * Uploads the stored sessions together with a device snapshot; if nothing is stored it cancels
     * the remote task instead.
     */
    public void reportSessions(Context context) {
        if (sessionsReporting) {
            return;
        }

        Pack pack = PackManager.buildSessionPack(appInfo, deviceProfile);
        if(pack == null){
            Log.w("AnalyticsSdk", "session in db is empty, cancel remote task");
            PackManager.cancelRemoteTask();  //取消延时任务
            return;
        }
        pack.addEntry(1, deviceProfile.createSnapshot());
        // Set only after a non-null pack, so an empty database never leaves the flag set.
        sessionsReporting = true;

        // The entry list is captured before sending, so the callback marks only what this pack
        // held.
        List<Pack.Entry> list = pack.getEntries();
        ApiRequest request = (ApiRequest) RequestFactory.create(context, 1);
        request.setParams(new Object[]{
                pack
        });

        request.addObserver(new SessionReportCallback(this, request, list));
        request.execute();
    }

    /**
     * Fires immediately if finishInit has already started; otherwise finishInit delivers the id
     * later.
     */
    public void obtainDeviceId(Context context, ObtainDeviceidCallback cb) {
        boolean ready;
        // Pairs with the lock in finishInit: either finishInit reads this callback or this call
        // reads initStarted as true, so the id reaches cb exactly once, outside the lock.
        synchronized (this) {
            this.deviceIdCallback = cb;
            ready = initStarted;
        }
        if(ready && cb != null){
            cb.onReceived(DeviceIdentifier.getDeviceId(context));
        }
    }
    /*
   * 登录用户信息信息,
   * @param
   *
   * */

    public void updateUserInfo(Context context,String user_id){
        AnalyticsManager.getAppInfo(context).setVersionName(user_id);
        AnalyticsManager.getAppInfo(context).setVersionCode(user_id);
    }
    /**
     * Switches to the application context, so the long-lived objects hold no activity;
     * cb.onFinished runs once, at the end of init.
     */
    public void init(Context context, String appID, String channelID,String group_id, InitCallback cb) {
        if (initialized) {
            return;
        }

        context = context.getApplicationContext();

        checkDailyActive(context);

        // The signed activation request goes out only while nothing is stored under the activation
        // key.
        if(TextUtils.isEmpty(PreferenceStore.getString2(context,AnalyticsCore.ACTIVATION_KEY,""))){
            sendSignedRequest(context,AnalyticsCore.ACTIVATION_KEY);
        }

        appInfo = new AppInfo(context);

        appInfo.setMajorVersion(DEFAULT_CONFIG_ONE);
        appInfo.setMinorVersion(DEFAULT_CONFIG_SIX);
        appInfo.setPatchVersion(DEFAULT_CONFIG_ONE_ALT);
        // Null or empty ids leave AppInfo's own values in place.
        if (appID != null && !"".equals(appID)) {
            appInfo.setAppId(appID);
        }
        if (channelID != null && !"".equals(channelID)) {
            appInfo.setChannelId(channelID);
        }
        if (group_id != null && !"".equals(group_id)) {
            appInfo.setGroupId(group_id);
        }

        appInfo.printInfo();

        deviceProfile = new AppConfig(context);
        DeviceIdentifier.setInfo(deviceProfile);

        PackManager.init(context);

        // The first call installs the process-wide crash handler; setAppInfo must follow, because
        // saving a crash reads the version code from it.
        CrashHandler handler = CrashHandler.getInstance(context);
        handler.setAppInfo(appInfo);

        ReadyCallback ready = new OaidReadyListener(this, context, cb);    //取OAID的回调
        deviceProfile.fetchOaid(context, ready);

        InitTimeoutTask task = new InitTimeoutTask(this, context, cb);   //防止等待OAID时间过长（两秒后不再等待）
        Timer timer = new Timer();
        // Caps the OAID wait at 2000 ms; after that, InitTimeoutTask calls finishInit without it.
        timer.schedule(task, 2000L);
        // A repeated init cancels the older timer, so only the latest one can fire.
        synchronized (this) {
            if (initTimer != null) {
                initTimer.cancel();
            }
            initTimer = timer;
        }
    }

    /**
     * Compares the UTC day number with the one stored under activeAppsTime and calls Pack.init on
     * a change. Example: 90000000 ms gives day 1, so a stored day 0 triggers it. A parse error
     * skips both the reset and the store.
     */
    private void checkDailyActive(Context context){
        try{
            long dailyActive = System.currentTimeMillis() / 86400000L;
            String dailyActiveTime = PreferenceStore.getString2(context, "activeAppsTime","");
            long time = 0L;
            if(!TextUtils.isEmpty(dailyActiveTime)){
                time = Long.parseLong(dailyActiveTime);
            }

            if(time != dailyActive){
                Pack.init(context);
                Log.i("AnalyticsSdk","the interval more than one day for launch");
            }

            PreferenceStore.putString2(context,"activeAppsTime",String.valueOf(dailyActive));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Queues an event under the open session through PackManager, first creating a session if none
     * exists yet.
     */
    public void trackEvent(Context context, String category, String action,
            Map<String, Object> data) {

        if (this.currentSession == null) {
            this.currentSession = createSession(context);
            PackManager.submitPackable(this.currentSession);
        }

        EventRecord event = new EventRecord();
        event.category = category;
        event.action = action;
        event.data = data;
        event.timestamp = System.currentTimeMillis();
        event.sessionLabel = this.currentSession.label;
        PackManager.submitPackable(event);
    }

    public static void delegateReportStoredExceptions(AnalyticsManager manager,
            Context context) {
        manager.reportStoredExceptions(context);
    }

    public static void delegateFinishInit(AnalyticsManager manager,
            Context context, InitCallback cb) {
        manager.finishInit(context, cb);
    }

    /**
     * Turning it on restarts the remote task at once; the Boolean is unboxed, so passing null
     * throws.
     */
    public void setForceFlush(Boolean forceFlush) {
        this.forceFlush = forceFlush;

        if (forceFlush) {
            PackManager.cancelRemoteTask();
            PackManager.scheduleRemoteTask();
        }
    }

    public static boolean isForceFlush(AnalyticsManager manager) {
        return manager.forceFlush;
    }

    public static boolean isInitStarted(AnalyticsManager manager) {
        return manager.initStarted;
    }

    public static boolean setInitialized(AnalyticsManager manager,
            boolean initialized) {
        manager.initialized = initialized;
        return initialized;
    }

    public static boolean setSessionsReporting(AnalyticsManager manager,
            boolean reporting) {
        manager.sessionsReporting = reporting;
        return reporting;
    }

    private CompositeRecord createSession(Context context) {
        CompositeRecord compositeRecord = new CompositeRecord();
        compositeRecord.startTime = System.currentTimeMillis();
        compositeRecord.label = UUID.randomUUID().toString();
        // flags is 1 if the network was available when the session was created, and -1 otherwise.
        compositeRecord.flags = (SdkUtils.isNetworkAvailable(context) ? 1 : -1);
        compositeRecord.status = 0;
        compositeRecord.lastTime = 0L;
        return compositeRecord;
    }

    /**
     * Later callers only cancel the timer and return. The first caller delivers the id, then
     * either starts the app list collection, leaving the rest to AppTimeListener, or starts the
     * session task, uploads stored crashes and calls onFinished itself.
     */
    private void finishInit(Context context, InitCallback callback) {
        ObtainDeviceidCallback idCallback;
        synchronized (this) {
            // Cancelled on every call, so a timeout still pending after OAID arrives never fires.
            if (initTimer != null) {
                initTimer.cancel();
            }
            if (initStarted) {
                return;
            }

            initStarted = true;
            deviceProfile.deviceId = DeviceIdentifier.getDeviceId(context);
            idCallback = deviceIdCallback;
        }

        SdkLog.logInfo("deviceId = " + deviceProfile.deviceId);

        if(idCallback != null){
            idCallback.onReceived(deviceProfile.deviceId);
        }

        // App list collection runs only when both privacy and app list flags are set.
        if (BaseSdk.isUserPrivacyGet() && BaseSdk.isAppListGet()) {
            long startTime = System.currentTimeMillis();
            AppListCollector.getInstance(context).collect(
                    new AppTimeListener(this, startTime, context, callback));
            return;
        }

        PackManager.startRemoteTask(new StartReportTask(this, context));
        reportStoredExceptions(context);
        setInitialized(this, true);
        callback.onFinished();
    }

    private void reportDeviceInfo(Context context){
        ApiRequest request = (ApiRequest) RequestFactory.create(context, 0);
        request.setParams(appInfo.getAppId(), appInfo.getGroupId(), appInfo.getChannelId(),
                deviceProfile.deviceId, "null", "", appInfo.getOsType(), Build.MODEL ,appInfo.getVersionName());
        request.execute();
    }
    /**
     * Sends the device snapshot once; DeviceDetailCallback stores firstLaunch on success, and a
     * failure leaves it unset so the next call retries.
     */
    private void reportFirstLaunch(Context context) {
        String deviceDetail = PreferenceStore.getString2(context, "firstLaunch",null);
        if(deviceDetail != null){
            Log.i("AnalyticsSdk", "device detail has been reported");
            return;
        }
        ApiRequest request = (ApiRequest) RequestFactory.create(context, 1);

        Pack pack = new Pack(appInfo, deviceProfile);
        pack.addEntry(1, deviceProfile.createSnapshot());
        request.setParams(new Object[] { pack });

        request.addObserver(new DeviceDetailCallback(this, request, context));
        request.execute();
    }

    /**
     * Uploads stored crash records with a snapshot; records that fail to upload stay stored for a
     * later call.
     */
    private void reportStoredExceptions(Context context) {
        Pack pack = PackManager.buildExceptionPack(appInfo, deviceProfile);
        if(pack == null){
            Log.w("AnalyticsSdk", "exception in db is empty");
            return;
        }
        pack.addEntry(1, deviceProfile.createSnapshot());

        ApiRequest request = (ApiRequest) RequestFactory.create(context, 1);
        request.setParams(new Object[] { pack });
        request.addObserver(new ExceptionReportCallback(this, request, pack));
        request.execute();
    }

    public static void sendSignedRequest(Context context, String packageName) {
        // Seconds since the epoch plus 7200; for example, 1000000 ms gives 1000 + 7200 = 8200.
        long timestamp = System.currentTimeMillis() / 1000L + 7200L;
        // md5 signature over key, secret and timestamp
        String rawkey = packageName + "-" + SIGN_SECRET + "-" + timestamp;
        ApiRequest request = (ApiRequest) RequestFactory.create(context, 4);
        request.setParams(new Object[] { packageName, String.valueOf(timestamp),
                CryptoUtils.md5(rawkey) });
        request.execute();
    }

    public static interface InitCallback {
        public abstract void onFinished();
    }

}
