/*
 * Holds the chat room data that Gson reads from a create-chat-room reply. Every field is nullable
 * and defaults to null, so a missing key leaves it null; the var fields can be changed after
 * parsing.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

data class CreateChatRoomResp(
    @SerializedName("alwaysShowStatus")
    val alwaysShowStatus: Int? = null,
    @SerializedName("chatRoomId")
    val chatRoomId: String? = null,
    @SerializedName("labelId")
    var labelId: Long? = null,
    @SerializedName("labelVO")
    var labelVO: ChatRoomLabelVo? = null,
    @SerializedName("roomBackground")
    var roomBackground: String? = null,
    @SerializedName("roomCover")
    val roomCover: String? = null,
    @SerializedName("roomId")
    val roomId: Long? = null,
    @SerializedName("roomName")
    var roomName: String? = null,
    @SerializedName("roomNotice")
    var roomNotice: String? = null,
    @SerializedName("roomWelcomeMsg")
    var roomWelcomeMsg: String? = null,
    @SerializedName("userId")
    val userId: Long? = null
) {
    /**
     * Returns true only when the label's officialStatus is 1. A missing label or status counts as
     * 0, so the result is false.
     */
    fun isOfficialChatRoom() = (labelVO?.officialStatus ?: 0) == 1
}
