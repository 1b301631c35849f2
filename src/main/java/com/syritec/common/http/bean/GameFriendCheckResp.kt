/*
 * Holds the server reply to a game-friend check: the game's id, name and icon, its start link and
 * channel, and the target user's game account and nickname.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must check each one, including the
 * nested channel info.
 */
data class GameFriendCheckResp(
    /*
     * 频道信息
     */
    @SerializedName("gameChannelInfo") val gameChannelInfo: GameChannelInfo? = null,
    /*
     * 游戏icon
     */
    @SerializedName("gameIcon") val gameIcon: String? = null,
    /*
     * 游戏id
     */
    @SerializedName("gameId") val gameId: Int? = null,
    /*
     * 游戏名称
     */
    @SerializedName("gameName") val gameName: String? = null,
    /*
     * 游戏开启链接
     */
    @SerializedName("gameStartUrl") val gameStartUrl: String? = null,
    /*
     * 目标用户游戏账号
     */
    @SerializedName("targetUserGameAccount") val targetUserGameAccount: String? = null,
    /*
     * 目标用户游戏昵称
     */
    @SerializedName("targetUserGameNickname") val targetUserGameNickname: String? = null,
)
