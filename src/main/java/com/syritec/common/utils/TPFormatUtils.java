package com.syritec.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

/**
 * Texts of counts, rates and times as the lists show them: counts from 10000 on in "w" (1.2w),
 * times as "刚刚", "5分钟前" … or a date.
 */
public final class TPFormatUtils {

    private static final String SERVER_TIME = "yyyy-MM-dd HH:mm:ss";

    private TPFormatUtils() {
    }

    /** 9999 stays "9999"; 12345 gives "1.2w", 10000 gives "1w". */
    public static String getNumFormat(long num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        long tenths = num / 1000;
        return tenths % 10 == 0 ? tenths / 10 + "w" : tenths / 10 + "." + tenths % 10 + "w";
    }

    public static String getNumFormat(int num) {
        return getNumFormat((long) num);
    }

    /** A number given as text; text that is no whole number is shown as it is. */
    public static String getNumFormat(String num) {
        if (num == null) {
            return "0";
        }
        try {
            return getNumFormat(Long.parseLong(num.trim()));
        } catch (NumberFormatException e) {
            return num;
        }
    }

    /** Like getNumFormat, without the decimal: 12345 gives "1w". */
    public static String getNumFormatNoXs(long num) {
        return num < 10000 ? String.valueOf(num) : num / 10000 + "w";
    }

    public static String getNumFormatNoXs(int num) {
        return getNumFormatNoXs((long) num);
    }

    /** A count the server sends as a decimal number (none: 0), its fraction dropped. */
    public static String getNumFormatNoXs(Float num) {
        return getNumFormatNoXs(num == null ? 0L : num.longValue());
    }

    public static String getNumStr(int num) {
        return getNumFormat((long) num);
    }

    public static String getNumStr(long num) {
        return getNumFormat(num);
    }

    /** A comment count; none shows the word instead of 0. */
    public static String getRePlyNumFormat(long num) {
        return num <= 0 ? "评论" : getNumFormat(num);
    }

    public static String getRePlyNumFormat(int num) {
        return getRePlyNumFormat((long) num);
    }

    /** Two decimals, 0 for none: 66.666 gives "66.67". */
    public static String getNumFormatTwo(Number value) {
        return String.format(Locale.US, "%.2f", value == null ? 0d : value.doubleValue());
    }

    /** The share of part in total as a whole percentage: 30 of 60 gives "50%"; no total gives "0%". */
    public static String getPerCent(long part, long total) {
        if (total <= 0) {
            return "0%";
        }
        return Math.round(part * 100d / total) + "%";
    }

    public static String getPerCent(int part, int total) {
        return getPerCent((long) part, (long) total);
    }

    public static String timeFormat(int diffSecond) {
        return timeFormat((long) diffSecond);
    }

    /** How long ago, from a difference in seconds. */
    public static String timeFormat(long diffSecond) {
        if (diffSecond < 60) {
            return "刚刚";
        } else if (diffSecond < 3600) {
            return diffSecond / 60 + "分钟前";
        } else if (diffSecond < 86400) {
            return diffSecond / 3600 + "小时前";
        } else if (diffSecond < 30L * 86400) {
            return diffSecond / 86400 + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(new Date(System.currentTimeMillis() - diffSecond * 1000));
    }

    /** How long ago a server time ("yyyy-MM-dd HH:mm:ss") was; unreadable text stays as it is. */
    public static String getFormatTimebyString(String time) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return timeFormat((System.currentTimeMillis() - date.getTime()) / 1000);
    }

    /** How long ago a time in milliseconds was. */
    public static String getFormatTimebyString(long millis) {
        return timeFormat((System.currentTimeMillis() - millis) / 1000);
    }

    /** The month and day of a server time: "03-15"; unreadable text stays as it is. */
    public static String getFormatMonth(String time) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return new SimpleDateFormat("MM-dd", Locale.US).format(date);
    }

    /** A countdown: "mm:ss", or "h:mm:ss" from an hour on, written through the given formatter. */
    public static String mForTime(long millis, Formatter formatter) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60 % 60;
        long hours = totalSeconds / 3600;
        if (formatter.out() instanceof StringBuilder) {
            ((StringBuilder) formatter.out()).setLength(0);
        }
        return hours > 0
                ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    private static Date parse(String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(SERVER_TIME, Locale.US).parse(time.replace('T', ' '));
        } catch (ParseException e) {
            return null;
        }
    }
}
