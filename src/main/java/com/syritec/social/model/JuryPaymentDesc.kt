package com.syritec.social.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Both ids may be null when missing from the response.
 */
@StabilityInferred(parameters = 1)
data class JuryPaymentDesc(
    @SerializedName("gameId")
    val gameId: Int? = null,
    @SerializedName("postId")
    val postId: Long? = null
)
