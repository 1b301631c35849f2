package com.syritec.common.http.bean

/**
 * 游戏对应渠道
 */
data class Guest (
    val gameId: Int,
    val gameName: String,
    val channelIds: List<Int>
)
