/*
 * Plain message record whose createdAt text is turned into epoch milliseconds on each read of
 * timeStamp, after each T becomes a space; collapsibleContent is always empty.
 */
package com.syritec.social.model

import com.blankj.utilcode.util.TimeUtils

data class ChannelMsgItemModel(
    val createdAt: String,
    val desc: String,
    val gameId: Int,
    val id: Int,
    val img: String?,
    val jumpLink: String?,
    val title: String,
    val updatedAt: String,
    val ended: Boolean? = false,
    val endMarkTime: String?
) {
    val collapsibleContent: String
        get() = ""

    val timeStamp: Long
        get() = TimeUtils.string2Millis(
            createdAt.replace("T", " ")
        )
}
