/*
 * A lazily created, process-wide orientation helper for detail screens, built on
 * BaseOrientationUtils.
 */
package com.syritec.common.utils;

/**
 *
 * #详情界面多个横屏共存
 */
public class YkDetailOrientationUtils extends BaseOrientationUtils {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private volatile static YkDetailOrientationUtils instance;

    private YkDetailOrientationUtils() {

    }

    public static YkDetailOrientationUtils getInstance(){
        if(instance == null){
            synchronized (YkDetailOrientationUtils.class){
                if(instance == null){
                    instance = new YkDetailOrientationUtils();
                }
            }
        }
        return instance;
    }

    @Override
    public void releaseListenerDestroy() {
        releaseListener();
        // After releasing the listeners, it also empties the inherited orientationUtilsArray so no
        // registered entries survive.
        orientationUtilsArray.clear();
    }
}
