/*
 * Pairs a badge's detail info with the user's record for it; either may be null.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

data class BadgeDetailInfoModel(
    @SerializedName("badgeInfo") val badgeInfo: DetailBadgeInfoModel? = null,
    @SerializedName("badgeUserRecordInfo") val badgeUserRecordInfo: DetailDBadgeUserRecordInfoModel? = null
)
