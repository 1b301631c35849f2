/*
 * Carries the badge home data and turns the rank and the collected and total counts into display
 * strings.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

data class BadgeHomeInfoModel(
    @SerializedName("badeList") val badeList:MutableList< BadgeSimpleInfoModel>? = null,
    @SerializedName("badgeRank") val badgeRank: Double? = null,
    @SerializedName("badgeTotal") val badgeTotal: Int? = null,
    @SerializedName("myBadgeNum") val myBadgeNum: Int? = null,
    @SerializedName("userInfo") val userInfo: CardUserInfoModel? = null,
){
    val showRank: String get() {
        if(badgeRank==null){
            return "0.00"
        }
        else{
            if(badgeRank==0.0){
                return "0.00"
            }else{
                // Rank is read as a fraction, so 0.1234 shows as "12.34"; a null or zero rank
                // shows "0.00".
                return   String.format("%.2f",badgeRank*100)
            }
        }
    }
    val showBadgeCollectInfo: String get() {
        // Each count is padded to three digits, so 7 and 120 give "007/120". A null count prints
        // as the text "null".
        val A=String.format("%03d",myBadgeNum)
        val B=String.format("%03d",badgeTotal)

        return   "$A/$B"
    }
}
