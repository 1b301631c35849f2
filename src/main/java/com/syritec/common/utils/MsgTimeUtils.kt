/*
 * Formats a message timestamp as a short label relative to the device's current time, using the
 * default locale. getMsgTime compares the two Calendars through the private helpers in a fixed
 * order and picks the first match. A message from the same day shows HH:mm, the previous calendar
 * day adds the yesterday prefix, and one to six days back shows the weekday name. A message from
 * the same year shows month and day, and anything else shows the full date.
 */
package com.syritec.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MsgTimeUtils {

    companion object {
        private fun getWeekDay(calendar: Calendar): String {
            val formatter = SimpleDateFormat("EEEE", Locale.getDefault())
            return formatter.format(calendar.time)
        }

        // 判断是否是同一天
        private fun isSameDay(calendar1: Calendar, calendar2: Calendar): Boolean {
            return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                    calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                    calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)
        }

        // 判断是否是同一年
        private fun isSameYear(calendar1: Calendar, calendar2: Calendar): Boolean {
            return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
        }

        // 判断是否在一周内
        private fun isWithinSevenDays(calendar1: Calendar, calendar2: Calendar): Boolean {
            // This is the difference in fractional days, now minus the message. A message 3.5 days
            // old gives 3.5 and shows its weekday, while one 6.5 days old falls through to the
            // date formats. A future timestamp gives a negative value and never matches.
            val diff = (calendar1.timeInMillis - calendar2.timeInMillis) * 1.0 / (24 * 60 * 60 * 1000L)
            return diff in 1.0..6.0
        }

        // 判断是否是昨天
        private fun isYesterday(calendar1: Calendar, calendar2: Calendar): Boolean {
            // This works on a copy of calendar1, so later checks in getMsgTime still see the
            // real "now".
            val yesterday = calendar1.clone() as Calendar
            yesterday.add(Calendar.DAY_OF_MONTH, -1)
            return isSameDay(yesterday, calendar2)
        }

        // 格式化函数
        fun getMsgTime(timestamp: Long): String {
            val currentCal = Calendar.getInstance()
            val messageCal = Calendar.getInstance().apply { timeInMillis = timestamp }

            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val monthDayFormat = SimpleDateFormat("M月d日", Locale.getDefault())
            val yearMonthDayFormat = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())

            // A message 20 hours old that fell on the previous calendar day has a diff of 0.83,
            // outside the seven-day range, so only the isYesterday branch labels it. isSameDay is
            // tested first so that messages from today never reach the later checks.
            return when {
                isSameDay(currentCal, messageCal) -> {
                    timeFormat.format(messageCal.time)
                }
                isYesterday(currentCal, messageCal) -> {
                    "昨日 ${timeFormat.format(messageCal.time)}"
                }
                isWithinSevenDays(currentCal, messageCal) -> {
                    getWeekDay(messageCal)
                }
                isSameYear(currentCal, messageCal) -> {
                    monthDayFormat.format(messageCal.time)
                }
                else -> {
                    yearMonthDayFormat.format(messageCal.time)
                }
            }
        }
    }

}
