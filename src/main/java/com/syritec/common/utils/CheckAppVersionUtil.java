/*
 * Drives the in-app upgrade flow for a version description handed in from outside. It shows an
 * optional or forced update dialog and routes the confirm button along one of three paths: an
 * app-market page, an in-app APK download and install, or the official site in a browser. The
 * process-wide singleton keeps the current dialog, the download path and the callbacks. Callers
 * must call getInstance before anything else, because that call stores the activity that later
 * dialogs, downloads and permission requests use. Download progress flows back through a single
 * shared callback object that switches the dialog between its downloading, install and notify
 * states.
 */
package com.syritec.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.mmkv.MMKV;
import com.syritec.common.R;
import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.common.utils.update.InstallUtils;

import f50.BaseDialog;

import kotlin.Unit;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import callback.ResultCallback;

import app.dialog.UpdateDialog;
import app.dialog.UpdateDialogListener;

import app.util2.ResourceUtils;
import app.util2.LogUtils;
import app.util2.NetworkUtils2;
import app.util2.ToastHelper;

/**
 * 应用内升级工具类
 */
public class CheckAppVersionUtil {
    /**
     * Replaced on every getInstance call, so the dialog, download and browser steps use whichever
     * activity asked most recently; the weak reference does not keep that activity alive.
     */
    private static WeakReference<FragmentActivity> mActivityWeakReference;
    /**
     * Created lazily with double-checked locking, so every caller shares one dialog, download path
     * and result callback.
     */
    private static CheckAppVersionUtil sInstance;
    public static String TAG = "CheckAppVersionUtil";

    /**
     * 新版本下载保存路径
     */
    private String apkDownloadPath;
    private String appVersion;
    private UpdateDialog updateDialog;
    /**
     * MMKV key whose value is a JSON map from version to how many times the dialog was shown on
     * the splash path.
     */
    private String KEY_VERSION_BOUNCE_TIMES = "KEY_VERSION_BOUNCE_TIMES";
    /**
     * Built once in the constructor and reused for every download; each of its methods drives
     * whatever dialog is current at that moment.
     */
    private InstallUtils.DownloadCallBack downloadCallBack;
    /**
     * Receives false when the user declines the optional dialog or when the splash path skips
     * showing it.
     */
    private ResultCallback<Boolean> helperDataCallBack;
    private LatestVersionModel mLatestVersionModel;

    private CheckAppVersionUtil() {
        initCallback();
    }

    /**
     * Each call rebinds the activity even when the instance already exists, so call it with the
     * current activity before checkAppVersion.
     */
    public static CheckAppVersionUtil getInstance(FragmentActivity activity) {
        if (sInstance == null) {
            synchronized (CheckAppVersionUtil.class) {
                if (sInstance == null) {
                    sInstance = new CheckAppVersionUtil();
                }
            }
        }
        mActivityWeakReference = new WeakReference<>(activity);
        return sInstance;
    }

    private void initCallback(){
        // A completed download switches the dialog to its install state, so the next confirm press
        // goes to installApk instead of starting another download.
        downloadCallBack = new InstallUtils.DownloadCallBack() {

            @Override
            public void onStart() {
                updateDialog.showDownloading();
            }

            @Override
            public void onComplete(String path) {
                updateDialog.showInstallState();
            }

            @Override
            public void onLoading(long total, long current) {
                updateDialog.updateProgress(current,total);
            }

            @Override
            public void onFail(Exception e) {
                // On failure the dialog returns to its notify state so the user can press confirm
                // again, and the partial file is removed so it is never installed.
                ToastHelper.showMessage(ResourceUtils.getString3(R.string.download_fail));
                updateDialog.showNotifyState();
                NewFileUtils.deleteFile(apkDownloadPath);
            }

            @Override
            public void cancle() {
                NewFileUtils.deleteFile(apkDownloadPath);
            }
        };
    }


    /**
     * Returns this so it can be chained straight after getInstance.
     */
    public CheckAppVersionUtil setHelperDataCallBack(ResultCallback<Boolean> helperDataCallBack) {
        this.helperDataCallBack = helperDataCallBack;
        return this;
    }

