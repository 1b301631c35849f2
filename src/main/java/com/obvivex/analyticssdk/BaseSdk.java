/*
 * Static entry point that stores the app's keys, prepares the device-identifier library and its
 * certificate, asks for the phone-state permission, and then starts an AnalyticsManager that
 * handles events and lifecycle calls. init saves the keys and preloads the native library. It then
 * either checks the stored certificate, with a 3-second fallback timer, or goes straight to
 * requestPermissionAndInit. That method runs once per process, guarded by initStarted, and reaches
 * startSdkEntry directly, after the permission result, or from a 10-second fallback timer. Until
 * InitSuccessCallback sets initialized, event, pause and resume calls are dropped, while
 * device-id, environment and sync-send requests are kept as deferred actions and run when init
 * finishes.
 */
package com.obvivex.analyticssdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.obvivex.analyticssdk.appinfo.AnalyticsManager;
import com.obvivex.analyticssdk.appinfo.DebugSwitch;
import com.obvivex.analyticssdk.data.AppConfig;
import com.obvivex.analyticssdk.report.AnalyticsCore;
import com.obvivex.analyticssdk.report.ApiRequest;
import com.obvivex.analyticssdk.report.RequestFactory;
import com.obvivex.analyticssdk.util.PreferenceStore;
import com.obvivex.analyticssdk.util.SdkLog;

import java.util.Locale;
import java.util.Map;
import java.util.Timer;

public class BaseSdk {
    /**
     * Credentials and channel saved by the full init overload and passed to AnalyticsManager.init
     * in startSdkEntry; the shorter overloads leave them null.
     */
    private static String appKey;
    private static String appSecret;
    private static String channelId;
    /**
     * Changed only through setInitialized, which InitSuccessCallback calls with true; it gates
     * every call that forwards to sdkEntry and makes a later init call return early.
     */
    private static boolean initialized = false;
    /**
     * Set when requestPermissionAndInit starts and never cleared here, so the permission step runs
     * at most once even though several callbacks and the timeout task call startInit.
     */
    private static boolean initStarted;
    private static long initStartTime; // 初始化流程开启时间
    /**
     * Replaced by each startSdkEntry call that gets past its initialized check; null until the
     * first such call.
     */
    public static AnalyticsManager sdkEntry;
    /**
     * True when the identifier library's listener interface declares onSupport(IdSupplier); all
     * certificate handling is skipped while this is false.
     */
    public static boolean isOaidSdkCorrect;
    public static String appPackageName;
    /**
     * Requests made before init completes; each field keeps only the latest request of its kind,
     * and InitSuccessCallback runs them after initialized is set.
     */
    private static DeferredAction syncSendAction;
    private static DeferredAction environmentAction;
    private static DeferredAction deviceIdAction;

    /**
     * Whether preLoad finished its work; init calls preLoad again only while this is false.
     */
    private static boolean libraryPreloaded;

    /**
     * Stored by init and copied to UserConfig in startSdkEntry only when it is non-empty.
     */
    private static String userId;
    private static CertDownloadListener certDownloadListener;
    private static String oaidCertInfo;
    /**
     * Zero means no error. loadOaidCertInfo and initCertificate write a code only while it is
     * still zero, so the first of their codes is kept, whereas setOaidCertErrorCode always
     * overwrites.
     */
    private static int oaidCertErrorCode; // oaid证书有异常时记录此参数
    private static String oaidCertInfoMd5;

    /**
     * 数据上报服务器的地区，默认中国
     */
    private static Locale serviceLocale = LocaleConstants.CHINA;

    /**
     * Limit on how often the phone-state prompt is shown across launches. The default -1, which
     * any negative input also becomes, never counts down to zero, so the prompt is requested on
     * every launch that lacks the permission.
     */
    private static int primaryPermissionCount = -1; // 接入层传过来的权限次数
    private static int permissionCount = -1;// 实际使用的权限次数
    /**
     * Cleared by every initWithoutPrivacy overload before it delegates to init; nothing in this
     * class sets it back to true.
     */
    private static boolean userPrivacyGranted = true; // 是否能获取用户隐私权限
    private static boolean appListGet = true;

