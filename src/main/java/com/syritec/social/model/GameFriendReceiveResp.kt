package com.syritec.social.model

import com.google.gson.annotations.SerializedName

/**
 * @description 收到的游戏好友数据返回实体
 */
data class GameFriendReceiveResp(
    @SerializedName("fromUser")
    val fromUser: UserVo? = null,
    @SerializedName("gameInfo")
    val gameInfo: GameInfo? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("toUser")
    val toUser: UserVo? = null
)
