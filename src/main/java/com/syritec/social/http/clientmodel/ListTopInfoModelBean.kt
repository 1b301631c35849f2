package com.syritec.social.http.clientmodel

/**
 * 置顶Bean
 */
data class ListTopInfoModelBean(
    val gameId: Int = 0, // non_null
    val postId: Int = 0, // non_null
)
