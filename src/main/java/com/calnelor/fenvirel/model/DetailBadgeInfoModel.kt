package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

/**
 * 徽章详情
 */
data class DetailBadgeInfoModel(
    @SerializedName("badgeConditionValue")
    val badgeConditionValue: Int? = null, // 获得徽章的条件值
    @SerializedName("badgeDesc")
    val badgeDesc: String? = null, // 徽章说明
    @SerializedName("badgeId")
    val badgeId: Long? = null, // 徽章id
    @SerializedName("badgeImgUrl")
    val badgeImgUrl: String? = null, // 徽章图
    @SerializedName("badgeGrayImgUrl")//黑白徽章图
    val badgeGrayImgUrl: String? = null,
    @SerializedName("linkUrl")      // 链接地址
    val linkUrl:String? = null,
    @SerializedName("badgeLevel")
    val badgeLevel: Int? = null, // 徽章等级
    @SerializedName("badgeName")
    val badgeName: String? = null, // 徽章名称
    @SerializedName("badgeProp")
    val badgeProp: Int? = null, // 徽章限定属性
    @SerializedName("badgeType")
    val badgeType: Int? = null, // 徽章条件属性
    @SerializedName("userCount")
    val userCount: Int? = null // 获得徽章的人数
)
