/*
 * Checks ClearEditText's clear icon, which is the end compound drawable at index 2. The icon
 * appears once the focused field has text, and setShowClearIcon(false) removes it. An ACTION_UP
 * near the right edge empties the text and removes the icon.
 */
package com.syritec.common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearEditTextTest {

    @Test
    public void clearButtonShowsWithTextAndATapOnItEmptiesTheField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClearEditText input = new ClearEditText(activity);
        activity.setContentView(input);
        // Focus is requested before text is set, so the icon check runs with the field focused.
        input.requestFocus();
        input.setText("13800000000");
        assertNotNull(input.getCompoundDrawables()[2]);

        input.setShowClearIcon(false);
        assertNull(input.getCompoundDrawables()[2]);
        input.setShowClearIcon(true);

        // A manual layout gives the view a width of 400 px, so the touch at x 395 and y 40 lands
        // in the right-hand icon area.
        input.layout(0, 0, 400, 80);
        long now = SystemClock.uptimeMillis();
        input.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 395, 40, 0));
        assertEquals("", input.getText().toString());
        assertNull(input.getCompoundDrawables()[2]);
    }
}
