/*
 * Gson binds JSON keys gameId, postId and title to nullable read-only properties.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class TopPostVo(
    @SerializedName("gameId") val gameId: Int? = null,
    @SerializedName("postId") val postId: Long? = null,
    @SerializedName("title") val title: String? = null
)
