/*
 * Formats times and durations as Chinese-style text for chat lists and message views, and offers a
 * simple call-rate throttle. The smart formatters read the current time, load the timestamp into
 * the shared static calendar, and test it against the isSameDay, isYesterday, isWithinWeek and
 * isSameYear helpers in that order. The first test that passes picks the pattern. The static
 * formatters and the calendar are shared by every call.
 */
package app.chat2;

import android.content.Context;

import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {

    public static final long MINUTE_MILLIS = 1000 * 60;
    public static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    public static final long DAY_MILLIS = 24 * HOUR_MILLIS;
    public static final long WEEK_MILLIS = 7 * DAY_MILLIS;
    /**
     * A month is taken as a fixed 31 days here.
     */
    public static final long MONTH_MILLIS = 31 * DAY_MILLIS;
    /**
     * This gives 12 × 31 = 372 days, or 32,140,800,000 ms, not a calendar year.
     */
    public static final long ROUGH_YEAR_MILLIS = 12 * MONTH_MILLIS;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat yesterdayTimeFormat = new SimpleDateFormat("昨天 HH:mm", Locale.getDefault());
    public static final SimpleDateFormat weekTimeFormat = new SimpleDateFormat("EE HH:mm", Locale.getDefault());
    public static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
    public static final SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
    public static final SimpleDateFormat yearMonthDayFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    public static final SimpleDateFormat yearMonthDayTimeFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
    /**
     * Created lazily and overwritten by each formatting call through setTimeInMillis, so its value
     * only holds until the next call.
     */
    public static Calendar calendar;
    public static long lastThrottleTime = 0;


    /**
     * 获取最新时间
     *
     * @param dateStyle 日期格式
     * @return 按格式输出的当前时间
     */
    public static String formatNow(String dateStyle) {
        return new SimpleDateFormat(dateStyle,
                Locale.getDefault()).format(new Date());
    }

    public static Locale getLocale() {
        // Below SDK level 24, as reported by VersionUtils, the configuration's single locale field
        // is used; otherwise the first entry of its locale list is used.
        return VersionUtils.getSdkVersion() < 24 ? IMContextUtil.getContext().getResources().getConfiguration().locale : IMContextUtil.getContext().getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * 按指定格式把时间字符串转换为毫秒时间戳，解析失败时返回当前时间
     *
     * @param date1 时间字符串
     * @param date2 日期格式
     * @return 毫秒时间戳
     */
    public static long parseTime(String date1, String date2) {
        // The pattern uses the default locale because no Locale is passed in.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(date2);
        // Starting with the current date means a ParseException leaves ff unchanged, so a bad
        // string returns the time of the call rather than throwing.
        Date ff = new Date();
        try {
            ff = simpleDateFormat.parse(date1);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return ff.getTime();
    }

    /**
     * 根据时间返回聊天显示的时间格式字符串
     *
     * @param timestamp 毫秒时间戳
     * @return 格式化后的时间
     */
    public static String formatSmartTime(long timestamp) {
        // delta is positive for past times. Today's times are shown as HH:mm only while they are
        // no more than 5 minutes ahead of now. A timestamp 10 minutes in the future skips that
        // branch and can fall through to the week pattern, because isWithinWeek uses an absolute
        // day difference.
        long now = System.currentTimeMillis();
        long delta = now - timestamp;
        L.i("delta = " + delta + ", now = " + now + ", time = " + timestamp);
        Calendar current = Calendar.getInstance();
        if (null == calendar) {
            calendar = Calendar.getInstance();
        }
        calendar.setTimeInMillis(timestamp);
        if (isSameDay(current, calendar) && delta > -5 * MINUTE_MILLIS) {
            return timeFormat.format(calendar.getTime());
        }
        if (isYesterday(current, calendar)) {
            return yesterdayTimeFormat.format(calendar.getTime());
        }
        // Reached only for times that are not today and not yesterday but lie within 7 days of
        // today in the same year, in either direction.
        if (isWithinWeek(current, calendar)) {
            return weekTimeFormat.format(calendar.getTime());
        }
        // Older times in the current year show month and day only, and anything in another year
        // adds the year.
        if (isSameYear(current, calendar)) {
            return monthDayFormat.format(calendar.getTime());
        }
        return yearMonthDayFormat.format(calendar.getTime());
    }

    /**
     * 根据时间返回发现显示的时间格式字符串
     *
     * @param timestamp 毫秒时间戳
     * @return 格式化后的时间
     */
    public static String formatSmartTimeFull(long timestamp) {
        long now = System.currentTimeMillis();
        long delta = now - timestamp;
        L.i("delta = " + delta + ", now = " + now + ", time = " + timestamp);
        Calendar current = Calendar.getInstance();
        if (null == calendar) {
            calendar = Calendar.getInstance();
        }
        calendar.setTimeInMillis(timestamp);
        if (isSameDay(current, calendar) && delta > -5 * MINUTE_MILLIS) {
            return timeFormat.format(calendar.getTime());
        }
        if (isYesterday(current, calendar)) {
            return yesterdayTimeFormat.format(calendar.getTime());
        }
        if (isWithinWeek(current, calendar)) {
            return weekTimeFormat.format(calendar.getTime());
        }
        if (isSameYear(current, calendar)) {
            // This matches formatSmartTime except that the same-year and other-year cases also
            // append HH:mm.
            return monthDayTimeFormat.format(calendar.getTime());
        }
        return yearMonthDayTimeFormat.format(calendar.getTime());
    }

    public static String formatDate(long timestamp) {
        long now = System.currentTimeMillis();
        Calendar current = Calendar.getInstance();
        if (null == calendar) {
            calendar = Calendar.getInstance();
        }
        calendar.setTimeInMillis(timestamp);
        return yearMonthDayFormat.format(calendar.getTime());
    }

    public static String formatDateTime(long timestamp) {
        if (null == calendar) {
            calendar = Calendar.getInstance();
        }
        calendar.setTimeInMillis(timestamp);
        return yearMonthDayTimeFormat.format(calendar.getTime());
    }

    /**
     * 根据预设时间间隔判断是否需要强制更新
     *
     * @param multiple 时间间隔（毫秒），最小 1000
     * @return 距上次调用是否已超过该间隔
     */
    public static boolean isThrottled(long multiple) {
        // Intervals under one second are raised to 1000 ms.
        if (multiple < 1000) {
            multiple = 1000;
        }
        long currentTime = System.currentTimeMillis();
        // The first call after start always returns true, because lastThrottleTime starts at 0.
        boolean res = (currentTime - lastThrottleTime) >= multiple ? true : false;
        // The stamp is updated on every call, not only on calls that return true. With a 1000 ms
        // interval, calls every 500 ms all return false after the first.
        lastThrottleTime = currentTime;
        return res;
    }

    public static boolean isWithinWeek(Calendar now, Calendar time) {
        int nowYear = now.get(Calendar.YEAR);
        int timeYear = time.get(Calendar.YEAR);
        int nowDay = now.get(Calendar.DAY_OF_YEAR);
        int timeDay = time.get(Calendar.DAY_OF_YEAR);
        // The difference in day-of-year must be at most 7, so the window spans up to 15 days.
        // Times in a different year never match.
        return nowYear == timeYear && (Math.abs(nowDay - timeDay) <= 7);
    }

    public static boolean isSameDay(Calendar now, Calendar time) {
        int nowYear = now.get(Calendar.YEAR);
        int timeYear = time.get(Calendar.YEAR);
        int nowDay = now.get(Calendar.DAY_OF_YEAR);
        int timeDay = time.get(Calendar.DAY_OF_YEAR);
        return nowYear == timeYear && nowDay == timeDay;
    }

    public static boolean isSameYear(Calendar now, Calendar time) {
        int nowYear = now.get(Calendar.YEAR);
        int timeYear = time.get(Calendar.YEAR);
        return nowYear == timeYear;
    }

    public static boolean isYesterday(Calendar now, Calendar time) {
        int nowYear = now.get(Calendar.YEAR);
        int timeYear = time.get(Calendar.YEAR);
        int nowDay = now.get(Calendar.DAY_OF_YEAR);
        int timeDay = time.get(Calendar.DAY_OF_YEAR);
        // Both times must fall in the same calendar year, so December 31 is never treated as
        // yesterday on January 1.
        return nowYear == timeYear && (timeDay == nowDay - 1);
    }

    /**
     * 转化成天时分秒
     *
     * @param second 秒数
     * @return 带单位的时长文本
     */
    public static String formatDuration(long second) {
        Context context = IMContextUtil.getContext();
        String time = second + context.getString(R.string.ykim_date_second_short);
        // Exactly 60 seconds stays "60" plus the seconds unit; only values above 60 are split.
        if (second > 60) {
            long sec = second % 60;
            second = second / 60;//总分钟数
            time = second + context.getString(R.string.ykim_date_minute_short) + sec + context.getString(R.string.ykim_date_second_short);
            if (second > 60) {
                long min = second % 60;
                // Example: 3725 s gives sec 5, then 62 minutes; min becomes 2 and second becomes 1
                // hour, giving 1 hour 2 minutes 5 seconds.
                second = second / 60;//总小时数
                time = second + context.getString(R.string.ykim_date_hour_short) + min + context.getString(R.string.ykim_date_minute_short) + sec + context.getString(R.string.ykim_date_second_short);
                long hour = second % 24;
                // When the hour count is a whole multiple of 24, only the day count is kept. Both
                // 86400 s and 86461 s give 1 day.
                if (hour == 0) {
                    time = second / 24 + context.getString(R.string.ykim_date_day_short);
                } else {
                    // The day form is used only above 24 hours. For example, 90000 s gives 25
                    // hours, so the result is 1 day 1 hour 0 minutes 0 seconds.
                    if (second > 24) {//天数
                        time = second / 24 + context.getString(R.string.ykim_date_day_short) + hour + context.getString(R.string.ykim_date_hour_short) + min + context.getString(R.string.ykim_date_minute_short) + sec + context.getString(R.string.ykim_date_second_short);
                    }
                }
            }
        }
        return time;
    }

    /**
     * 秒数格式化为 00:00:00
     *
     * @return 时:分:秒 或 分:秒
     */

    public static String formatClock(int second) {
        // Each field is zero-padded to two digits, and hours appear only when present. For
        // example, 3725 gives "01:02:05", 65 gives "01:05" and 5 gives "00:05".
        StringBuffer sb = new StringBuffer();
        int sec = second % 60;
        int allMin = second / 60;//总分钟数
        if (allMin > 0) {
            int min = allMin % 60;
            int allHour = allMin / 60;
            if (allHour > 0) {
                sb.append(allHour >= 10 ? allHour + "" : ("0" + allHour)).append(":").append(min >= 10 ? min + "" : ("0" + min)).append(":").append(sec >= 10 ? sec + "" : ("0" + sec));
            } else {
                sb.append(min >= 10 ? min + "" : ("0" + min)).append(":").append(sec >= 10 ? sec + "" : ("0" + sec));
            }
        } else {
            sb.append("00:").append(sec >= 10 ? sec + "" : ("0" + sec));
        }
        return sb.toString();
    }
}
