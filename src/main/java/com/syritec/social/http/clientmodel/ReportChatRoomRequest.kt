package com.syritec.social.http.clientmodel

/**
 *    desc   : 投诉原包传入Bean
 */
data class ReportChatRoomRequest(
    val content: String = "", // non_null
    val imgUrls: List<String> = listOf(),
    val reasonType: Int = 0, // non_null
    val reportedUserId: Long = 0, // non_null
    val roomId: Long = 0, // non_null
    val type: Int = 0, // non_null
)
