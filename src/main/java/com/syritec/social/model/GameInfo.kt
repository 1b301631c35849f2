/*
 * Gson-mapped game description with icon, numeric id and name, each nullable and null by default.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class GameInfo(
    @SerializedName("gameIcon")
    val gameIcon: String? = null,
    @SerializedName("gameId")
    val gameId: Int? = null,
    @SerializedName("gameName")
    val gameName: String? = null
)
