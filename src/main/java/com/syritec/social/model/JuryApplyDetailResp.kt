package com.syritec.social.model

import com.google.gson.annotations.SerializedName

// 获取评审团申请详情
data class JuryApplyDetailResp(
    @SerializedName("badInfo")
    val badInfo: JuryApplyInfo? = null,
    @SerializedName("excellentInfo")
    val excellentInfo: JuryApplyInfo? = null,
    @SerializedName("channelName")
    val channelName: String? = null
)
