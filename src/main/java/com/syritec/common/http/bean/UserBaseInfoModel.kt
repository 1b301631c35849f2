/*
 * Carries a user's profile fields as mapped from JSON by Gson, and works out friendship from
 * focusStatus and which creator badge to display, preferring a remote label url over a bundled
 * drawable.
 */
package com.syritec.common.http.bean

import com.syritec.common.R
import com.google.gson.annotations.SerializedName

/**用户个人信息*/
data class UserBaseInfoModel(
    @SerializedName("avatar") val avatar: String? = null,//头像地址
    @SerializedName("avatarFrame") val avatarFrame: String? = null,//头像框url
    @SerializedName("creatorFlag") val creatorFlag: Boolean? = null,
    @SerializedName("creatorLabelFlag") val creatorLabelFlag: Boolean? = null,// 是否是作者
    @SerializedName("creatorLabels") val creatorLabels: List<String>? = null, // 标签
    @SerializedName("gender") val gender: Int? = null,//性别
    @SerializedName("focusStatus") val focusStatus: Int? = null,// 关注状态，3为好友
    @SerializedName("officialFlag") val officialFlag: Boolean = false,//是否是官方账号
    @SerializedName("introduce") val introduce: String? = null,//个人介绍
    @SerializedName("ipProvince") val ipProvince: String? = null,//ip所在省
    @SerializedName("mobile") val mobile: String? = null,//手机号
    @SerializedName("nickname") val nickname: String? = null,//用户昵称
    @SerializedName("official") val official: String? = null,//官方标签信息
    @SerializedName("settings") val settings: Long? = null,//用户配置
    @SerializedName("userId") val userId: Long? = null,//用户id
    val creatorLabelUrl: String? = null,//创作者标签url
) {
    // 是否是好友
    fun isFriend() = focusStatus != null && (3 == focusStatus)

    // 获取显示的标签url或icon
    fun getCreatorLabelUrlOrIcon(): Any? {
        // A non-empty url wins and is returned as a String, so callers must handle both a String
        // and a drawable resource Int.
        if (!creatorLabelUrl.isNullOrEmpty()) return creatorLabelUrl
        // Without a url, the bundled creator icon is returned only when creatorLabelFlag is
        // exactly true, so null counts as false.
        if (creatorLabelFlag == true) return R.drawable.ic_user_creator
        return null
    }

    //获取显示的标签icon
    fun getCreatorLabelUrlV2():Any?{
        // This ignores creatorLabelUrl entirely, so only the flag decides between the drawable id
        // and null.
        if (creatorLabelFlag == true) return R.drawable.ic_user_creator
        return null
    }
}
