/*
 * Carries a user's id, nickname and level, plus a separate game nickname and game level, all
 * nullable and mapped by Gson from JSON keys.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class UserVo(
    @SerializedName("lv")
    val lv: Int? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("userId")
    val userId: Long? = null,
    @SerializedName("gameNickname")
    val gameNickname: String? = null,
    @SerializedName("gameLv")
    val gameLv: Int? = null
)
