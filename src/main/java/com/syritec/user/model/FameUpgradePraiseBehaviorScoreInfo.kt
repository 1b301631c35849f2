/*
 * Describes one praise behavior parsed by Gson: its name, score text, limit text and score, all
 * kept as nullable strings.
 */
package com.syritec.user.model

import com.google.gson.annotations.SerializedName

data class FameUpgradePraiseBehaviorScoreInfo(
    @SerializedName("behaviorName")
    val behaviorName: String? = null,
    @SerializedName("behaviorScoreDesc")
    val behaviorScoreDesc: String? = null,
    @SerializedName("limitDesc")
    val limitDesc: String? = null,
    @SerializedName("praiseScore")
    val praiseScore: String? = null
)
