/*
 * Checks the label MsgTimeUtils gives a message timestamp by its age: a clock time for now, 昨日
 * plus that time for one day back, the weekday for two days back, and a full date for two years
 * back. Each expected string is formatted in the default locale from the same Calendar value that
 * is passed in, so the checks hold in any time zone.
 */
package com.syritec.common.utils;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MsgTimeUtilsTest {

    @Test
    public void messageTimeLabelFollowsTheMessageAge() {
        Calendar now = Calendar.getInstance();
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now.getTime());
        assertEquals(time, MsgTimeUtils.Companion.getMsgTime(now.getTimeInMillis()));

        // Cloning keeps the hour and minute, so the label for yesterday reuses today's time
        // string.
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals("昨日 " + time, MsgTimeUtils.Companion.getMsgTime(yesterday.getTimeInMillis()));

        Calendar old = (Calendar) now.clone();
        old.add(Calendar.YEAR, -2);
        String date = new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(old.getTime());
        assertEquals(date, MsgTimeUtils.Companion.getMsgTime(old.getTimeInMillis()));
    }

    /** A message from the evening two days back is named by its weekday, whatever the hour now. */
    @Test
    public void aMessageFromTwoDaysBackShowsItsWeekday() {
        Calendar late = Calendar.getInstance();
        late.add(Calendar.DAY_OF_MONTH, -2);
        // Setting 23:59:59 places the message at the latest moment of that day.
        late.set(Calendar.HOUR_OF_DAY, 23);
        late.set(Calendar.MINUTE, 59);
        late.set(Calendar.SECOND, 59);
        String weekday = new SimpleDateFormat("EEEE", Locale.getDefault()).format(late.getTime());
        assertEquals(weekday, MsgTimeUtils.Companion.getMsgTime(late.getTimeInMillis()));
    }
}
