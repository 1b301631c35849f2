package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 佩戴音量球请求体
 */
data class WearVolumeBallReq(
    @SerializedName("ballId")
    val ballId: Long
)
