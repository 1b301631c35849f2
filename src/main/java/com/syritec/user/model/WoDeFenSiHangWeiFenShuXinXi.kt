/*
 * Gson reads behaviorName, fansNum and a nested list of WoDeFenSiHangWeiFenShuGuiZeXinXi entries
 * from the same-named JSON keys; each may be null.
 */
package com.syritec.user.model

import com.google.gson.annotations.SerializedName

data class WoDeFenSiHangWeiFenShuXinXi(
    @SerializedName("behaviorName")
    val behaviorName: String? = null,
    @SerializedName("fansNum")
    val fansNum: Int? = null,
    @SerializedName("fansScoreRuleInfos")
    val fansScoreRuleInfos: List<WoDeFenSiHangWeiFenShuGuiZeXinXi>? = null
)
