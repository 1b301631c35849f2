/*
 * Forwards androidx lifecycle events to a BannerLifecycleObserver: the OnLifecycleEvent methods
 * fire on ON_START, ON_STOP and ON_DESTROY, and each passes the stored owner along. Other
 * lifecycle events are not forwarded.
 */
package com.calnelor.thirdlib.banner.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public class BannerLifecycleObserverAdapter implements LifecycleObserver {

    private final LifecycleOwner owner;
    private final BannerLifecycleObserver observer;

    /**
     * Nothing runs until this adapter is added with owner.getLifecycle().addObserver, and the same
     * owner is reported in every callback.
     */
    public BannerLifecycleObserverAdapter(LifecycleOwner owner, BannerLifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    /**
     * 页面销毁回调
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        observer.onDestroy(owner);
    }

    /**
     * 页面开始回调
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onStart() {
        observer.onStart(owner);
    }

    /**
     * 页面停止回调
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStop() {
        observer.onStop(owner);
    }
}
