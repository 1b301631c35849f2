/*
 * One badge row with its id, name, activation time, colour and gray image URLs and isActivated
 * flag; every field is nullable as Gson leaves it.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

data class BadgeListInfoModel(
    @SerializedName("activatedTime") val activatedTime: String? = null,
    @SerializedName("badgeId") val badgeId: Long? = null,
    @SerializedName("badgeImgUrl") val badgeImgUrl: String? = null,
    @SerializedName("badgeGrayImgUrl") val badgeGrayImgUrl: String? = null,
    @SerializedName("badgeName") val badgeName: String? = null,
    @SerializedName("isActivated") val isActivated: Boolean? = null
)
