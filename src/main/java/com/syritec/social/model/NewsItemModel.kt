/*
 * Holds one news entry as Gson maps it from JSON: a name, images, jump fields and a list of top
 * posts.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an entry can be built with no arguments and
 * absent keys stay null.
 */
data class NewsItemModel (
    @SerializedName(value = "id")
    val id: Long? = null,
    @SerializedName(value = "imgUrl")
    val imgUrl: String? = null,
    @SerializedName(value = "jumpImg")
    val jumpImg: List<String>? = null,
    @SerializedName(value = "jumpType")
    val jumpType: String? = null,
    @SerializedName(value = "jumpUrl")
    val jumpUrl: String? = null,
    @SerializedName(value = "name")
    val name: String? = null,
    @SerializedName(value = "topPost")
    val topPost: List<TopPostVo>? = null
)
