/*
 * Gson fills two nullable strings from the same-named JSON keys; influenceScore stays text, not a
 * number.
 */
package com.syritec.user.model

import com.google.gson.annotations.SerializedName

data class WoDeFenSiHangWeiFenShuGuiZeXinXi(
    @SerializedName("hierarchyDesc")
    val hierarchyDesc: String? = null,
    @SerializedName("influenceScore")
    val influenceScore: String? = null
)
