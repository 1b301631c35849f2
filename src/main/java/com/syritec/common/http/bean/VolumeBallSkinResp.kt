package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 音量球皮肤列表
 */
data class VolumeBallSkinResp(
    @SerializedName("currentWearId")
    val currentWearId: Long? = 0,

    @SerializedName("list")
    val list: List<VolumeBallSkinItem>? = emptyList()
)
