/*
 * A single lazily created orientation helper, built on BaseOrientationUtils, that also reports
 * whether the foreground activity requested landscape.
 */
package com.syritec.common.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.blankj.utilcode.util.ActivityUtils;

/**
 *
 * 单个横屏
 */
public class YkOrientationUtils extends BaseOrientationUtils {
    private volatile static YkOrientationUtils instance;

    private YkOrientationUtils() {
    }

    public static YkOrientationUtils getInstance(){
        if(instance == null){
            synchronized (YkOrientationUtils.class){
                if(instance == null){
                    instance = new YkOrientationUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Checks the requested orientation rather than the current one, and counts only fixed
     * landscape and reverse landscape, so sensor-landscape requests return false.
     */
    public boolean isLandscapeSystem(){
        Activity activity = ActivityUtils.getTopActivity();
        return activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    }

    @Override
    public void releaseListenerDestroy() {

    }
}
