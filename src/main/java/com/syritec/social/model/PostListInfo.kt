/*
 * Holds one post's list data as a Parcelable and derives display values from it: a preview image,
 * a one-line excerpt, a formatted time and flags read from numeric status codes. The review gate
 * combines gameId with topicIsReviewing and shows a toast, so calling it has a visible side
 * effect.
 */
package com.syritec.social.model

import android.os.Parcelable
import com.syritec.common.utils.getUniversalDateStringWithDateStr
import imageloader.ImageLoader
import kotlinx.parcelize.Parcelize
import app.util2.ToastHelper

/**
 * 描述：帖子信息
 */
@Parcelize
data class PostListInfo(
    var collectionCount: Int,
    val createdAt: String,
    val scheduledAt: String?,
    val excerpt: String,
    val id: Long,
    val lastReplyAt: String?,
    var likeCount: Int,
    val postingsType: Int,//3-普诵帖子（普通图片） 5-视频  1-普诵帖子（无图片）
    val referrerCount: Int,
    var replyCount: Int,
    val title: String,
    val topicId: Int,
    val userId: Int,
    val viewCount: Int,

    val imgList: List<ZongheImgModel>? = null,//图片结构
    val video: ZongheVideoModel?,//视频结构

    var ifLike: Boolean,
    val gameId: Int,
    var isPerson: Boolean,//是否个人 0-普通板块 1-个人板块

    val topics: List<Topics>? = null,//标签列表

    var labelInfo: Topics?,//标签信息

    var commentStatus: Int,//状态 0-正常 1-关闭 2-删除 3-审核中 4指定可见 5-专业版可见
    var isTop: Int,//是否置顶 0-未置顶 1-置顶
    var statusReason: String?,

    var creatorReward: CreatorRewardModel? = null,

    var lottery: LotteryInfoModel? = null,// 抽奖

    var extraInfo: String? = null,

    var tag: PostTag? = null,

    var postUpvoteInfo: PostUpvoteInfoModel? = null,//赞助抽卡

    var styleType: Int? = null,//列表分类样式（0、普通帖子 ；1、游卡 ；2、弹幕; 3: 赞助抽卡 4:战报卡片）

    var ifCollection: Boolean? = false,//是否收藏

    var contentTxt: String? = "",

    var isCollect: Int? = 0,//0，没有收藏；1，收藏

    var videoSizeType: Int? = 0,//视频横竖屏，1(横屏),2(竖屏), 单个视频才可用

    var showStatus: Int? = 0,// 结果显示类型  (1、其他人可见  2、其他人不可见  3、已回复可见  4、受保护 5、洲际赛总决赛时入围积分赛详情  -1、同意已推  -2、同意未推 6、仅自己可见),

    var isLabelTop: Int? = 0,// 标签是否被置顶

    var officialActTopicInfo: OfficialActTopicInfoModel? = null,//官方活动信息

    ) : Parcelable {

    // This property is not in the primary constructor, so Parcelize does not write it, and it
    // reads back as 0 after unparcelling.
    var creationType = 0

    val creatorTaskShowName: String get() = creatorReward?.title ?: ""

    /**
     * 首页帖子展示图片的处理
     */
    val imgShow: String? get() {
        // A video's cover takes priority. A video with a url but no cover falls through to the
        // first image.
        video?.let {
            if (it.url?.isNotEmpty() == true) {
                if (!video.metaData?.cover.isNullOrEmpty()) {
                    // Asks ImageLoader for a 300x200 thumbnail of the cover instead of the
                    // full-size image.
                    return ImageLoader.thumbnailUrl(video.metaData!!.cover, 300, 200)
                }

            }

        }
        if (imgList?.isNotEmpty() == true) {
            return imgList[0].url
        }

        // This is reached when there is neither a usable video cover nor any image.
        return null
    }

    fun getNoLineNExcerpt(): String {
        // Removes both the two-character backslash-n text and real newline characters, so "a\\nb"
        // and "a\nb" both become "ab".
        return excerpt.replace("\\n","").replace("\n","")
    }

    fun getTime(): String = getUniversalDateStringWithDateStr(createdAt)

    fun ifTopicClose(): Boolean {
        return commentStatus == 1
    }

    fun ifTopicTop(): Boolean {
        return isTop == 1
    }

    fun isCreatorEmpty(): Boolean {
        // Returns true when there is no reward or when the reward id is 0 or less.
        return creatorReward == null || creatorReward?.id!! <= 0
    }

    /**
     * 是否为综合板和三国杀帖子
     */
    fun isGameZongheOrSgs(): Boolean {
        return gameId == 2 || gameId == 1
    }

    /**
     * 游戏为 10 或 11 时，检验帖子是否正在审核中
     */
    fun passOlAndTenGameReviewChecking(): Boolean {
        // Only games 10 and 11 are gated. Every other game passes without checking its status.
        return if (gameId == 10 || gameId == 11) {
            // A post counts as reviewing only when commentStatus is 3 and statusReason is null or
            // empty.
            if (topicIsReviewing()) {
                ToastHelper.showMessage("帖子正在审核中，请稍后查看")
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    /**
     * 帖子是否审核中
     */
    fun topicIsReviewing() = statusReason.isNullOrEmpty() && commentStatus == 3
}
