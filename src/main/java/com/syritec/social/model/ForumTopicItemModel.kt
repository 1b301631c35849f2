/*
 * Holds one forum post row for a list: the post, its author, optional smart-reply data and two
 * display flags. A companion factory converts a SocialItemModel into this shape, filling fields
 * the source lacks with zeros, empty strings, false or null. The itemType property picks between
 * image-text and video layouts, while the other accessors build display text and a flat
 * AbstractTopicInfo for later actions. Each accessor tolerates a null postListInfo or userInfo by
 * falling back to a default.
 */
package com.syritec.social.model

import android.os.Parcelable

import com.syritec.common.bean.IForumTopicBaseData
import com.syritec.common.http.bean.SocialItemModel
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.AbstractTopicInfo
import com.syritec.common.utils.getUniversalDateStringWithDateStr

import kotlin.jvm.JvmStatic

import kotlinx.parcelize.Parcelize

import account.AccountManager

import adapter.ItemTypeProvider

import game.GameType

//贴子列表数据模型
@Parcelize
data class ForumTopicItemModel(
  val postListInfo: PostListInfo?,
  val userInfo: ZongheUserModel?,
  val tokenList: MutableList<String>? = null,
  var showRelateTitle : Boolean?,
  var homepageTop : Boolean?,//主页置顶显示标记

  //智能回贴相关实体类
  val thinkTankReplyInfo: PostThinkTankReplyInfo? = null
):ItemTypeProvider, Parcelable, IForumTopicBaseData {
  companion object{
    @JvmStatic
    fun toForumTopicItemModel(socialItemModel: SocialItemModel): ForumTopicItemModel {
      // circleId fills the post id, and gameId is the ZH game, as for the user. Long.toInt() keeps
      // only the low 32 bits, so ids past Int range wrap silently.
      socialItemModel.run {
        // postingsType is 3 when videoUrl is non-empty and 2 otherwise, and the video object is
        // built under the same check, so the two agree; tokenList is null and both display flags
        // start false.
        return ForumTopicItemModel(
          PostListInfo(
            collectionCount = 0,
            createdAt = publishTime,
            scheduledAt = null,
            extraInfo = "",
            excerpt = content,
            id = socialItemModel.circleId,
            lastReplyAt = null,
            likeCount = likeNum,
            postingsType = if (videoUrl.isNullOrEmpty()) 2 else 3,
            referrerCount = 0,
            viewCount = viewNum,
            replyCount = commentNum,
            title = title,
            topicId = 0,
            gameId = GameType.ZH.id,
            userId = socialItemModel.userId.toInt(),
            imgList = socialItemModel.images?.map {
              // Each source image maps to an image model with id 0 and size 0L, copying only
              // width, height and url; a null images list gives an empty imgList.
              ZongheImgModel(
                id = 0,
                metaData = UploadImageModel(
                  height = it.height,
                  width = it.width,
                  size = 0L,
                  url = it.url
                ),
                title = "",
                url = it.url
              )
            }?: emptyList(),
            video = if (!socialItemModel.videoUrl.isNullOrEmpty()) ZongheVideoModel(id = 0, metaData = null, title = "", url = socialItemModel.videoUrl) else null,
            ifLike = like,
            isPerson = false,
            labelInfo = null,
            commentStatus = 0,
            isTop = 0,
            statusReason = null,
          ),
          ZongheUserModel(
            avatar = avatar,
            avatarFrame = avatarFrame,
            gender = sex,
            ipProvince = province ?: "",
            nickname = nickName,
            userId = userId,
            appUserId = appUserId,
            official = official ?: "",
            focusStatus = 0,
            fansNum = 0,
            gameId = GameType.ZH.id
          ),
          tokenList = null,
          homepageTop = false,
          showRelateTitle = false
        )
      }
    }
  }

  /**
   * Checks only that the video url is non-null; an item built by the factory from an empty
   * videoUrl has no video, so it gets type 0.
   */
  override val itemType: Int
    get() = if (postListInfo?.video?.url != null) 1 else 0 //视频帖子0是图文贴，1是视频贴

  val multiItemEntity: ItemTypeProvider
    get() = this

  /**
   * A missing post gives the string "0".
   */
  override fun getForumTopicId(): String = (postListInfo?.id ?: 0L).toString()

  override fun getForumTopicExtras(): String = postListInfo?.extraInfo ?: ""


  override fun getForumTopicGameId(): Int = postListInfo?.gameId ?: 0

  /**
   * Both flags compare with 1, so a missing post or any other value reads as false.
   */
  fun ifTopicClose():Boolean{ return postListInfo?.commentStatus == 1 }    //是否已经关闭评论

  fun ifTopicTop():Boolean{ return postListInfo?.isTop == 1 }     //是否置顶贴

  /**
   * Creator labels win when present, e.g. ["A","B"] gives "A | B"; otherwise the formatted
   * creation date, or "" when there is none.
   */
  val showOfficial: String
    get() {

      val tags = userInfo?.creatorLabels

      if(tags.isNullOrEmpty().not()) {
        return tags!!.joinToString(" | ")
      }else{
        return postListInfo?.createdAt?.let { getUniversalDateStringWithDateStr(it) } ?: ""
      }
    }

  /**
   * Needs both the nickname and the reply content to be non-empty.
   */
  fun isShowSmartReply():Boolean{
    return thinkTankReplyInfo != null && !thinkTankReplyInfo.replyContent.isNullOrEmpty() && !thinkTankReplyInfo.userNickname.isNullOrEmpty()
  }

  /**
   * Performs no null check, so a missing value prints as the text "null"; call isShowSmartReply
   * first.
   */
  val smartReplyContent:String
    get() = "${thinkTankReplyInfo?.userNickname}:${thinkTankReplyInfo?.replyContent}"

  val userId: Number get() = userInfo?.userId ?: 0

  /**
   * Copies post and author fields into a new AbstractTopicInfo, storing postition as fromPos;
   * attention status is always 0.
   */
  fun getPostListInfo(postition:Int): AbstractTopicInfo {

    return AbstractTopicInfo().apply {
      this.gameId = this@ForumTopicItemModel.postListInfo?.gameId ?: 2
      this.userId = userInfo?.userId
      this.userNick = userInfo?.nickname
      this.userAvatar = userInfo?.avatar
      this.userAttentionStatus = 0
      this.ifLike = this@ForumTopicItemModel.postListInfo?.ifLike?:false
      this.likeNum = this@ForumTopicItemModel.postListInfo?.likeCount?:0
      this.commentNum = this@ForumTopicItemModel.postListInfo?.replyCount ?: 0
      this.postId = this@ForumTopicItemModel.postListInfo?.id ?: 0L
      // Ownership is decided by AccountManager from the post's user id plus game id, not from
      // userInfo.
      this.isSelfTopic = AccountManager.getInstance().isSelf(this@ForumTopicItemModel.postListInfo?.userId, this@ForumTopicItemModel.postListInfo?.gameId ?: 2)
      this.fromPos = postition
      // Image entries with a null url become empty strings, so the list length matches imgList.
      this.imgUrls = this@ForumTopicItemModel.postListInfo?.imgList?.map { t -> t.url?:"" } ?: emptyList()
      this.creatorFlag = userInfo?.creatorFlag?:false
      this.creatorLabelFlag = userInfo?.creatorLabelFlag?:false
      this.creatorLabels = userInfo?.creatorLabels
      this.extraInfo = this@ForumTopicItemModel.postListInfo?.extraInfo
    }
  }
}