    /**
     * 版本检测
     *
     * @param fromSplash 来自闪屏页
     */
    public void checkAppVersion(LatestVersionModel data, boolean fromSplash){
        // Stored before validation, so the getter can return a null or URL-less model even when no
        // dialog is shown.
        mLatestVersionModel = data;
        if (data == null||TextUtils.isEmpty(data.getUrl())){
            return;
        }
        this.appVersion = data.getVersionStr();
        // Old downloads are cleared before the target path for this version is computed, so a
        // finished file for the same version can be reused.
        NewFileUtils.deleteDownOldFile(appVersion);
        this.apkDownloadPath = NewFileUtils.getApkDownloadPath(appVersion);
        //弹框
        showUpdateDialog(data, fromSplash);
    }

    private void closeUpdateDialog() {
        if (updateDialog != null) {
            updateDialog.dismiss();
            updateDialog = null;
        }
    }

    /**
     * Divides with BigDecimal and rounds half up to scale decimals, for example v1=1, v2=3,
     * scale=2 gives 0.33. A zero v2 makes BigDecimal throw ArithmeticException.
     */
    private float div(long v1, long v2, int scale) {
        if(scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Long.toString(v1));
        BigDecimal b2 = new BigDecimal(Long.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * apk下载
     */
    private synchronized void downloadApk( String apkUrl) {
        // An empty URL does nothing; without network only a toast is shown, and the dialog is not
        // put in its downloading state.
        if (!TextUtils.isEmpty(apkUrl)) {
            if (NetworkUtils2.isNetworkAvailable(mActivityWeakReference.get())) {
                updateDialog.showDownloading();
                //下载
                InstallUtils.with(mActivityWeakReference.get())
                        //下载地址
                        .setApkUrl(apkUrl)
                        //下载保存的文件的完整路径
                        .setApkPath(apkDownloadPath)
                        //下载回调
                        .setCallBack(downloadCallBack)
                        //开始下载
                        .startDownload();
            } else {
                ToastHelper.showMessage("网络异常");
            }
        }
    }


    /**
     * 升级弹框
     */
    private void showUpdateDialog(LatestVersionModel data, boolean fromSplash){
        //关闭dialog
        closeUpdateDialog();
        String positiveName = mActivityWeakReference.get().getString(R.string.dialog_notify_positive);
        if (updateDialog != null && updateDialog.isShowing()) {
            return;
        }
        updateDialog = new UpdateDialog(mActivityWeakReference.get());
        // The dialog cannot be dismissed with back, so the user has to choose a button; for a
        // forced update that means proceeding.
        updateDialog.setCancelable(false);
        // mustUpdate 0 gives a two-button optional dialog; 1 gives a single-button notice with no
        // way to decline.
        if (data.getMustUpdate() == 0){
            updateDialog.showDialog("发现新版本"+data.getVersionStr(), data.getUpdateLog(), "含泪拒绝",positiveName);
        }else if(data.getMustUpdate()==1){
            updateDialog.showNotice("发现新版本"+data.getVersionStr(),  data.getUpdateLog(), positiveName);
        }
        updateDialog.setListener(new UpdateDialogListener() {
            @Override
            public void onCancel() {
                // Declining closes the dialog and reports false, so a caller waiting on the splash
                // screen can continue.
                closeUpdateDialog();
                if (helperDataCallBack != null) {
                    helperDataCallBack.onResult(false);
                }
            }

            @SuppressLint("CheckResult")
            @Override
            public void onSure() {
                // The market flag is checked before anything else: when set, the confirm button
                // always goes to a market page, even if the model also asks for in-app setup.
                if (data.goMarketSetup){
                    showCommonConfirmDialog("您即将前往"+getAppMarketName(getBrandType())+"，更新三国咸话APP至最新版本。",
                            () ->gotoEvaluateMarket(mActivityWeakReference.get(),getTargetBrandMarketAppId(),getTargetBrandMarketDetailPage(),data.getUrl().trim()));
                }else {
                    // After a completed download the same button installs the file; otherwise
                    // internalSetup 1 downloads in the app and any other value sends the user to
                    // the browser.
                    if (updateDialog.isInstallAction()){
                        installApk();
                    }else {
                        if (data.getInternalSetup()==1){
                            writePermissions(data.getUrl().trim());
                        }else {
                            showDialogAndOpenBrowserOfficialPage();
                        }
                    }
                }
            }
        });
        // Forced updates are always shown. Optional ones opened from the splash screen go through
        // the per-version count, and all others are shown at once.
        if(data.getMustUpdate()==1){
            updateDialog.show();
        }else {
            if(fromSplash){
                //从闪屏页进入时按已弹出次数决定是否弹框
                showFromSplash(data);
            }else {
                updateDialog.show();
            }
        }
    }


    /**
     * 动态权限检查
     */
    @SuppressLint("CheckResult")
    private void writePermissions(String updateApkUrl) {//读写文件权限
        // When the storage permission is already granted the download starts immediately;
        // otherwise the download only starts after the request returns with every permission
        // granted.
        if (!XXPermissions.isGranted(mActivityWeakReference.get(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            XXPermissions.with(mActivityWeakReference.get()).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                    if (allGranted) {
                        LogUtils.logDebug(TAG,"用户已经同意存储权限");
                        downloadApk(updateApkUrl);
                    }
                }

                @Override
                public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                    OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                    // A permanent denial opens the app settings page, because the system will no
                    // longer show the request dialog.
                    if (doNotAskAgain) {
                        LogUtils.logDebug(TAG,"用户拒绝了存储权限，并且选中『不再询问』");
                        ToastHelper.showMessage("请到手机设置页面打开存储权限");
                        //跳转到应用程序详情界面，让用户授予权限
                        DeviceUtils.goSet(mActivityWeakReference.get());
                    }else {
                        LogUtils.logDebug(TAG,"用户拒绝了存储权限，没有选中『不再询问』");
                        ToastHelper.showMessage("您需要开启存储权限");
                    }
                }
            });
        } else {
            downloadApk(updateApkUrl);
        }
    }

