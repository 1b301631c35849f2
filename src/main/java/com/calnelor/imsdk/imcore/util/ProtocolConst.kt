/*
 * Groups the protocol's fixed values as compile-time consts: websocket request and push
 * identifiers, sync phases, mention types, conversation field selectors, message option keys,
 * paging sizes and table-name prefixes. Const vals are inlined where they are used, so changing a
 * value requires rebuilding every caller.
 */
package com.calnelor.imsdk.imcore.util

class ProtocolConst {
    companion object {
        const val SysMsgType = 200
        const val UserMsgType = 100

        /**
         * The request identifiers sent by the client are 1001–1005, 1101–1104 and 1201–1203;
         * server pushes are 2001–2003, 2101–2103 and 2201, and 3001 marks a data error.
         */
        const val WSGetNewestSeq = 1001
        const val WSPullMsgBySeqList = 1002

        const val PullMsgNumForReadDiffusion = 100 //群聊拉取每页消息数量

        const val NormalMsgMinNumReadDiffusion = 100 //普通群达到此人数显示已读未读

        const val SuperGroupChatLogsTableNamePre = "local_sg_chat_logs_" //单个超级大群表名，表名需要以字母开头
        const val SuperGroupErrChatLogsTableNamePre = "local_sg_err_chat_logs_" //单个超级大群补粘包消息表名

        const val SplitPullMsgNum = 500 //增量拉取分批大小

        const val PullMsgNumWhenLogin = 1000 //每页默认拉取消息数量

        const val WSSendMsg = 1003

        const val WSSendSignalMsg = 1004

        const val WsDelMsg = 1005

        const val WSPushMsg = 2001

        const val WSKickOnlineMsg = 2002 //被其他管理员账号登录了

        const val WsLogoutMsg = 2003

        const val StatusConnected = 1
        const val StatusConnecting = 2
        const val StatusConnectFailed = 3

        const val HugeGroupIDPrefix = "hg"
        const val SuperGroupIDPrefix = "sg"

        const val AtMe = 1
        const val AtAll = 2
        const val AtAllAtMe = 3       // @的是 AtAll 和 AtMe
        const val AtNormal = 0
        const val AtGroupNotification = 4
        const val AtAllString = "AtAllTag"

        const val GroupResponseAgree = 1
        /**
         * Refuse is -1, not 0, so a zero value matches neither response.
         */
        const val GroupResponseRefuse = -1

        /**
         * These option keys are camelCase strings, so they must be matched exactly, including
         * case.
         */
        const val IsHistory = "history"
        const val IsPersistent = "persistent"
        const val IsOfflinePush = "offlinePush"
        const val IsNotPrivate = "notPrivate"
        const val IsSenderSync = "senderSync"
        const val IsConversationUpdate = "conversationUpdate"
        const val IsSenderConversationUpdate = "senderConversationUpdate"
        const val IsSenderNotificationPush = "senderNotificationPush"
        const val IsUnreadCount = "unreadCount"

        /**
         * The sync phases reuse 1001–1003, the same numbers as WSGetNewestSeq, WSPullMsgBySeqList
         * and WSSendMsg, so a phase value must never be read as a request identifier or the other
         * way round.
         */
        const val MsgSyncBegin = 1001
        const val MsgSyncProcessing = 1002
        const val MsgSyncEnd = 1003

        const val WSSendServiceMsg = 1201
        const val WSGetServiceNewestSeq = 1202 //获取新帖混合消息最新seq
        const val WSPullServiceMsgBySeqRangeList = 1203 //拉取新帖混合消息
        const val WSDataError = 3001

        const val WSPushServiceMsg = 2201 //新帖混合消息推送

        const val WSSendChatMsg = 1101 //聊天室发送消息
        @Deprecated("已废弃，请使用WSGetChatRoomHistoryMsg")
        const val WSChatRoomLogin = 1102 //聊天室拉去消息，后台名字没修改
        const val WSChatRoomLogout = 1103//聊天室拉历史退出
        const val WSChatRoomHistory = 1104//聊天室拉历史消息


        const val WSPushChatMsg = 2101 //聊天室消息推送
        const val WSPushChatMemberCount = 2102 //聊天室成员数量推送
        const val WSChatRoomPushHistory = 2103


        /**
         * A value of 0 selects OR matching across keywords and 1 selects AND matching.
         */
        const val KeywordMatchOr = 0
        const val KeywordMatchAnd = 1

        /**
         * The field selectors run from 1 through 8 with no gaps, and 0 is not assigned to any
         * field.
         */
        const val FieldRecvMsgOpt = 1
        const val FieldIsPinned = 2
        const val FieldAttachedInfo = 3
        const val FieldIsPrivateChat = 4
        const val FieldGroupAtType = 5
        const val FieldIsNotInGroup = 6
        const val FieldEx = 7
        const val FieldUnread = 8

        /**
         * This is a String, unlike the numeric sizes above, so comparing it with a number needs an
         * explicit conversion.
         */
        const val ZoomScale = "200"

    }
}
