/*
 * Checks YkOrientationUtils.isLandscapeSystem against the activity's requested orientation. The
 * same activity is reused, and only that orientation changes between the two checks: sensor
 * landscape reads as not landscape, and reverse landscape reads as landscape.
 */
package com.syritec.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tab bar goes full screen on a tab change only while the top activity is fixed in landscape. */
@RunWith(RobolectricTestRunner.class)
public class YkOrientationUtilsTest {

    @Test
    public void onlyFixedLandscapeCountsAsLandscape() {
        // Utils.init runs before the activity is built, so that the library can track it as the
        // top activity.
        Utils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        assertFalse(YkOrientationUtils.getInstance().isLandscapeSystem());

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        assertTrue(YkOrientationUtils.getInstance().isLandscapeSystem());
    }
}
