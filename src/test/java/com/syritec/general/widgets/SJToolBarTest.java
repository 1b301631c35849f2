/*
 * Checks SJToolBar in a plain activity. A center title fills centerTitleView and hides the left
 * titleView, and a tap on the back icon finishes the hosting activity.
 */
package com.syritec.general.widgets;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SJToolBarTest {

    @Test
    public void centerTitleHidesTheLeftOneAndBackFinishesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The AppCompat theme is set before the bar is created, so its views inflate against that
        // theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        SJToolBar bar = new SJToolBar(activity);
        activity.setContentView(bar);

        bar.setCenterTitle("Settings");
        assertEquals("Settings", bar.centerTitleView.getText().toString());
        assertEquals(View.GONE, bar.titleView.getVisibility());

        Tap.tap(bar.getIvBack());
        assertTrue(activity.isFinishing());
    }
}
