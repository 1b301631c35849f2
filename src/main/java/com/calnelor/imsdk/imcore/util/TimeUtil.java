/*
 * Date and time helpers. dateFormat is the single formatting point that getTime and getTimeString
 * use. parseTime2Long goes the other way and falls back to 0. getTimeString picks a chat-style
 * label (time only, "yesterday", weekday or full date) by comparing calendar fields of now and the
 * given instant.
 */
package com.calnelor.imsdk.imcore.util;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms. The L suffix makes the constant a long.
     */
    public static final long ONE_DAY_PERIOD_IN_MILLIS = 24 * 60 * 60 * 1000L;
    public static final String LONG_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String LONG_DATE_TIME_FORMAT2 = "yyyy/MM/dd HH:mm";
    public static final String LONG_DATE_TIME_FORMAT_SECOND = "yyyy-MM-dd HH:mm:ss";
    public static final String LONG_DATE_FORMAT = "yyyy-MM-dd";
    public static final String LONG_DATE_FORMAT_2 = "yyyy/MM/dd";
    public static final String LONG_DATE_FORMAT_3 = "yyyyMMdd";
    /**
     * In SimpleDateFormat "hh" is the 12-hour clock, so 14:05 formats as 02:05 with no AM/PM
     * marker.
     */
    public static final String SHORT_TIME_FORMAT = "hh:mm:ss";
    public static final String SHORT_DATE_TIME_FORMAT = "MM-dd HH:mm";
    public static final String SHORT_DATE_FORMAT = "MM-dd";
    public static final String SHORT_DATE_FORMAT_CHINESE_CHAR = "MM月dd日";
    public static final String LONG_DATE_FORMAT_CHINESE_CHAR = "yyyy年MM月dd日";

    /**
     * 返回时间转换的字符串
     *
     * @param date    时间
     * @param pattern 格式
     * @return 时间字符串
     */
    public static String dateFormat(Date date, String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 将秒或毫秒格式化为相应的字符串
     *
     * @param time    时间
     * @param pattern 格式 如“yyyy/MM/dd,HH:mm”
     * @return 时间字符串
     */
    public static String getTime(long time, String pattern) {
        // Date(long) takes milliseconds, so a value in seconds formats as a moment early in 1970.
        return dateFormat(new Date(time), pattern);
    }

    /**
     * 解析时间字符转成long
     *
     * @param time    时间字符
     * @param pattern 格式 如“yyyy/MM/dd,HH:mm”
     * @return 返回的毫秒值
     */
    public static long parseTime2Long(String time, String pattern) {
        // Empty input, empty pattern and unparseable text all return 0, so callers cannot tell a
        // failure from the epoch itself.
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(pattern)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            date = null;
            e.printStackTrace();
        }
        return date != null ? date.getTime() : 0;
    }

    /**
     * The weekday names come from resources on every call, outside the try, so a failure to reach
     * the context propagates. A null time fails when it is unboxed inside the try and yields "".
     */
    public static String getTimeString(Long time) {
        // 获取一个星期的周 "星期几"
        String[] week = {
                IMContextUtil.getContext().getString(R.string.ykim_sunday),
                IMContextUtil.getContext().getString(R.string.ykim_monday),
                IMContextUtil.getContext().getString(R.string.ykim_tuesday),
                IMContextUtil.getContext().getString(R.string.ykim_wednesday),
                IMContextUtil.getContext().getString(R.string.ykim_thursday),
                IMContextUtil.getContext().getString(R.string.ykim_friday),
                IMContextUtil.getContext().getString(R.string.ykim_saturday)
        };
        try {
            Calendar c = Calendar.getInstance();

            // 指定要时间
            Calendar otherDate = Calendar.getInstance();
            otherDate.setTimeInMillis(time);
            // Year and month must both match before the day difference is used. A time on the last
            // day of the previous month therefore falls to the "MM/dd: HH:mm" branch, not
            // "yesterday".
            if (c.get(Calendar.YEAR) == otherDate.get(Calendar.YEAR)) {
                if (c.get(Calendar.MONTH) == otherDate.get(Calendar.MONTH)) {
                    // The difference is today's day of month minus the other day. For example,
                    // today the 10th and time the 7th gives 3, which shows a weekday. A future
                    // time gives a negative number and lands in default.
                    switch (c.get(Calendar.DATE) - otherDate.get(Calendar.DAY_OF_MONTH)) {
                        case 0:
                            return getTime(time, "HH:mm");
                        case 1:
                            return "昨天" + " " + getTime(time, "HH:mm");
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // 如果是一个星期内，今天是星期三，指定日期是星期一，显示是周几
                            // 0是周日，1是周一以此类推
                            int w = otherDate.get(Calendar.DAY_OF_WEEK) - 1;
                            return week[w] + " " + getTime(time, "HH:mm");
                        default:
                            // This renders, for example, "03/05: 14:30". The colon after the day
                            // is part of the pattern.
                            return getTime(time, "MM/dd: HH:mm");
                    }
                } else {
                    return getTime(time, "MM/dd: HH:mm");
                }
            } else {
                return getTime(time, "yyyy/MM/dd HH:mm");
            }
        } catch (Exception e) {
            // Any exception from calendar or format calls is logged and the method falls through
            // to "".
            L.e("getTimeString", e.getMessage());
        }
        return "";
    }

}
