/*
 * Gson maps a score-statistics JSON object onto this holder: three nested score breakdowns, a tips
 * text and a total; every field defaults to null, so a missing key leaves it null.
 */
package com.syritec.user.model

import com.google.gson.annotations.SerializedName

data class FameUpgradeScoreStatInfo(

    @SerializedName("activeScoreStatInfo")
    val activeScoreStatInfo: FameUpgradeActiveScoreStatInfo? = null,
    @SerializedName("influenceScoreStatInfo")
    val influenceScoreStatInfo: FameUpgradeInfluenceScoreStatInfo? = null,
    @SerializedName("praiseScoreStatInfo")
    val praiseScoreStatInfo: FameUpgradePraiseScoreStatInfo? = null,
    @SerializedName("tipsDesc")
    val tipsDesc: String? = null,
    @SerializedName("totalScore")
    val totalScore: String? = null
)
