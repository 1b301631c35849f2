/*
 * Records one edit of a message: who edited it and when, the source message's sender and send
 * time, the session type, and the edited content with its content type. getEditDisplayStr turns
 * that content into display text based on contentType.
 */
package com.calnelor.imsdk.imcore.models.message

import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.util.JsonUtil

class MsgEditInfo : BaseEntity() {
    var editorID = ""

    var editorRole = 1

    var clientMsgID = ""

    var editorNickname = ""

    var editTime = 0L

    var sourceMessageSendTime = 0L

    var sourceMessageSendID = ""

    var sourceMessageSenderNickname = ""

    var sessionType = 1

    /**
     * This is plain text for contentType 101 and JSON for 114 or 106.
     */
    var content = ""

    var contentType = 0

    override fun toString(): String {
        return "MsgEditInfo(" +
                "editorID='$editorID', " +
                "editorRole=$editorRole, " +
                "clientMsgID='$clientMsgID', " +
                "editorNickname='$editorNickname', " +
                "editTime=$editTime, " +
                "sourceMessageSendTime=$sourceMessageSendTime, " +
                "sourceMessageSendID='$sourceMessageSendID', " +
                "sourceMessageSenderNickname='$sourceMessageSenderNickname', " +
                "sessionType=$sessionType, " +
                "content='$content', " +
                "contentType='$contentType')"
    }

    fun getEditDisplayStr(): String {
        // For 114, the content is parsed as JSON into a QuoteElem. For 106, it becomes an AtElem.
        // In both cases, a failed parse or null text falls back to 未知, just like any other type.
        return when (contentType) {
            101 -> {
                content
            }
            114 -> {
                // 引用消息返回引用的文字
                JsonUtil.toObj(content, QuoteElem::class.java)?.text ?: "未知"
            }
            106 -> {
                // AT消息返回AT消息的文字
                JsonUtil.toObj(content, AtElem::class.java)?.text ?: "未知"
            }
            else -> {
                "未知"
            }
        }
    }
}
