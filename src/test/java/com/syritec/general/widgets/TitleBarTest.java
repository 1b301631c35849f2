/*
 * Checks TitleBar's layout math. The root is padded at the top by the status bar height and is 44
 * dp plus that height tall, and resetTitleBar hides the title layout.
 */
package com.syritec.general.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import statusbar.StatusBarUtils;

@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    @Test
    public void barLeavesRoomForTheStatusBarAndResetHidesTheTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleBar bar = new TitleBar(activity);
        int statusBar = StatusBarUtils.getStatusBarHeight();
        // Converts 44 dp to pixels, rounding to the nearest pixel; at density 2.75, 44 × 2.75
        // gives 121 px.
        int barHeight = Math.round(44 * activity.getResources().getDisplayMetrics().density);

        assertEquals(statusBar, bar.getRootLayout().getPaddingTop());
        assertEquals(barHeight + statusBar, bar.getRootLayout().getLayoutParams().height);

        bar.resetTitleBar();
        assertEquals(View.GONE, bar.getTitleLayout().getVisibility());
    }
}
