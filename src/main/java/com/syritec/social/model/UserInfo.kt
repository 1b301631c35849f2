/*
 * Holds a user profile that Gson reads from JSON. Every property is nullable and defaults to null,
 * so absent fields stay null. Its one method chooses the creator label image, which is either a
 * remote URL string or a bundled drawable.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName
import com.syritec.common.R
import com.syritec.common.http.bean.UserPrivilegeInfo

data class UserInfo(
    @SerializedName("avatar")
    val avatar: String? = null,
     @SerializedName("avatarFrame")
    val avatarFrame: String? = null,
    @SerializedName("badgeUrls")
    val badgeUrls: List<String>? = null,
    @SerializedName("creatorFlag")
    val creatorFlag: Boolean? = null,
    @SerializedName("creatorLabelFlag")
    val creatorLabelFlag: Boolean? = null,
    @SerializedName("creatorLabels")
    val creatorLabels: List<String>? = null,
    @SerializedName("fansNum")
    val fansNum: Int? = null,
    @SerializedName("gameId")
    val gameId: Int? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("introduce")
    val introduce: String? = null,
    @SerializedName("ipProvince")
    val ipProvince: String? = null,
    @SerializedName("lv")
    val lv: Int? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("official")
    val official: String? = null,
    @SerializedName("officialFlag")
    val officialFlag: Boolean? = null,
    @SerializedName("postNum")
    val postNum: Int? = null,
    @SerializedName("ptId")
    val ptId: Long? = null,
    @SerializedName("settings")
    val settings: Long? = null,
    @SerializedName("userId")
    val userId: Long? = null,
    @SerializedName("userPrivilegeInfo")
    val userPrivilegeInfo: UserPrivilegeInfo? = null,
    val creatorLabelUrl: String? = null
) {
    /** 优先使用 creatorLabelUrl，否则 creatorLabelFlag 为 true 时返回本地图标资源 */
    fun resolveCreatorLabelUrl(): Any? {
        // An empty string counts as absent, so a blank URL falls through to the flag check.
        if (!this.creatorLabelUrl.isNullOrEmpty()) return this.creatorLabelUrl
        // This returns an Int drawable id rather than a String, so callers must accept both types.
        // A null flag is treated as false.
        if (creatorLabelFlag == true) return R.drawable.ic_user_creator
        return null
    }
}
