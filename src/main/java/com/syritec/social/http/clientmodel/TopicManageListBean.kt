/*
 * Pairs a themeId with its themeChannelName and a mutable notRank value.
 */
package com.syritec.social.http.clientmodel

data class TopicManageListBean(
    var notRank: Int = 0,
    val themeChannelName: String = "",
    val themeId: Int = 0
)
