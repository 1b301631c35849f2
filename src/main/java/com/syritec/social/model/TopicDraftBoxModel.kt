/*
 * Mutable holder for a post draft's editor state, from text and structure to topics, media, vote
 * and scheduling. Its equals checks only a subset of fields, so drafts differing just in html,
 * draft, mentionIds, emojiNames, isSave, styleType or scheduledPostReq still compare equal.
 */
package com.syritec.social.model

class TopicDraftBoxModel {
    var content: String = ""  //内容
    var contentStruct: String = ""  //内容
    var gameId: Int = 0  //游戏id
    var labelId: Int = 0  //标签id
    var postingsType: Int = 0  //帖子类型
    var title: String = ""  //标题
    var topicIds: List<ZongheTopicsModel> = emptyList()  //话题id
    var vodList: List<String> =
        emptyList()//视频
    var image: List<EditorImageDataModel>? = emptyList()//图片
    /**
     * Defaults to 0, not null; equals treats a null bgmId and 0 as different.
     */
    var bgmId: Long? = 0

    var styleType: Int? = null
    var postId: Long? = null
    var html: String = ""//编辑器代码
    var vote: EditorVoteDataModel? = null
    var draft: String? = ""
    var mentionIds: List<Int>? = emptyList()//@信息
    var imgIds: List<Long>? = null
    var emojiNames:List<String>? = emptyList()
    var isSave:Boolean = false
    var draftId:Int? = null
    var contentStatus:Int = 0
    var creatorRewardId:Long? = null
    var lotteryJson:String? = null
    var htmlContent: String? = null

    var scheduledPostReq: ScheduledPostReq? = null  // 定时发布
    var initialHeight: Int? = null  //记录高度

    /**
     * Identity short-circuits first; anything that is not a TopicDraftBoxModel, including null,
     * gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is TopicDraftBoxModel) {
            val othermodel =other
            // Topics match by id, pairwise in order, and videos pairwise, each after a size check
            // so zip cannot drop extras. Images compare only by count: one image equals any other
            // single image, two nulls match, null against empty does not.
            return this.content == othermodel.content
                    && this.contentStruct == othermodel.contentStruct
                    && this.gameId == othermodel.gameId
                    && this.labelId == othermodel.labelId
                    && this.postingsType == othermodel.postingsType
                    && this.title == othermodel.title
                    && this.topicIds.size == othermodel.topicIds.size
                    && topicIds.zip(othermodel.topicIds).all { (a, b) -> a.id == b.id }
                    && vodList.size == othermodel.vodList.size
                    && vodList.zip(othermodel.vodList).all { (a, b) -> a == b }
                    && vote == othermodel.vote
                    && image?.size == othermodel.image?.size
                    && draftId == othermodel.draftId
                    && postId == othermodel.postId
                    && creatorRewardId == othermodel.creatorRewardId
                    && lotteryJson == othermodel.lotteryJson
                    && htmlContent == othermodel.htmlContent
                    && bgmId == othermodel.bgmId
        }
        return false
    }


}
