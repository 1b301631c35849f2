/*
 * Adapts a ZongheTopicDetailModel to ShareTopicData by reading the wrapped model afresh on each
 * getter call, so later changes to that model show through. Missing user or video parts give null,
 * except the fans count.
 */
package com.syritec.social.model

/**
 * 综合版的帖子内页数据统一字段
 */
class ZongheTopicShareDataAdapter(private val model: ZongheTopicDetailModel) : ShareTopicData {
    override fun getUserNickname(): String? = model.user?.nickname

    override fun getUserAvatar(): String? = model.user?.avatar
    override fun getUserCreatorLabels(): List<String>? = model.user?.creatorLabels

    override fun getUserCreatorLabelUrl(): Any? = model.user?.creatorLabelUrl_2

    /**
     * A missing user or a null fans count reports 0.
     */
    override fun getUserFansNum(): Long = model.user?.fansNum ?: 0L

    override fun getTitle(): String? = model.title

    /**
     * Widens the model id to Long to fit the interface.
     */
    override fun getTopicId(): Long = model.id.toLong()

    override fun getGameId(): Int = model.gameId

    override fun getReplyCount(): Long = model.replyCount

    override fun getLikeCount(): Long = model.likeCount

    override fun getViewCount(): Long = model.viewCount

    override fun getVideoCover(): String? = model.video?.metaData?.cover

    /**
     * A null video, metadata or duration gives null; otherwise the duration is converted with
     * toInt.
     */
    override fun getVideoDuration(): Int? = model.video?.metaData?.duration?.toInt()

}
