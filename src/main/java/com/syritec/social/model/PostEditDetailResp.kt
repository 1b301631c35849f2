package com.syritec.social.model

import com.google.gson.annotations.SerializedName
import com.syritec.common.http.bean.ConfigResourceVo

//帖子详情
data class PostEditDetailResp(
    @SerializedName("contentStruct")
    val contentStruct: String? = null,
    @SerializedName("gameId")
    val gameId: Int? = null,
    @SerializedName("labelInfo")
    val labelInfo: AllChannelLabelsBean.LabelsDTO? = null,
    @SerializedName("postId")
    val postId: Long? = null,
    @SerializedName("postType")
    val postType: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("topicsInfo")
    val topicsInfo: ZongheTopicsModel? = null,
    @SerializedName("video")
    val video: ZongheVideoModel? = null,
    @SerializedName("creatorReward")
    val creatorReward: CreatorRewardModel? = null,
    @SerializedName("statusReason")
    val statusReason: String? = null,
    @SerializedName("commentStatus")
    val commentStatus: Int? = null,
    @SerializedName("lotteryJson")
    val lotteryJson: String? = null,
    @SerializedName("bgm")
    val bgm: ConfigResourceVo? = null,
    @SerializedName("scheduledPost")
    val scheduledPost: ScheduledPostReq? = null,
    @SerializedName("imgList")
    val imgList: List<ZongheImgModel>?,
    @SerializedName("creationType")
    val creationType: Int? = null
)
