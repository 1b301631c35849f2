/*
 * Holds one official staff message parsed by Gson; the JSON key "object" maps onto mObject, since
 * object is a reserved word in Kotlin.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

/**
 * showTime is the only mutable field, so it can be changed after parsing.
 */
data class OfficialStaffModel(
    /**
     * 用来判断是否是显示时间的
     */
    var showTime: Boolean = true,
    val content: String,
    val createdAt: String,
    val get: Boolean,
    val id: Int,
    val jsonString: String,
    @SerializedName(value = "object")
    val mObject: Int,
    val read: Boolean,
    val redirectJson: RedirectJson,
    val sendAt: String,
    val status: Int,
    val themeId: Int,
    val title: String,
    val type: Int,
    val updatedAt: String,
    val url: String,
    val userId: Int,
    val validTime: String
)
