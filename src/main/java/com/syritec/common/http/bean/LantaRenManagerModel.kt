/*
 * Holds one user's profile record as Gson maps it from JSON, taking each property from the key
 * named in its SerializedName annotation. Every property is a nullable var, so readers must handle
 * null for any of them, including the two lists and the nested privilege object.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode, toString and copy cover all twenty-four constructor
 * properties, so two records match only when every field, list contents included, is equal.
 */
data class LantaRenManagerModel(
    @SerializedName("appUserId")
    var appUserId: Int?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("avatarFrame")
    var avatarFrame: String?,
    @SerializedName("badgeUrls")
    var badgeUrls: List<String>?,
    @SerializedName("creatorFlag")
    var creatorFlag: Boolean?,
    @SerializedName("creatorLabelFlag")
    var creatorLabelFlag: Boolean?,
    @SerializedName("creatorLabelUrl")
    var creatorLabelUrl: String?,
    @SerializedName("creatorLabels")
    var creatorLabels: List<String>?,
    @SerializedName("fameTag")
    var fameTag: String?,
    @SerializedName("fansNum")
    var fansNum: Int?,
    @SerializedName("gameId")
    var gameId: Int?,
    @SerializedName("gender")
    var gender: Int?,
    @SerializedName("introduce")
    var introduce: String?,
    @SerializedName("ipProvince")
    var ipProvince: String?,
    @SerializedName("lv")
    var lv: Int?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("official")
    var official: String?,
    @SerializedName("officialFlag")
    var officialFlag: Boolean?,
    @SerializedName("postNum")
    var postNum: Int?,
    @SerializedName("ptId")
    var ptId: Int?,
    @SerializedName("settings")
    var settings: Int?,
    @SerializedName("userId")
    var userId: Int?,
    @SerializedName("userPrivilegeInfo")
    var userPrivilegeInfo: UserPrivilegeInfo?
)
