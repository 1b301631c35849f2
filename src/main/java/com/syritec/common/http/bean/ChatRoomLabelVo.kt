/*
 * Describes one chat room label as Gson maps it from JSON, with each property bound to the key of
 * the same name.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so missing keys stay null.
 */
data class ChatRoomLabelVo(
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("labelFontColor") val labelFontColor: String? = null,
    @SerializedName("labelIcon") val labelIcon: String? = null,
    @SerializedName("labelName") val labelName: String? = null,
    //是否官方标签（1=是，其他为否）
    @SerializedName("officialStatus") val officialStatus: Int? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("slogan") val slogan: String? = null
)