    private void installApk(){
        // Installs only if the downloaded file exists at the path for this version.
        if(FileUtils.isFileExists(apkDownloadPath)) {
            AppUtils.installApp(apkDownloadPath);
        }else {
            ToastHelper.showMessage("下载异常");
        }
    }

    private void showFromSplash(LatestVersionModel data) {
        // 记录每个版本已弹出的次数，同一版本最多弹出两次
        String jsonString = MMKV.defaultMMKV().getString(KEY_VERSION_BOUNCE_TIMES, "");
        HashMap<String, Integer> taskShowDialogCountMap;
        if (TextUtils.isEmpty(jsonString)) {
            taskShowDialogCountMap = new HashMap<>();
        } else {
            // The stored JSON is read back into a map keyed by version, so each version keeps its
            // own count.
            taskShowDialogCountMap = (HashMap<String, Integer>) GsonUtils.fromJson(jsonString, new TypeToken<HashMap<String, Integer>>() {
            }.getType());
        }
        int count = 0;
        if (taskShowDialogCountMap.containsKey(data.getVersion())) {
            count = taskShowDialogCountMap.get(data.getVersion());
        }
        // Shown only when the model sets mustBounce and the count is below 2. For example, a
        // stored count of 1 becomes 2 and the dialog shows; the next splash check reads 2, skips
        // the dialog and reports false.
        if (data.mustBounce && count < 2) {
            taskShowDialogCountMap.put(data.getVersion(), ++count);
            MMKV.defaultMMKV().putString(KEY_VERSION_BOUNCE_TIMES, GsonUtils.toJson(taskShowDialogCountMap));
            updateDialog.show();
        } else {
            if (helperDataCallBack != null) {
                helperDataCallBack.onResult(false);
            }
        }
    }

