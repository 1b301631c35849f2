package com.syritec.social.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * The description may be null when the server sends none.
 */
@StabilityInferred(parameters = 1)
data class JuryTargetDesc(
    @SerializedName("desc")
    val desc: String? = null
)
