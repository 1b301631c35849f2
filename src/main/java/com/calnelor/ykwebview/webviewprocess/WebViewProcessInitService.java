/*
 * Bound service whose binder is the shared YkWebViewProcessCommandsManager, so clients binding it
 * can send named commands into this process.
 */
package com.calnelor.ykwebview.webviewprocess;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * desc: webview子进程初始化系统暴露接口，完成AIDL链接功能
 */
public class WebViewProcessInitService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return YkWebViewProcessCommandsManager.getInstance() ;
    }
}
