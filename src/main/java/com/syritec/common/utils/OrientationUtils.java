/*
 * Ties a video page's orientation to the device sensor through an OrientationEventListener built
 * in the constructor. setEnable starts and stops it, and setIsPause mutes its readings without
 * stopping it. Both sensor readings and resolveByClick change the requested orientation only
 * through rotate, which also tells vhBack when landscape changes.
 */
package com.syritec.common.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import callback.ResultCallback;

/**
 * Turns a video page with the device while enabled and not paused: the sensor's angle picks
 * portrait or landscape for the activity, and vhBack hears whether the page is now landscape.
 */
public class OrientationUtils {

    private final Activity activity;
    private final OrientationEventListener listener;
    private boolean isPause;
    /**
     * Starts false, so the page is taken to open in portrait; only rotate changes it.
     */
    private boolean isLand;
    private ResultCallback<Boolean> vhBack;

    public OrientationUtils(Activity activity) {
        this.activity = activity;
        listener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (rotation == ORIENTATION_UNKNOWN || isPause) {
                    return;
                }
                // Bands: 0–30, 330–359 and 150–210 give portrait (upside down too), 240–300
                // landscape and 60–120 reverse landscape. A reading in a gap, e.g. 45, changes
                // nothing, so the screen does not flip back and forth near a boundary.
                if (rotation <= 30 || rotation >= 330 || (rotation >= 150 && rotation <= 210)) {
                    rotate(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (rotation >= 240 && rotation <= 300) {
                    rotate(true, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (rotation >= 60 && rotation <= 120) {
                    rotate(true, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
            }
        };
    }

    private void rotate(boolean land, int orientation) {
        if (activity.getRequestedOrientation() == orientation) {
            return;
        }
        activity.setRequestedOrientation(orientation);
        // Going from landscape to reverse landscape sets the orientation but does not call vhBack,
        // because isLand stays true.
        if (land != isLand) {
            isLand = land;
            if (vhBack != null) {
                vhBack.onResult(land);
            }
        }
    }

    public void setEnable(boolean enable) {
        if (enable) {
            listener.enable();
        } else {
            listener.disable();
        }
    }

    public void setIsPause(boolean isPause) {
        this.isPause = isPause;
    }

    public void setVhBack(ResultCallback<Boolean> vhBack) {
        this.vhBack = vhBack;
    }

    /** A tap on the full-screen button turns the screen to the other orientation. */
    public void resolveByClick() {
        // While the listener is enabled and not paused, the next sensor reading can turn the tap's
        // choice back.
        rotate(!isLand, isLand ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void releaseListener() {
        listener.disable();
    }
}
