package com.calnelor.imsdk.imcore.db.entity

/**
 * An unread message of a conversation, one row of local_conversation_unread_msg.
 */
class LocalConversationUnreadMessage : BaseEntity() {
    var conversationID: String = ""
    var clientMsgID: String = ""
    var sendTime: Long = 0
    var ex: String = ""
}
