package com.syritec.common.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.syritec.common.utils.AppLifecycleListener;
import com.syritec.common.utils.GlobeContext;

import app.util2.AppContext;
import user.session.CommonDataStore;

/**
 * The app's Application base. onCreate keeps the application, its context and the screen's size for
 * the static callers, opens local storage and starts the router, which reads no user data (the consent dialog's
 * links open the agreements through it); SDKs start only after the user accepts the privacy agreement:
 * SplashActivity calls initAfterAgreement(), which runs initSdk(). initIm() starts IM once per
 * process through reinitSdk(), which the app class fills. After consent, the app's
 * foreground/background listener (AppLifecycleListener, which asks routed services) follows the process.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;
    public static Context appContext;
    public static Context context;
    public static Application application;

    public boolean isImInitialized;
    private AppLifecycleListener appLifecycleListener;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        application = this;
        appContext = getApplicationContext();
        context = appContext;
        GlobeContext.context = appContext;
        GlobeContext.SCREEN_WIDTH = getResources().getDisplayMetrics().widthPixels;
        GlobeContext.SCREEN_HEIGHT = getResources().getDisplayMetrics().heightPixels;
        AppContext.setAppContext(appContext);
        MMKV.initialize(this);
        CommonDataStore.init(this);
        ARouter.init(this);
    }

    /** Runs once the privacy agreement is accepted (on every start after that too). */
    public void initAfterAgreement() {
        initSdk();
    }

    public void initSdk() {
        if (appLifecycleListener == null) {
            appLifecycleListener = new AppLifecycleListener();
            ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleListener);
        }
    }

    public void reinitSdk() {
    }

    public void initIm() {
        reinitSdk();
        isImInitialized = true;
    }
}
