/*
 * Gson-mapped entry for a channel's top section, with every field defaulting to null; userInfo and
 * createdAt are var, so they can be reassigned after parsing.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.getUniversalDateStringWithDateStr

data class ChannelHomeTopInfo(
    @SerializedName("gameId")
    val gameId: Int? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("postId")
    val postId: Long? = null,
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("contentType")
    val contentType: Int? = null,

    @SerializedName("userInfo")
    var userInfo: ZongheUserModel? = null,

    @SerializedName("createdAt")
    var createdAt : String ?= null) {

    // Creator labels joined when present, otherwise the formatted creation date
    fun getShowOfficial() : String {
        val creatorLabels = userInfo?.creatorLabels
        // The == true check sends a null userInfo, null labels or an empty list to the date
        // fallback; labels [A, B] give "A | B".
        if (creatorLabels?.isNotEmpty() == true) {
            return creatorLabels.joinToString(" | ")
        }
        return getUniversalDateStringWithDateStr(createdAt)
    }

}
