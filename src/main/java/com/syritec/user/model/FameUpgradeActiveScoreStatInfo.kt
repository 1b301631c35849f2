/*
 * Holds a Gson-parsed active-score summary: a list of per-behavior entries, a tip text and a
 * total, each null when its key is absent.
 */
package com.syritec.user.model

import com.google.gson.annotations.SerializedName

data class FameUpgradeActiveScoreStatInfo(
    @SerializedName("activeBehaviorScoreInfos")
    val activeBehaviorScoreInfos: List<FameUpgradeActiveBehaviorScoreInfo>? = null,
    @SerializedName("tipsDesc")
    val tipsDesc: String? = null,
    @SerializedName("totalActiveScore")
    val totalActiveScore: String? = null
)
