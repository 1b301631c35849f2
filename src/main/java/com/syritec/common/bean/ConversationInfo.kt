package com.syritec.common.bean

import app.draft.DraftRecord
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation

/**
 * One IM conversation as the share and jump helpers see it: the SDK's conversation row, and the id
 * of the other side (the user's id in a single chat, the group's id in a group).
 */
class ConversationInfo : Comparable<ConversationInfo> {
    var conversation: LocalConversation = LocalConversation()
    var id: String = ""
    var isGroup: Boolean = false

    /** The conversation's type: 1 a single chat, 2 and 3 groups. */
    val sessionType: Int
        get() = conversation.conversationType

    val showName: String
        get() = conversation.showName

    // The list row's fields (ConversationCreateUtil.convertIMConversation fills them).
    var conversationId: String = ""
    var title: String = ""
    var iconUrlList: List<Any> = ArrayList()
    var draft: DraftRecord? = null
    var lastMessage: LocalChatLog? = null
    var lastMessageTime: Long = 0
    var groupType: Int = 0
    var unRead: Int = 0
    var isShowDisturbIcon: Boolean = false
    var isTop: Boolean = false

    /** Pinned conversations first, then the latest message first. */
    override fun compareTo(other: ConversationInfo): Int = when {
        isTop != other.isTop -> if (isTop) -1 else 1
        else -> other.lastMessageTime.compareTo(lastMessageTime)
    }
}
