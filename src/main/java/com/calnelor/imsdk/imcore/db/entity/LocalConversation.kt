package com.calnelor.imsdk.imcore.db.entity

/**
 * One conversation of the login user, one row of local_conversation (columns in
 * DBLocalConversation). conversationID is single_/group_/super_group_/notification_/service_ +
 * source id + "_" + appID.
 */
class LocalConversation : BaseEntity() {
    var conversationID: String = ""
    var conversationType: Int = 0
    var userID: String = ""
    var groupID: String = ""
    var showName: String = ""
    var faceUrl: String = ""
    var recvMsgOpt: Int = 0
    var unreadCount: Int = 0
    var groupAtType: Int = 0
    var latestMsg: LocalChatLog? = null
    var latestMsgSendTime: Long = 0
    var draftText: String = ""
    var draftTextTime: Long = 0
    var isPinned: Boolean = false
    var pinnedTime: Long = 0
    var isPrivateChat: Boolean = false
    var notInGroupType: Int = 0
    var updateUnreadCountTime: Long = 0
    var attachedInfo: String = ""
    var ex: String = ""

    /** When the group notice was last read: "notificationReadTime" in ex (0 when never). */
    fun getNotificationReadTime(): Long =
        runCatching { org.json.JSONObject(ex).optLong("notificationReadTime") }.getOrDefault(0L)

    override fun equals(other: Any?): Boolean {
        return other is LocalConversation && other.conversationID == conversationID
    }

    override fun hashCode(): Int {
        return conversationID.hashCode()
    }

    companion object {
        const val TABLE_NAME = "local_conversation"
    }
}
