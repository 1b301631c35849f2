/*
 * Holds a time-limited event record mapped from JSON by Gson, with display and media settings, and
 * lets callers check whether the current device time falls inside its start and end window.
 */
package com.syritec.common.http.bean

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName

data class EasterEggInfoVo(
    @SerializedName("bgmUrl")
    val bgmUrl: String? = null,
    @SerializedName("endTime")
    val endTime: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("startTime")
    val startTime: String? = null,
    val svgaUrl: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    val svgaType: Int? = null,
    val playFrameNum: Int? = null,
    val backgroundType: Int? = null,
) {
    // True when the current time lies between startTime and endTime (inclusive)
    fun isTimeMatched(): Boolean {
        // Both bounds are parsed with the same pattern in the device's default time zone, so they
        // compare directly with the epoch milliseconds from currentTimeMillis.
        val startTim = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss")
        val endTim = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss")
        val currentTime = System.currentTimeMillis()
        // Both ends are inclusive, and a start later than the end makes this always false.
        return startTim <= currentTime && currentTime <= endTim
    }

}
