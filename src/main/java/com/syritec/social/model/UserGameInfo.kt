/*
 * Maps a user's game profile from JSON with Gson. Every field is nullable and defaults to null, so
 * a key missing from the JSON leaves that property null.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName
import com.syritec.common.http.bean.GameStatus

/**
 * Each SerializedName repeats its property name, so renaming a property keeps the JSON key
 * unchanged.
 */
data class UserGameInfo(
    @SerializedName("gameAccount")//游戏账号
    val gameAccount: String? = null,
    @SerializedName("gameIcon")
    val gameIcon: String? = null, //游戏图标
    @SerializedName("gameId")
    val gameId: Int? = null,
    @SerializedName("gameLv")
    val gameLv: Int? = null,
    @SerializedName("gameName")
    val gameName: String? = null,
    @SerializedName("gameNickname")
    val gameNickname: String? = null,
    @SerializedName("generalNum")
    val generalNum: Int? = null,
    @SerializedName("isOnline")
    val isOnline: Int? = null, //是否在线
    @SerializedName("officialName")
    val officialName: String? = null,
    @SerializedName("rankName")
    val rankName: String? = null,
    @SerializedName("gameStatus")
    val gameStatus: GameStatus? = null //游戏状态
)
