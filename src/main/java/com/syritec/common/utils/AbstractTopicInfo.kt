/*
 * Holds the display and tracking data for one topic post: author identity and follow state,
 * images, like and comment counts, creator badges and list position. Two derived reads sit on top
 * of the stored fields: whether the author counts as followed, and which creator-label image to
 * show.
 */
package com.syritec.common.utils

import com.syritec.common.R
import app.tracking.TrackParams

class AbstractTopicInfo {
    /**
     * 帖子id
     */
    var postId: Long = 0

    /**
     * 用户id
     */
    var userId: Long? = 0

    /**
     * 用户头像
     */
    var userAvatar: String? = null

    /**
     * 用户关注状态 0：未关注，1：已关注，2：互关，3: 关注无通知，-1 无数据 1,3为已关注
     */
    var userAttentionStatus: Int = -1

    /**
     * 昵称
     */
    var userNick: String? = null

    /**
     * 图片url，可能多张
     */
    var imgUrls: List<String> = emptyList()

    /**
     * 是否点赞
     */
    var ifLike: Boolean = false

    /**
     * 点赞数量
     */
    var likeNum: Int = 0

    /**
     * 评论数量
     */
    var commentNum: Int = 0

    /**
     * 发布人的身份标签
     */
    var creatorLabels: List<String>? = null

    /**
     * 蓝v
     */
    var creatorFlag: Boolean = false

    /**
     * 创作者标签
     */
    var creatorLabelFlag: Boolean = false

    /**
     * 创作者标签
     */
    var creatorLabelUrl: String? = null

    /**
     * 是否为本人的帖子
     */
    var isSelfTopic: Boolean = false

    /**
     * 游戏id
     */
    var gameId: Int = 0

    /**
     * 额外参数
     */
    var extraInfo: String? = null

    /**
     * 帖子在列表中的位置
     */
    var fromPos: Int = -1

    var lastTrackParams: TrackParams? = null

    /**
     * Only statuses 1 and 3 count as followed, so mutual follow (2), not followed (0) and no data
     * (-1) all give false.
     */
    val isFocusAuthor: Boolean get() = listOf(1, 3).contains(userAttentionStatus)

    /**
     *职业标签显示：自定义 > creatorLabelFlag > 不显示
     */
    fun getCreatorLabelUrl(): Any? {
        // Returns a String URL or an Int drawable id, which is why the type is Any?. An empty
        // custom URL falls through to the creatorLabelFlag check.
        return when {
            //运营自定义标签
            !creatorLabelUrl.isNullOrEmpty() -> creatorLabelUrl
            //金 V
            creatorLabelFlag -> R.drawable.ic_user_creator
            else -> null
        }
    }
}
