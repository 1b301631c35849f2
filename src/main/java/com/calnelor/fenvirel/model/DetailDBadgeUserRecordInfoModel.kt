/*
 * Holds one user's record for a badge, read from JSON by Gson via each SerializedName key; every
 * field defaults to null, so absent keys stay null.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

/**
 * isWear is the only var, so the wearing state can be changed after parsing.
 */
data class DetailDBadgeUserRecordInfoModel(
    @SerializedName("activatedTime")
    val activatedTime: String? = null, // 激活时间
    @SerializedName("userBadgeProgressFmt")
    val userBadgeProgressFmt: String? = null, // 用户解锁徽章进度文本
    @SerializedName("isActivated")
    val isActivated: Boolean? = null, // 是否激活
    @SerializedName("isSelected")
    val isSelected: Boolean? = null, // 是否已选中
    @SerializedName("isWear")
    var isWear: Boolean? = null, // 是否已佩戴
    @SerializedName("recordId")
    val recordId: Long? = null, // 勋章获得记录ID
    @SerializedName("userCurrentConditionValue")
    val userCurrentConditionValue: Int? = null, // 用户当前条件值
    @SerializedName("userInfo")
    val userInfo: CardUserInfoModel? = null
)
