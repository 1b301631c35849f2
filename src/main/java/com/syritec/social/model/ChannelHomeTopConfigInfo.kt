/*
 * Gson-mapped set of four optional URLs, each defaulting to null, so a key missing from the JSON
 * leaves its field null.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class ChannelHomeTopConfigInfo(
    @SerializedName("backgroundUrl")
    val backgroundUrl: String? = null,
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    @SerializedName("moreUrl")
    val moreUrl: String? = null,
    @SerializedName("titleUrl")
    val titleUrl: String? = null
)
