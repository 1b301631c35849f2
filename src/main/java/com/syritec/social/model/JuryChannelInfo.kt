package com.syritec.social.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable because Gson may leave any of them absent.
 */
@StabilityInferred(parameters = 1)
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
