/*
 * This holds a single nullable description string that Gson reads from the desc key.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class JuryTargetDesc(
    @SerializedName("desc")
    val desc: String? = null
)
