/*
 * Gson model for one behavior's activity score entry. Every field is a nullable string that
 * defaults to null, so missing keys read as null.
 */
package com.syritec.user.model

import com.google.gson.annotations.SerializedName

data class FameUpgradeActiveBehaviorScoreInfo(
    /**
     * 行为对应的活跃值
     */
    @SerializedName("activeScore")
    val activeScore: String? = null,

    /**
     * 行为名
     */
    @SerializedName("behaviorName")
    val behaviorName: String? = null,

    /**
     * 行为活跃值描述
     */
    @SerializedName("behaviorScoreDesc")
    val behaviorScoreDesc: String? = null,

    /**
     * 上限描述
     */
    @SerializedName("limitDesc")
    val limitDesc: String? = null
)
