/*
 * Gson-mapped game friend application record; every field is nullable with a null default, so JSON
 * keys that are absent stay null.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class GameFriendApplyResp(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("userGameInfo")
    val userGameInfo: UserGameInfo? = null,
    @SerializedName("userInfo")
    val userInfo: UserInfo? = null
)