    /**
     * 提前加载so，并记录是否加载成功。
     */
    public static void preLoad() {
        // Looking up onSupport(IdSupplier) by reflection checks the library's API shape without
        // calling it; a NoSuchMethodException leaves isOaidSdkCorrect false.
        try {
            IIdentifierListener.class.getDeclaredMethod("onSupport", IdSupplier.class);
            isOaidSdkCorrect = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (isOaidSdkCorrect) {
            SdkLog.logDebug("oaid sdk version is correct");
            try {
                // oaid库从1.0.30开始改变库名称
                System.loadLibrary("msaoaidsec");
                libraryPreloaded = true;
                SdkLog.logDebug("oaid sdk preload success(>=1.0.30)");
            } catch (Exception | Error e) {
                try {
                    // oaid库1.0.27或1.0.29
                    System.loadLibrary("");
                    libraryPreloaded = true;
                    SdkLog.logDebug("oaid sdk preload success(1.0.27 or 1.0.29)");
                } catch (Exception | Error ee) {
                    try {
                        // oaid库 1.0.26
                        System.loadLibrary("");
                        libraryPreloaded = true;
                        SdkLog.logDebug("oaid sdk preload success(1.0.26)");
                    } catch (Exception | Error eee) {
                        // Left false so that the next init call runs preLoad again.
                        libraryPreloaded = false;
                        SdkLog.logWarn("sdk preload fail");
                    }
                }
            }
        } else {
            libraryPreloaded = true; // 版本不符时不再重复预加载
            SdkLog.logWarn("oaid sdk version is not correct(<= 1.0.25)");
        }
    }

    /**
     * 从本地获取oaid证书信息，如果其已过期或者无效则主动获取
     */
    private static void loadOaidCertInfo(final Activity activity) {
        // Reads the stored certificate text, its expiry in epoch milliseconds and a validity code
        // from preferences; a missing key yields the default shown.
        oaidCertInfo = PreferenceStore.getString2(activity, "oaid_cert_info", "");
        long expireTime = PreferenceStore.getLong2(activity, "oaid_cert_expire_time", 0L);
        // Whole days left, truncated toward zero by integer division. An expiry 10.5 days ahead
        // gives 10 and one 12 hours past gives 0. A missing expiry (0) gives a large negative
        // number, so a device with no stored expiry always verifies.
        int certExpireDay = (int) ((expireTime - System.currentTimeMillis()) / 1000 / 60 / 60 / 24);
        int certValid = PreferenceStore.getInt2(activity, "oaid_cert_valid", 0);
        // 如果oaid证书即将过期(即30天内)或者无效需要检测
        if (certExpireDay < 30 || certValid != 0 || oaidCertInfo == null) {
            // Only the first matching reason is logged, but all three lead to the same
            // verification request.
            if (certExpireDay < 30) {
                SdkLog.logWarn("oaid cert expire day:" + certExpireDay + " < 30 need verify");
            } else if (certValid != 0) {
                SdkLog.logWarn("oaid cert is not valid(code:" + certValid + ")");
            } else if (oaidCertInfo == null) {
                SdkLog.logWarn("oaid cert info is null");
            }
            oaidCertInfoMd5 = PreferenceStore.getString2(activity, "oaid_cert_info_md5", "");
            // Sends the stored certificate hash to the server. CertVerifyCallback handles the
            // reply, and each of its branches ends in startInit, either directly or through the
            // download listener.
            ApiRequest request = (ApiRequest) RequestFactory.create(activity, 5);
            request.setParams(new Object[]{oaidCertInfoMd5});
            request.addObserver(new CertVerifyCallback(request, activity));
            request.send();
            // 证书已过期
            if (expireTime > 0 && certExpireDay <= 0 && oaidCertErrorCode == 0) {
                oaidCertErrorCode = 100002;
            }
        } else {
            // 过期时间有效则不主动检测，直接使用本地的
            SdkLog.logDebug("oaid cert expire day:" + certExpireDay + " not need verify");
            // The stored certificate is fresh and valid, so the network is skipped and startup
            // continues with the stored text.
            requestPermissionAndInit(activity, oaidCertInfo);
        }
    }

    private static boolean hasPhoneStatePermission(final Activity activity) {
        // Reports only the current grant; the caller decides whether to show the prompt.
        int ret = activity.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE);
        if (ret == PackageManager.PERMISSION_GRANTED) {
            // has permission
            SdkLog.logDebug("request permission granted");
            return true;
        }
        SdkLog.logDebug("start request permission");
        return false;
    }

