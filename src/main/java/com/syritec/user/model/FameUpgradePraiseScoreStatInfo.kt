/*
 * Holds a Gson-parsed praise-score summary whose list gathers the per-behavior entries; the total
 * arrives as a string and is not computed from them.
 */
package com.syritec.user.model

import com.google.gson.annotations.SerializedName

data class FameUpgradePraiseScoreStatInfo(
    @SerializedName("praiseBehaviorScoreInfos")
    val praiseBehaviorScoreInfos: List<FameUpgradePraiseBehaviorScoreInfo>? = null,
    @SerializedName("tipsDesc")
    val tipsDesc: String? = null,
    @SerializedName("totalPraiseScore")
    val totalPraiseScore: String? = null
)
