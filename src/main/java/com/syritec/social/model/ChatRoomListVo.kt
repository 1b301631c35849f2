package com.syritec.social.model

import com.syritec.common.http.bean.ChatRoomLabelVo
import com.google.gson.annotations.SerializedName

/**
 * 群聊列表实体类
 * @property labelVO ChatRoomLabelVo?
 * @property roomCover String? 封面
 * @property roomId Long?  群id
 * @property roomName String?  群名称
 * @property roomNotice String?  内容
 * @property userId Long?
 * @property isJoined Boolean   是否加入
 */
data class ChatRoomListVo(

    @SerializedName("chatRoomId")
    val chatRoomId: String? = null,

    @SerializedName("labelVO")
    val labelVO: ChatRoomLabelVo? = null,

    @SerializedName("onlineCount")
    val onlineCount: Int? = null,

    @SerializedName("roomCover")
    val roomCover: String? = null,

    @SerializedName("roomId")
    val roomId: Long? = null,

    @SerializedName("roomName")
    val roomName: String? = null,

    @SerializedName("roomNotice")
    val roomNotice: String? = null,

    @SerializedName("roomWelcomeMsg")
    val roomWelcomeMsg: String? = null,

    @SerializedName("userId")
    val userId: Long? = null

) {
    /**
     * Declared outside the constructor, so isJoined has no serialized name, starts false, and is
     * left out of equals, hashCode, copy and toString.
     */
    var isJoined:Boolean = false

    /**
     * 是否是官方群
     */
    fun isOfficialChatRoom() = labelVO?.officialStatus == 1
}
