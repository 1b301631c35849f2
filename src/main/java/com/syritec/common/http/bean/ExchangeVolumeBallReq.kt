package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 兑换乐球请求参数类
 */
data class ExchangeVolumeBallReq(
    @SerializedName("ballId")
    val ballId: Long
)
