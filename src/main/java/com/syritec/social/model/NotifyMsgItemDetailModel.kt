/*
 * Holds one notification's details as Gson maps them from JSON: user profile fields, post and
 * comment ids, content text and boolean flags, with ifLike the only property that can be
 * reassigned.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class NotifyMsgItemDetailModel(
    val avatar: String?,
    val avatarFrame: String?,
    val content: String?,
    val id: Long,
    val nick: String?,
    val postId: Long,
    val subContent: String?,
    val type: String?,
    val url: String?,
    val userId: Long,
    val videoFlag: Boolean,
    val gameId:Int,
    val topCommentId: Long,
    val jumpUrl: String?,
    @SerializedName("officialFlag") val officialFlag: Boolean = false,
    val focusStatus: Int,
    val replyCommenter: Boolean = false,
    var ifLike: Boolean = false,
    val masterFlag: Boolean = false
){
    /**
     * Returns an empty string whatever content or subContent hold.
     */
    fun getCollapsibleContent(): String {
        return ""
    }
}
