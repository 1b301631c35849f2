/*
 * This is a channel entry mapped by Gson. Every field is nullable, and status is -1 when it is not
 * supplied.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class JuryChannelInfo(
    @SerializedName("gameId")
    val gameId: Int? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: Int? = -1
)
