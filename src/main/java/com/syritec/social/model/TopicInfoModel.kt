package com.syritec.social.model

//话题详情model

data class TopicInfoModel(
    val actEndAt: String,
    val actStartAt: String,
    val bannerImg: String,
    val channelId: Int,
    val hotValue: Double,
    var isFollow: Int,
    val isOfficial: Int,
    val isSetWinList: Int,
    val likeCount: Int,
    val replyCount: Int,
    val themeDesc: String,
    val themeId: Int,
    val themeIntro: String,
    val themeName: String,
    val topicCount: Int,
    val viewCount: Int,
    val hasOperatePerm: Int,
)
