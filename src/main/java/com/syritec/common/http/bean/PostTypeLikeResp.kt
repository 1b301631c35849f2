/*
 * Describes one like type by its name, its type code and its icon URLs, and holds a mutable like
 * count.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

data class PostTypeLikeResp(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("playIconUrl")
    val playIconUrl: String? = null,

    @SerializedName("type")
    val type: Int
) {
    /**
     * A body property that starts at 0 and is not part of equals, hashCode or copy.
     */
    var likeCount = 0
}
