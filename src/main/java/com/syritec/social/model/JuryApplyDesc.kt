package com.syritec.social.model

import com.google.gson.annotations.SerializedName

/** 评审申请要求说明 */
data class JuryApplyDesc(
    @SerializedName("minimumFameValue")
    val minimumFameValue: Int? = null,
    @SerializedName("otherDesc")
    val otherDesc: String? = null
)
