/*
 * Holds one reply under a forum comment, read by Gson, and builds its display text: an optional
 * linked reply-to prefix and a date line with the province.
 */
package com.syritec.social.model

import com.blankj.utilcode.util.SpanUtils
import com.google.gson.annotations.SerializedName
import com.syritec.common.bean.IForumCommentBaseData
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.getUniversalDateStringWithDateStr

data class ChildCommentModel(
    val createdAt: String?,
    val reply: CommentReplyModel,
    val replyUser: ZongheUserModel?,
    @SerializedName(value = "userInfo")
    val user: ZongheUserModel?,
    val ipProvince: String?,
    val images: List<UploadImageModel>?,
    var isHidden: Int = 0
) : IForumCommentBaseData{
    override fun getCommentId(): Long = reply.replyId.toLong()

    /**
     * These are declared in the body, so they stay out of equals, hashCode and copy and are not
     * set through the constructor.
     */
    var highLight = false
    var ifLike = false
    var likeCount: Int = 0
    var remainCount: Long = 0L
    var isAuth: Int = 0

    val commentSpan: CharSequence
        get() = if (replyUser?.nickname.isNullOrEmpty()) ""
        else "回复 <a href=\"${replyUser?.userId}\"  color=\"#FFA4A8AE\">${replyUser?.nickname}</a>:"

    val showDateAndProvince: CharSequence
        get() = SpanUtils.with(null)
            .append(getUniversalDateStringWithDateStr(createdAt))
            .apply {
                if (!ipProvince.isNullOrEmpty()) {
                    append(" ")
                    append(ipProvince)
                }
            }
            .append(" 回复").setForegroundColor(0xFF73787F.toInt())
            .create()

}
