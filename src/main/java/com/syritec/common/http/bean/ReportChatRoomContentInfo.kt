/*
 * Holds one reported chat room message. @SerializedName maps the JSON keys audioUrl, imgUrl and
 * userId onto properties with different casing.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

data class ReportChatRoomContentInfo(

	@SerializedName("audioUrl")
	val audioURL: String? = null,

	val content: String? = null,

	val createdAt: String? = null,

	@SerializedName("imgUrl")
	val imgURL: String? = null,

	@SerializedName("userId")
	val userID: Long? = null
)
