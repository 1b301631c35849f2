package com.syritec.common.bean

import com.calnelor.imsdk.imcore.db.entity.LocalConversation

/**
 * One IM conversation as the share and jump helpers see it: the SDK's conversation row, and the id
 * of the other side (the user's id in a single chat, the group's id in a group).
 */
class ConversationInfo {
    var conversation: LocalConversation = LocalConversation()
    var id: String = ""
    var isGroup: Boolean = false

    /** The conversation's type: 1 a single chat, 2 and 3 groups. */
    val sessionType: Int
        get() = conversation.conversationType

    val showName: String
        get() = conversation.showName
}
