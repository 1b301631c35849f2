/*
 * Application class that sets up the app's shared SDKs on top of BaseApplication. onCreate starts
 * the X5 web view engine and limits which source packages ShareProxyActivity accepts. initSdk
 * registers the activity lifecycle handler, starts the IM SDK and then applies the chat UI theme.
 * reinitSdk repeats the IM start, so initImSdk must tolerate being run more than once.
 */
package com.calnelor.app;

import com.blankj.utilcode.util.AppUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.tencent.smtt.sdk.WebView;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.config.IYKIMEnvConfig;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.tablepark.ShareProxyActivity;
import com.syritec.common.base.BaseApplication;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import config.ImEnvConfig;

import uikit.ActivityLifecycleHandler;
import app.chat2.ColorUtils;

import app.util2.LogUtils;

public class MyApplication extends BaseApplication {

    @Override
    public void initSdk() {
        super.initSdk();
        // initActivityCallbacks also runs initImSdk, so the IM SDK is started before the theme is
        // applied.
        initActivityCallbacks();
        applyTheme();
    }

    @Override
    public void reinitSdk() {
        super.reinitSdk();
        // Only the IM SDK is restarted; lifecycle callbacks are not registered a second time.
        initImSdk();
    }

    /**
     * webview初始化
     */
    public void initWebView(){
        // Callback passed to initX5Environment; it only logs whether the X5 core, rather than the
        // system WebView, was loaded.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // x5内核初始化完成的回调
                LogUtils.logInfo("ykwebview", "onViewInitFinished: " + isX5Core);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //初始化X5浏览使用的参数
        HashMap<String, Object> map = new HashMap<String, Object>();
        //开启极速加载数据
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The settings map has to be in place before initX5Environment runs at the end of this
        // method.
        QbSdk.initTbsSettings(map);
        // The data directory is suffixed with the process name, because Android WebView does not
        // allow two processes to share one data directory.
        WebView.setDataDirectorySuffix(QbSdk.getCurrentProcessName(this));
        //非WiFi下也下载内核
        QbSdk.setDownloadWithoutWifi(true);
        //最低加载内核
        QbSdk.setCoreMinVersion(45912);
        //内核自动下载状态
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int code) {
                LogUtils.logInfo("ykwebview", "onDownloadFinished: " + code);
            }

            @Override
            public void onInstallFinish(int code) {
                LogUtils.logInfo("ykwebview", "onInstallFinished: " + code);
            }

            @Override
            public void onDownloadProgress(int progress) {
                LogUtils.logInfo("ykwebview", "Core Downloading: " + progress);
            }
        });
        QbSdk.initX5Environment(this, cb);
    }

    public void initActivityCallbacks() {
        // Registering here covers only activities started after initSdk runs.
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
        initImSdk();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initWebView();
        Set<String> activitys = new HashSet<String>();
        activitys.add("com.baidu.input_oppo");
        activitys.add("com.sohu.inputmethod.sogou");
        // ShareProxyActivity accepts shares only from these two input-method packages.
        ShareProxyActivity.setAllowedSources(activitys);
    }

    public final void initImSdk() {
        IYKIMEnvConfig config = new ImEnvConfig();
        // The context utility is set before YKIMSdk.init, and the app id and secret come from the
        // same ImEnvConfig instance.
        IMContextUtil.INSTANCE.init(this);
        if (AppUtils.isAppDebug()) {
            L.setLogLevel(2);
        }
        YKIMSdk.getInstance().init(getApplicationContext(), config, config.getAppId(), config.getSecret());
    }

    public final void applyTheme() {
        try {
            // Both branches set the same style, so ColorUtils.init always runs after a theme set
            // call, whether or not the first attempt threw.
            ColorUtils.setTheme(R.style.Theme_YKIMUIKIT_Common);
        } catch (Exception ex) {
            ColorUtils.setTheme(R.style.Theme_YKIMUIKIT_Common);
        }
        ColorUtils.init(this);
    }
}
