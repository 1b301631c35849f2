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

        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals("昨日 " + time, MsgTimeUtils.Companion.getMsgTime(yesterday.getTimeInMillis()));

        Calendar old = (Calendar) now.clone();
        old.add(Calendar.YEAR, -2);
        String date = new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(old.getTime());
        assertEquals(date, MsgTimeUtils.Companion.getMsgTime(old.getTimeInMillis()));
    }
}
