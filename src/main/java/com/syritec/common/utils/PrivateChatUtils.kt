/*
 * Converts chat log entries into string-keyed maps of the last 30 messages of the handled content
 * types and stores them in last30MsgList for other code to read.
 */
package com.syritec.common.utils

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog

object PrivateChatUtils {

    @JvmStatic
    var last30MsgList: List<Map<String, Any>> = arrayListOf()

    @JvmStatic
    fun take30MsgList(msgList: List<LocalChatLog>) {
        // Filtering runs before takeLast(30), so 50 entries with 40 matching yield the last 30 of
        // those 40.
        val msgMaps = msgList.filter {
            it.contentType in listOf(
                101,
                103,
                102,
                114,
                110,
            )
        }.takeLast(30).map {
            mapOf(
                "audioUrl" to if (it.contentType == 103) it.soundElem?.sourceUrl.orEmpty() else "",
                "content" to if (it.contentType in listOf(101, 114, 110)) it.content.orEmpty() else "",
                "createdAt" to it.sendTime.toString(),
                "imgUrl" to if (it.contentType == 102) it.imageElem?.sourcePicture?.url.orEmpty() else "",
                "userId" to it.sendID.orEmpty(),
            )
        }.toMutableList()
        // The stored list is the same object reversed just below, so readers see it in reversed
        // order.
        last30MsgList = msgMaps
        // 倒序排列
        msgMaps.reverse()
    }
}
