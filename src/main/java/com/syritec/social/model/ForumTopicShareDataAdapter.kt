/*
 * Presents a ForumTopicItemModel as ShareTopicData by reading the wrapped model on every property
 * access, so nothing is copied at construction. Missing post or user data gives null for text
 * fields and 0 for counts and ids.
 */
package com.syritec.social.model

class ForumTopicShareDataAdapter(model: ForumTopicItemModel):ShareTopicData {
  private val model: ForumTopicItemModel = model
  override val title: String?
    get() = model.postListInfo?.title
  override val topicId: Long
    get() = model.postListInfo?.id ?: 0L
  override val userAvatar: String?
    get() = model.userInfo?.avatar
  override val userCreatorLabelUrl: Any?
    get() = model.userInfo?.creatorLabelUrlData
  override val userCreatorLabels: MutableList<String>?
    get() = model.userInfo?.creatorLabels
  override val userFansNum: Long
    get() = model.userInfo?.fansNum ?: 0L
  override val userNickname: String?
    get() = model.userInfo?.nickname
  override val videoCover: String?
    get() = model.postListInfo?.video?.metaData?.cover
  /**
   * Reads duration from the video metadata; null at any step gives null.
   */
  override val videoDuration: Int?
    get() = model.postListInfo?.video?.metaData?.duration?.toInt()
  /**
   * Each count is widened to Long, and a missing post gives 0L.
   */
  override val viewCount: Long
    get() = model.postListInfo?.viewCount?.toLong() ?: 0L
  override val replyCount: Long
    get() = model.postListInfo?.replyCount?.toLong() ?: 0L
  override val likeCount: Long
    get() = model.postListInfo?.likeCount?.toLong() ?: 0L
  override val gameId: Int
    get() = model.postListInfo?.gameId ?: 0
}
