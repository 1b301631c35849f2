/*
 * Describes one gift item that Gson reads from JSON, where each SerializedName key matches its
 * property name.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a missing or null JSON value stays null, and callers must
 * supply defaults before using numbers such as price, score or haveNum.
 */
data class LantaRenGiftItemModel(
    @SerializedName("bgmUrl")
    var bgmUrl: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("firstFrameUrl")
    var firstFrameUrl: String?,
    @SerializedName("haveNum")
    var haveNum: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("lastFrameUrl")
    var lastFrameUrl: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("price")
    var price: Int?,
    @SerializedName("score")
    var score: Int?,
    @SerializedName("svga")
    var svga: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("url")
    var url: String?
)
