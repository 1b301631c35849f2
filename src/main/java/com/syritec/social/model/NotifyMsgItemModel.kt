package com.syritec.social.model

import com.blankj.utilcode.util.TimeUtils
import com.syritec.common.http.bean.ZongheUserModel
import adapter.ItemTypeProvider

/***
 * 公告通知实体
 * */
data class NotifyMsgItemModel(
    val action: Int,
    val createdAt: String?,
    val data: NotifyMsgItemDetailModel,
    val gameId: Int,
    val id: Int,
    val originId: Int,
    val type: Int,
    val userId: Long,
    val jumpUrl: String,
    val ifLike: Boolean,
    val userInfo: ZongheUserModel?
):ItemTypeProvider {
    /**
     * 列表条目类型：20004 -> 2，20011 -> 3，其余 -> 1
     */
    override val itemType: Int get() {
        return when (action){
            20004 -> 2
            20011 -> 3
            else -> 1
        }

    }

    fun isDic(): Boolean {
        return action in listOf(22001)
    }

    fun isDic2(): Boolean {
        return action in listOf(22002)
    }

    /**
     * 回复我的评论、回复我的评论回复
     */
    fun isRelateComment(): Boolean {
        // Both action groups count as comment replies; 22 appears here only under isRelateTopic,
        // not this check.
        return action in listOf(30, 31, 32, 33) || action in listOf(2, 5)
    }


    /**
     * 回复我的评论详情
     */
    fun isRelateTCommentDetail(): Boolean {
        return action == 22
    }

    /**
     * 回复我的话题、圈子系统消息
     */
    fun isRelateTopic(): Boolean {
        // Action 22 matches both this and isRelateTCommentDetail, so callers must decide which
        // check runs first.
        return action in listOf(21, 22) || action in listOf(1, 4)
    }

    /**
     * 动态赞了我的评论（游戏）
     */
    fun isDynamicLike(): Boolean {
        return data.type == "dynamicLike"
    }

    /**
     * 点赞我的弹幕
     */
    fun isLikeDanMu(): Boolean {
        return action == 60002
    }


    /**
     * 获取 评论相关的最顶层的commentid
     */
    fun getMTopCommentId(): Long {
        return when (gameId) {
            2 -> {
                // For gameId 2, a zero topCommentId means the comment is itself the top comment,
                // so the comment's id is used; other games return topCommentId as is, even when zero.
                if (data.topCommentId == 0L) data.id else data.topCommentId
            }
            else -> {
                data.topCommentId
            }
        }
    }

    /**
     * 获取时间戳
     */
    fun getTimeStamp(): Long {
        // The server time uses a "T" separator; replacing it with a space lets TimeUtils parse it
        // with its default pattern. A null createdAt passes null through.
        return TimeUtils.string2Millis(createdAt?.replace("T"," "))
    }
}
