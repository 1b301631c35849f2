/*
 * Describes one forum comment as an item for a multi-type list adapter, holding its reply,
 * authors, like and reply counts, sub-replies and display flags. Its comment id comes from the
 * nested reply, and getShowDateAndProvince builds the styled date and province line.
 */
package com.syritec.social.model

import com.blankj.utilcode.util.SpanUtils
import com.syritec.common.bean.IForumCommentBaseData
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.getUniversalDateStringWithDateStr

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommentModel(
    val createdAt: String,
    val images: List<UploadImageModel>?,
    var likeCount: Int,
    var ifLike: Boolean,
    val reply: CommentReplyModel,
    var replyCount: Int,
    val replyUser: ZongheUserModel?,
    var subReplies: List<ChildCommentModel>?,
    val userInfo: ZongheUserModel?,
    val ipProvince: String?,
    val postUserId:Long,
    var isTop:Int,
    var popData:CommentPopModel?,
    var highLight:Boolean,
    var isHidden: Int = 0,
    var isFold: Int = 0,
    override val itemType: Int = 0,
) : IForumCommentBaseData, MultiItemEntity {
    var isAuth: Int = 0
    var pageNum: Int = 0
    var postId: Long = 0L
    var remainCount: Long = 0L

    /**
     * Converts the nested reply's replyId to Long for IForumCommentBaseData.
     */
    override fun getCommentId(): Long {
        return reply.replyId.toLong()
    }

    /**
     * Only the value 1 counts as pinned; any other isTop value reads as not pinned.
     */
    fun ifTop(): Boolean {
        return isTop == 1
    }

    fun getShowDateAndProvince(): CharSequence {
        val builder = SpanUtils.with(null)
            .append(getUniversalDateStringWithDateStr(createdAt))
        // A null or empty province adds nothing, so no stray space appears.
        if(!ipProvince.isNullOrEmpty()){
            builder.append(" ").append(ipProvince)
        }
        // SpanUtils applies the colour to the most recent append only, so just this suffix is
        // tinted.
        builder.append(" 回复")
            .setForegroundColor(-9209729)
        return builder.create()
    }

}
