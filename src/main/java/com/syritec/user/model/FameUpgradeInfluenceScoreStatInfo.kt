/*
 * Holds a Gson-parsed influence-score summary: one fan-behavior entry, a tip text and a total,
 * each null when its key is absent.
 */
package com.syritec.user.model

import com.google.gson.annotations.SerializedName

data class FameUpgradeInfluenceScoreStatInfo(
    @SerializedName("fansBehaviorScoreInfo")
    val fansBehaviorScoreInfo: WoDeFenSiHangWeiFenShuXinXi? = null,
    @SerializedName("tipsDesc")
    val tipsDesc: String? = null,
    @SerializedName("totalInfluenceScore")
    val totalInfluenceScore: String? = null
)
