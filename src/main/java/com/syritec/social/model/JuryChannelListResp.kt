/*
 * This wraps the channel entries under the list key. It stays null when that key is absent.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class JuryChannelListResp(
    @SerializedName("list")
    val list: List<JuryChannelInfo>? = null
)
