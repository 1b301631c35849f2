package com.syritec.social.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * The list is null when the response omits it; callers must treat null like empty.
 */
@StabilityInferred(parameters = 0)
data class JuryChannelListResp(
    @SerializedName("list")
    val list: List<JuryChannelInfo>? = null
)
