/*
 * Holds one channel's display fields; the two chat-room fields default to null when omitted.
 */
package com.syritec.common.http.bean

data class TmpChannelItemModel(
    val backGroundUrl: String?,
    val iconUrl: String?,
    val id: Int,
    val name: String?,
    val status: Int,
    val defaultFlag: Int,
    val channelOrder: Int,
    val chatRoomCover: String? = null,
    val chatRoomDesc: String? = null
)