    /**
     * 判断init是否开始。如果已经开始，则new Timer的时候不再run
     */
    public static boolean isInitStarted() {
        return initStarted;
    }

    /*
        权限申请回调
     */
    public static void onRequestPermissionsResult(final Activity activity, final int requestCode,
                                                  final String[] permissions, final int[] grantResults) {
        // 判断请求码
        if (requestCode == 420233065) {
            // Only the first entry is examined because the request asks for this one permission;
            // null or empty arrays skip the count update but still start the SDK.
            if (permissions != null && permissions.length > 0
                    && grantResults != null && grantResults.length > 0) {
                if (Manifest.permission.READ_PHONE_STATE.equals(permissions[0])) {
                    //请求权限失败
                    if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        SdkLog.logInfo("READ_PHONE_STATE permission denied");
                        // Each denial uses up one prompt. A count of 2 becomes 1 and is saved, so
                        // the next launch asks once more and launches after a second denial do not
                        // ask. A count of -1 is left alone and keeps prompting.
                        if (permissionCount > 0) {
                            permissionCount--;
                        }
                        PreferenceStore.putInt2(activity, "permissionCount", permissionCount);
                    } else {
                        SdkLog.logInfo("READ_PHONE_STATE permission granted");
                    }
                }
            }
            // Runs whatever the outcome, so the SDK starts with or without the permission.
            startSdkEntry(activity);
        }
    }

    public static Locale getServiceLocale() {
        return serviceLocale;
    }

    /**
     * 设置数据上报服务器的语言环境
     */
    public static void setServerLocale(final Locale locale) {
        serviceLocale = locale;
    }

    /**
     * 设置是否允许获取应用列表
     */
    public static void setAppListGet(boolean appListGet) {
        BaseSdk.appListGet = appListGet;
    }

    /**
     * 设置初始化时动态权限的申请次数
     */
    public static void setRequestPermissionsCount(int count) {
        // Read by requestPermissionAndInit, which runs once per process, so a change after that
        // point has no effect; any negative value becomes -1, meaning no limit.
        BaseSdk.primaryPermissionCount = count;
        if (BaseSdk.primaryPermissionCount < 0) {
            BaseSdk.primaryPermissionCount = -1;
        }
    }

    /**
     * 是否获取用户隐私权限
     */
    public static boolean isUserPrivacyGet() {
        return BaseSdk.userPrivacyGranted;
    }

    public static boolean isAppListGet() {
        return appListGet;
    }

    public static long getInitStartTime() {
        return BaseSdk.initStartTime;
    }

    /**
     * 获取oaid证书信息
     */
    public static String getOaidCertInfo() {
        return oaidCertInfo;
    }

    public static int setOaidCertErrorCode(final int certErrorCode) {
        // Overwrites any earlier code, unlike the internal checks that write only when the code is
        // zero, and returns the stored value.
        oaidCertErrorCode = certErrorCode;
        return oaidCertErrorCode;
    }

    public static CertDownloadListener getCertDownloadListener() {
        return BaseSdk.certDownloadListener;
    }

    public static int getOaidCertErrorCode() {
        return oaidCertErrorCode;
    }

    public static DeferredAction getEnvironmentAction() {
        return environmentAction;
    }

    public static DeferredAction getSyncSendAction() {
        return syncSendAction;
    }

    public static DeferredAction getDeviceIdAction() {
        return deviceIdAction;
    }

    public static boolean isEmulator() {
        return AppConfig.isEmulatorBuild();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean setInitialized(final boolean initialized) {
        BaseSdk.initialized = initialized;
        return BaseSdk.initialized;
    }

    /**
     * 检测权限并开始初始化
     *
     * @param activity activity
     */
    public static void startInit(final Activity activity, final String oaidCertInfo) {
        // Re-entry point used by the certificate callbacks and the timeout task; a repeated call
        // returns at once because requestPermissionAndInit checks initStarted.
        requestPermissionAndInit(activity, oaidCertInfo);
    }

    /**
     * 检测申请必要的权限
     */
    private static void requestPermissionAndInit(final Activity activity, final String oaidCertInfo) {
        // The flag is set before any work, so callers that arrive while this runs, or later, stop
        // here.
        if (initStarted) {
            return;
        }
        initStarted = true;
        // 初始化证书信息
        initCertificate(activity, oaidCertInfo);
        // Below API 29 the phone-state permission is requested at runtime; from API 29 on, the SDK
        // starts without asking.
        int sdkVersion = Build.VERSION.SDK_INT;
        SdkLog.logInfo("sdk version = " + sdkVersion);
        // android10（sdk 29）版本以下
        if (sdkVersion < 29) {
            // 首先判断是否已经申请过权限
            if (!hasPhoneStatePermission(activity)) {
                // -100 marks a value that was never stored. The integrator's limit is saved when
                // absent or changed, and the saved counter is kept only when the limit is
                // unchanged: with a limit of 3 and 1 prompt left on record, an unchanged limit
                // resumes at 1, while a new limit of 5 resets the counter to 5.
                int savedPermissionCount = PreferenceStore.getInt2(activity, "primaryPermissionCount", -100);
                if (savedPermissionCount == -100 || primaryPermissionCount != savedPermissionCount) {
                    PreferenceStore.putInt2(activity, "primaryPermissionCount", primaryPermissionCount);
                }
                int savedRequestCount = PreferenceStore.getInt2(activity, "permissionCount", -100);
                if (savedRequestCount != -100 && primaryPermissionCount == savedPermissionCount) {
                    permissionCount = savedRequestCount;
                } else {
                    permissionCount = primaryPermissionCount;
                    PreferenceStore.putInt2(activity, "permissionCount", primaryPermissionCount);
                }
                SdkLog.logDebug("primaryPermissionCount = " + primaryPermissionCount);
                SdkLog.logDebug("requestPermissionsCount_ = " + permissionCount);
                // A counter of 0 means the allowance is used up, so startup goes on without
                // asking; otherwise startSdkEntry waits for onRequestPermissionsResult or the
                // timeout below.
                if (permissionCount != 0) {
                    String[] perms = {Manifest.permission.READ_PHONE_STATE};
                    activity.requestPermissions(perms, 420233065);
                } else {
                    startSdkEntry(activity);
                }
            } else {
                // 已有权限
                startSdkEntry(activity);
            }
        } else {
            startSdkEntry(activity);
        }

        // 如果用户点击权限对话框的速度太慢，那么10s后继续初始化
        Timer permissionTimer = new Timer();
        // Fallback after 10 seconds in case the dialog is never answered. It is scheduled on every
        // path, and PermissionTimeoutTask does nothing once initialized is set.
        permissionTimer.schedule(new PermissionTimeoutTask(activity), 10 * 1000);
    }

    private static void startSdkEntry(final Activity activity) {
        // Checks only initialized, which changes in InitSuccessCallback, so calls that arrive
        // before that callback pass this check.
        if (initialized) {
            return;
        }
        sdkEntry = new AnalyticsManager();
        // Only a non-empty user id enables UserConfig; a null or empty id leaves it unchanged.
        if (userId != null && !userId.equals("")) {
            UserConfig.getInstance().setEnabled(true);
            UserConfig.getInstance().setUserId(userId);
        }
        AnalyticsEvent.BaseInfo.init(activity);
        // Completion arrives through InitSuccessCallback, which sets initialized and runs the
        // deferred actions.
        sdkEntry.init(activity, appKey, appSecret, channelId, new InitSuccessCallback(activity));
    }

    /**
     * 生成证书下载回调对象
     */
    private static void createCertDownloadListener(final Activity activity) {
        certDownloadListener = new CertDownloadCallback(activity);
    }

    public static Information getInformation(final Context context) {
        // Returns null until initialization completes.
        if (initialized) {
            return sdkEntry.buildDeviceInformation(context);
        }
        return null;
    }

    // sdk 入口函数
    public static void init(Activity activity) {
        init(activity, null, null, null);
    }

    public static void init(Activity activity, String userId) {
        init(activity, null, null, null, userId);
    }

    /**
     * 初始化证书
     * @param context context
     * @param certInfo oaid cert info
     */
    public static void initCertificate(Context context, String certInfo) {
        // Does nothing when the library probe in preLoad failed.
        if (!isOaidSdkCorrect) {
            return;
        }
        try {
            // A null certificate is passed as an empty string. A false result records 100003
            // unless an earlier code exists, while a thrown error is only logged.
            boolean flag = MdidSdkHelper.InitCert(context, certInfo == null ? "" : certInfo);
            if (flag) {
                SdkLog.logDebug("oaid cert init success");
            } else {
                SdkLog.logWarn("oaid cert init fail");
                if (oaidCertErrorCode == 0) {
                    oaidCertErrorCode = 100003; // 证书错误
                }
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
            SdkLog.logError("oaid cert init error");
        }
    }

    /**
     * 不获取用户隐私权限的初始化
     */
    public static void initWithoutPrivacy(Activity activity) {
        // The flag stays cleared for the rest of the process; init itself never resets it.
        BaseSdk.userPrivacyGranted = false;
        init(activity);
    }

    public static void initWithoutPrivacy(Activity activity, String userId) {
        BaseSdk.userPrivacyGranted = false;
        init(activity, userId);
    }

    public static void init(Activity activity, String appKey, String appSecret, String channelId) {
        init(activity, appKey, appSecret, channelId, null);
    }

    /**
     * 不获取用户隐私权限的初始化
     */
    public static void initWithoutPrivacy(Activity activity, String appKey, String appSecret, String channelId) {
        BaseSdk.userPrivacyGranted = false;
        init(activity, appKey, appSecret, channelId);
    }

    public static void init(Activity activity, String appKey, String appSecret, String channelId, String userId) {
        init(activity, appKey, appSecret, channelId, userId, null);
    }

    /**
     * 不获取用户隐私权限的初始化
     */
    public static void initWithoutPrivacy(Activity activity, String appKey, String appSecret,
                                          String channelId, String userId) {
        BaseSdk.userPrivacyGranted = false;
        init(activity, appKey, appSecret, channelId, userId);
    }

    public static void init(Activity activity, String appKey, String appSecret, String channelId, String userId,
                            String liveServerHost) {
        // Only blocks calls made after initialization has completed; a repeat call made earlier
        // still overwrites the stored keys below.
        if (BaseSdk.initialized) {
            SdkLog.logWarn("analytics sdk has been initialized,do not initialize again");
            return;
        }
        // This start time feeds the duration logged by InitSuccessCallback.
        BaseSdk.initStartTime = System.currentTimeMillis();
        BaseSdk.appKey = appKey;
        BaseSdk.appSecret = appSecret;
        BaseSdk.channelId = channelId;
        BaseSdk.userId = userId;
        // The shorter overloads pass null here.
        AnalyticsCore.setServerHost(liveServerHost);
        if (!libraryPreloaded) {
            preLoad();
        }
        if (isOaidSdkCorrect) {
            // The package name is kept for the certificate download that CertVerifyCallback may
            // start.
            appPackageName = activity.getPackageName();
            // The listener must exist before loadOaidCertInfo, because a verification reply can
            // hand it to CertDownloader.
            createCertDownloadListener(activity);
            // 获取 oaid 证书信息
            loadOaidCertInfo(activity);
            // 超时自动继续走初始化流程
            Timer certVerifyTimer = new Timer();
            // If no callback has started the permission step within 3 seconds, OaidTimeoutTask
            // continues with the stored certificate text.
            certVerifyTimer.schedule(new OaidTimeoutTask(activity), 3 * 1000);
        } else {
            // Without a usable identifier library there is no certificate to check, so startup
            // goes straight to the permission step.
            requestPermissionAndInit(activity, oaidCertInfo);
        }
    }

    public static void initWithoutPrivacy(Activity activity, String appKey, String appSecret,
                                          String channelId, String userId, String liveServerHost) {
        BaseSdk.userPrivacyGranted = false;
        init(activity, appKey, appSecret, channelId, userId, liveServerHost);
    }

    /**
     * 直接启动sdk入口
     */
    public static void startSdk(Activity activity) {
        BaseSdk.startSdkEntry(activity);
    }

    public static void onEvent(Context context, String eventName) {
        onEvent(context, eventName, null, null);
    }

    public static void onEvent(Context context, String eventName, String label) {
        onEvent(context, eventName, label, null);
    }

    public static void onEvent(Context context, String eventName, String label, Map<String, Object> attributes) {
        // Events sent before initialization completes are dropped, not queued.
        if (initialized) {
            sdkEntry.trackEvent(context, eventName, label, attributes);
        }
    }

    /**
     * 获取id
     *
     * @param context  context
     * @param listener callback
     */
    public static void getDeviceId(Context context, ObtainDeviceidCallback listener) {
        if (initialized) {
            sdkEntry.obtainDeviceId(context, listener);
        } else {
            // Before init, the request is stored, replacing any earlier stored one, and
            // InitSuccessCallback runs it later.
            deviceIdAction = new DeviceIdAction(context, listener);
        }
    }

    public static void getUserPrivacy(Context context) {
        // Works even before initialized is set, provided sdkEntry and its device profile exist;
        // otherwise it does nothing.
        if (sdkEntry != null && sdkEntry.getDeviceProfile() != null
                && context != null) {
            sdkEntry.getDeviceProfile().updatePrivacy(context);
        }
    }

    public static void onPause(Activity activity) {
        if (initialized) {
            sdkEntry.onActivityPaused(activity);
        }
    }

    public static void onResume(Activity activity) {
        if (initialized) {
            sdkEntry.onActivityResumed(activity);
        }
    }

    public static void setDebug(boolean debug) {
        DebugSwitch.setDebugEnabled(debug);
    }

    public static void setEnvironment(Context context, String environment) {
        if (initialized) {
            sdkEntry.updateUserInfo(context, environment);
        } else {
            // Stored until init completes; a later call before then replaces this one.
            environmentAction = new EnvironmentAction(context, environment);
        }
    }

    /**
     * 是否需要实时发送的接口
     */
    public static void synchronizationSend(boolean force) {
        if (initialized) {
            sdkEntry.setForceFlush(force);
        } else {
            // Only the last value given before init completes is applied.
            syncSendAction = new SyncSendAction(force);
        }
    }

    /**
     * Work recorded while the SDK is starting and run by InitSuccessCallback after initialized is
     * set; implementations call BaseSdk.sdkEntry directly, which exists by then.
     */
    public interface DeferredAction {
        void execute();
    }

}
