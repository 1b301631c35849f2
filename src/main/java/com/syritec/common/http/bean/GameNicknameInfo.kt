/*
 * Pairs a game name with the nickname used in that game; either may be null.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

data class GameNicknameInfo(
    /*
     * 游戏名称
     */
    @SerializedName("gameName") val gameName: String? = null,
    /*
     * 昵称
     */
    @SerializedName("nickname") val nickname: String? = null,
)
