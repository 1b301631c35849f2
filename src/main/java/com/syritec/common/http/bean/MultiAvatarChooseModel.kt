/*
 * Gson fills avatar, channel name, nickname and game id from their JSON keys, and every field is
 * nullable, so missing keys stay null.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

data class MultiAvatarChooseModel(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("channelName")
    val channelName: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("gameId")
    val gameId: Int?
)
