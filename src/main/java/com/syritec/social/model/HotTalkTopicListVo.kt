/*
 * Holds one hot topic's stats and texts; only isFollow is var, so the follow state can be updated
 * in place.
 */
package com.syritec.social.model

data class HotTalkTopicListVo(
    val channelId: Int,
    val hotValue: Int,
    var isFollow: Int,
    val isOfficial: Int,
    val likeCount: Int,
    val recDesc: String,
    val recPos: Int,
    val replyCount: Int,
    val themeDesc: String,
    val themeId: Int,
    val themeIntro: String,
    val themeName: String,
    val topicCount: Int,
    val viewCount: Int,
    val gameId: Int
)
