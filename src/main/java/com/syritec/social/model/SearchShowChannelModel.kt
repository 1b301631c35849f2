/*
 * Gson-mapped channel with an optional id and name, both defaulting to null.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class SearchShowChannelModel(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null
)
