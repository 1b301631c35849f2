/*
 * Describes a game channel by its id and name; either may be absent.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

data class GameChannelInfo(
    /*
     * 频道id
     */
    @SerializedName("channelId") val channelId: Int? = null,
    /*
     * 频道名称
     */
    @SerializedName("channelName") val channelName: String? = null,
)
