/*
 * Holds one post's detail data, where counters and flags such as likes, collections, replies,
 * comment status and pin state are mutable so callers can update them in place, and small helpers
 * derive display values from those fields.
 */
package com.syritec.social.model

import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.getUniversalDateStringWithDateStr

data class ZongheTopicDetailModel(
        val audio: ZongheAudioModel,
        val content: String,
        val gameId: Int,
        val id: Long,
        var ifAttention:Int?,
        var ifCollection: Boolean,//未收藏--false,已收藏--true
        var ifLike: Boolean,//未点赞--false,已点赞--true
        val imgList: List<ZongheImgModel>?,
        val label: ZonghePlateModel?,
        val referrerCount:Int, //分享量
        var replyCount: Int, //后台帖子的评论
        val title: String,
        val channelName: String?,
        var topics: ZongheTopicsModel?,
        val user: ZongheUserModel?,
        val video: ZongheVideoModel?,
        val viewCount: Int, //浏览量
        val voteIds: List<Any>,
        var likeCount: Int, //点赞数
        var collectionCount: Int, //收藏数
        val createdAt: String, //后台帖子的发布时间
        val scheduledAt: String,
        val excerpt: String?, //帖子摘要
        var commentStatus: Int,// int (帖子评论状态(0:开启,1:关闭)),
        var isTop: Int,//帖子置顶状态(0:普通,1:置顶))
        var postType: Int, //帖子类型
        val statusReason: String?,
        val lottery: LotteryInfoModel? = null,
        val bgm: ConfigResourceVo?= null,
        val tag: PostTag?  = null,
        var showStatus: Long = 0L,

        var isLabelTop:Int,

    var collectInfoVO: CollectInfoVOModel? = null,
    var postUpvoteInfo: PostUpvoteInfoModel? = null,
    var postLikeEasterEggInfo: PostLikeEasterEggInfoBean? = null,
    var styleType: Int,
    var homepageTop: Boolean,
    var officialActTopicInfo: OfficialActTopicInfoModel? = null,
    var creationType: Int,
    var isShowTopic: Int = 1,
) {
    // Only a commentStatus of 1 means comments are closed; any other value reads as open.
    fun ifTopicClose() = commentStatus == 1
    // Only an isTop of 1 counts as pinned.
    fun ifTopicTop() = isTop == 1
    // Removes both the literal backslash-n sequence and real newlines, so "a\\nb\nc" becomes
    // "abc"; a null excerpt gives an empty string.
    fun getNoLineNExcerpt() = excerpt?.replace("\\n","")?.replace("\n","")?:""
    // When the user has creator labels, they are joined with " | "; otherwise, including a null
    // user, the formatted createdAt date is shown.
    fun getShowOfficial(): String = if (user?.creatorLabels.isNullOrEmpty()) getUniversalDateStringWithDateStr(createdAt) else user?.creatorLabels!!.joinToString(" | ")

    // Joins gameId and id with an underscore, so gameId 3 and id 42 give "3_42".
    fun getPostSpecialIdStr() = "${gameId}_${id}"
}
