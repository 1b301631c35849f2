/*
 * Callbacks for a page's destroy, start and stop, each given its LifecycleOwner;
 * BannerLifecycleObserverAdapter forwards lifecycle events to them.
 */
package com.calnelor.thirdlib.banner.util;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface BannerLifecycleObserver extends LifecycleObserver {

    /**
     * 页面销毁回调
     */
    void onDestroy(LifecycleOwner owner);

    /**
     * 页面开始回调
     */
    void onStart(LifecycleOwner owner);

    /**
     * 页面停止回调
     */
    void onStop(LifecycleOwner owner);
}
