/*
 * Holds one post from a search result, filled by Gson with snake_case keys mapped through
 * SerializedName, and converts it into a CircleListBean for a multi-type list adapter. The
 * conversion copies author fields from the nested user, wraps each image URL in an image entry and
 * formats the creation time.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName
import com.syritec.common.http.bean.HotPeopleUserModel
import com.syritec.common.utils.TPFormatUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Description: 返回图文列表数据
 */
class SearchLatestActAndNoticeModel {
    // 图片
    @SerializedName("body_image")
    var bodyImage: List<String>? = null
    var body: String? = null
    var user: HotPeopleUserModel? = null

    @SerializedName("circle_id")
    var circleId = 0  // 圈子id
    var id: Long = 0
    @SerializedName("like_count")
    var likeCount = 0

    @SerializedName("reply_count")
    var replyCount = 0

    var title: String? = ""

    @SerializedName("created_at")
    var createdAt: String? = ""

    @SerializedName("view_count")
    var viewCount = 0

    @SerializedName("theme_name")
    var themeName: String? = ""  // 话题名

    fun toMultiItemEntity(): MultiItemEntity {
        val item = CircleListBean()
        item.setNickname(user?.nickName?:null)
        item.setAvatar(user?.avatar?:null)
        // Each URL becomes an image entry whose height and width are set to "0"; a null image list
        // is passed on as null.
        item.setCircleImages(bodyImage?.map { url->
            CircleListBean.CircleImages().also { image ->
                image.setUrl(url)
                image.setHeight("0")
                image.setWidth("0")
            }
        })
        item.setCircleTitle(title)
        item.setUserId(user?.id?:null)
        item.setCircleContent(body)
        item.setViewNum(viewCount.toString())
        item.commentNum = replyCount.toString()
        // The Long id is narrowed with toInt(), so ids outside the Int range wrap around.
        item.circleID = id.toInt()
        item.origin = 0
        item.setTime(TPFormatUtils.getFormatTimebyString(createdAt))
        item.setProvince(user?.province?:null)
        item.setCategory(themeName)
        item.likeNum = likeCount
        item.official = user?.official?:null
        item.setLevel(user?.level?:null)
        item.setClientUIType(0)
        return item
    }
}