    public static void showCommonConfirmDialog(String messageText,Runnable runnable){
        // Uses the top activity rather than the stored one. The callback runs the runnable only if
        // it is non-null, and returns null because a Kotlin Unit result is expected.
        AnyExtKt.showCommonDialog(ActivityUtils.getTopActivity(), messageText, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (runnable != null){
                    runnable.run();
                }
                return null;
            }
        });
    }

    public static  String getAppMarketName(String brandType){
        // XIAOMI and REDMI share one name; any other brand type, including HONOR and OTHER, gets
        // the generic label.
        switch (brandType) {
            case "HUAWEI":
                return "华为应用市场";
            case "VIVO":
                return "VIVO应用商店";
            case "OPPO":
                return "OPPO应用商店";
            case "XIAOMI":
            case "REDMI":
                return "小米应用商店";
            default:
                return "应用市场";
        }
    }

    private static String getBrandType(){
        // The brand is upper-cased with the default locale so that case differences in Build.BRAND
        // still match; unlisted brands map to OTHER.
        String manufacturer= Build.BRAND.toUpperCase(Locale.getDefault());
        switch (manufacturer) {
            case "HUAWEI":
                return "HUAWEI";
            case "VIVO":
                return "VIVO";
            case "OPPO":
                return "OPPO";
            case "XIAOMI":
                return "XIAOMI";
            case "REDMI":
                return "REDMI";
            case "HONOR":
                return "HONOR";
            default:
                return "OTHER";
        }
    }

    /**
     * Returns an empty string for OTHER, which makes gotoEvaluateMarket leave the intent implicit.
     */
    public static String getTargetBrandMarketAppId() {
        String brandType = getBrandType();
        switch (brandType) {
            case "HUAWEI":
                return getHuaweiMarketPackageName();
            case "VIVO":
                return "com.bbk.appstore";
            case "OPPO":
                return "com.heytap.market";
            case "XIAOMI":
            case "REDMI":
                return "com.xiaomi.market";
            case "HONOR":
                return "com.hihonor.appmarket";
            default:
                return "";
        }
    }

    public static String getTargetBrandMarketDetailPage() {
        String brandType = getBrandType();
        switch (brandType) {
            case "HUAWEI":
                return getHuaweiMarketDetailPage();
            case "VIVO":
                return "com.bbk.appstore.router.ui.jump.JumpActivity";
            case "OPPO":
                return "com.heytap.cdo.client.detail.ui.ProductDetailActivity";
            case "XIAOMI":
            case "REDMI":
                return "com.xiaomi.market.ui.JoinActivity";
            case "HONOR":
                return "com.hihonor.appmarket.module.common.HostSchemeActivity";
            default:
                return "";
        }
    }

    @NonNull
    private static String getHuaweiMarketDetailPage() {
        return "com.huawei.appmarket.service.externalapi.view.ThirdApiActivity";
    }

    @NonNull
    private static String getHuaweiMarketPackageName() {
        return "com.huawei.appmarket";
    }


    public static void gotoEvaluateMarket(Context context, String packageName, String detailActicity,String updateApkUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market URI always names this app's own package; the brand market, when known, is
        // targeted through an explicit component.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        intent.setData(uri);
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(detailActicity)) {
            intent.setClassName(packageName, detailActicity);
        }

        try {
            // NEW_TASK is added because the context passed in does not have to be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            String brandType = getBrandType();
            // 荣耀机型先回退到华为应用市场，华为应用市场也失败时不再重复尝试
            if (brandType.equals("HONOR") && !getHuaweiMarketPackageName().equals(packageName)) {
                gotoEvaluateMarket(context, getHuaweiMarketPackageName(), getHuaweiMarketDetailPage(),updateApkUrl);
            } else {
                if (e instanceof SecurityException) {
                    // A SecurityException retries with no component, letting the system pick any
                    // activity that handles the market URI; any other failure offers the browser
                    // instead.
                    gotoEvaluateMarket(context, "", "",updateApkUrl);
                }else {
                    showDialogAndOpenBrowserOfficialPageByJumpMarketFail();
                }
            }
        }
    }

    private static  void showDialogAndOpenBrowserOfficialPage(){
        showCommonConfirmDialog("即将打开系统浏览器进入三国咸话官网，您可手动升级三国咸话APP至最新版本。",new Runnable() {
            @Override
            public void run() {
                // The browser opens on the stored activity only after the user confirms the
                // dialog.
                CommonUtil.openBrowser(mActivityWeakReference.get(), "https://official-site.example");
            }
        });
    }

    private static  void showDialogAndOpenBrowserOfficialPageByJumpMarketFail(){
        showCommonConfirmDialog("应用市场唤起失败，您即将打开系统浏览器进入三国咸话官网，您可手动升级三国咸话APP至最新版本。",new Runnable() {
            @Override
            public void run() {
                CommonUtil.openBrowser(mActivityWeakReference.get(), "https://official-site.example");
            }
        });
    }

    /**
     * Returns the model from the last checkAppVersion or setLatestVersionModel call, which may be
     * null.
     */
    public LatestVersionModel getLatestVersionModel() {
        return mLatestVersionModel;
    }

    public void setLatestVersionModel(LatestVersionModel latestVersionModel) {
        this.mLatestVersionModel = latestVersionModel;
    }
}
