/*
 * Carries one chat room list entry parsed by Gson, with its label nested as a ChatRoomLabelVo that
 * decides official status.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Only joined and verifyStatus are var, so they can change after parsing.
 */
data class ChatRoomListVo(
    @SerializedName("chatRoomId") val chatRoomId: String? = null,
    //标签
    @SerializedName("labelVO") val labelVO: ChatRoomLabelVo? = null,
    //在线人数
    @SerializedName("onlineCount") val onlineCount: Int? = null,
    //房间封面
    @SerializedName("roomCover") val roomCover: String? = null,
    //房间id
    @SerializedName("roomId") val roomId: Long? = null,
    //房间名称
    @SerializedName("roomName") val roomName: String? = null,
    //房间公告
    @SerializedName("roomNotice") val roomNotice: String? = null,
    @SerializedName("roomWelcomeMsg") val roomWelcomeMsg: String? = null,
    @SerializedName("userId") val userId: Long? = null,
    //是否已加入
    @SerializedName("joined") var joined: Boolean? = null,
    //认证状态
    @SerializedName("verifyStatus") var verifyStatus: Int? = null
) {
    fun isOfficialChatRoom(): Boolean {
        // A null label or status gives false, as does any value but 1, such as 0 or 2.
        return labelVO?.officialStatus == 1
    }
}
