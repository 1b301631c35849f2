/*
 * Marks group messages as read by sending one internal message per original sender, listing that
 * sender's client message IDs. It loads the requested messages, posts a conversation update event,
 * skips messages that do not qualify, and groups the remaining IDs by sendID in readMap. Each
 * group is sent with internalSendMessage, and a MarkGroupMessageAsReadCallback receives the
 * caller's callback, the built message, the ID list and the conversation. Every send in one call
 * shares the same operationID.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil

import org.greenrobot.eventbus.EventBus

/**
 * Suspends, so it must run in a coroutine. groupID must resolve to a conversation, because the !!
 * on lc throws NullPointerException when no conversation is found.
 */
internal suspend fun markGroupMessageAsReadInternal(
    groupID: String,
    msgIDList: ArrayList<String>,
    callback: IMCommonCallback<String>?,
    mgr: MessageMgr
) {
    // Built once, so every per-sender send below carries the same operation ID.
    val operationID = ParamsUtil.buildOperationID()
    val conversationMgr = YKIMSdk.getInstance().getConversationMgr()
    val lc = conversationMgr.getConversationTypeByGroupID(groupID)
    val localMessageList =
        YKIMSdk.getInstance().getMsgMgr().getMultipleMessageController(msgIDList, groupID, lc!!.conversationType)
    // A null list is reported as errDB and returns before any event is posted or any message is
    // sent.
    if (localMessageList == null) {
        L.e("markGroupMessageHasRead: getMultipleMessageController err")
        callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
        return
    }

    // Posted before filtering, so the event fires even when readMap ends up empty and the caller
    // gets error 201.
    EventBus.getDefault().post(IMBroadcastEvent("007", UpdateConNode(lc!!.conversationID, 8)))

    val readMap = mutableMapOf<String, ArrayList<String>>()
    for (lcl in localMessageList) {
        // Messages with contentType 1000 or higher are skipped, and so are messages sent by the
        // logged-in user.
        if (lcl.contentType >= 1000 || lcl.sendID == YKIMSdk.getInstance().getLoginUserID()) {
            continue
        }

        // 该消息已标识为已读
        if (lcl.isRead || System.currentTimeMillis() - lcl.sendTime > 3 * 24 * 3600 * 1000) {
            // Reached for read messages or for those older than 3*24*3600*1000 = 259,200,000 ms,
            // which is three days; a message sent four days ago is skipped.
            continue
        }

        // Groups IDs by sender. For example, A's m1 and m2 plus B's m3 give {A: [m1, m2], B:
        // [m3]}.
        if (readMap.containsKey(lcl.sendID)) {
            readMap[lcl.sendID]?.add(lcl.clientMsgID)
        } else {
            readMap[lcl.sendID] = arrayListOf()
            readMap[lcl.sendID]?.add(lcl.clientMsgID)
        }
    }

    // An empty map means every message was filtered out, so nothing is sent.
    if (readMap.isEmpty()) {
        callback?.onError(201, "message has been marked read or sender is yourself or notification message not support")
        return
    }

    for ((sendID, clientMsgIDList) in readMap) {
        val lcl = LocalChatLog()

        lcl.groupID = groupID
        // The receipt is addressed to the original sender.
        lcl.recvID = sendID
        val sessionType = YKIMSdk.getInstance().getGroupMgr().getSessionTypeByGroupID(groupID)
        // Falls back to session type 2 when the group manager returns null.
        lcl.sessionType = sessionType ?: 2
        YKIMSdk.getInstance().getMsgMgr().initBasicInfo(lcl, 100, 116, operationID)

        // The content is the JSON form of this sender's client message ID list.
        lcl.content = JsonUtil.toString(clientMsgIDList)

        // Every option is set to false for these receipts.
        val option = hashMapOf<String, Boolean>()
        option["conversationUpdate"] = false
        option["senderConversationUpdate"] = false
        option["unreadCount"] = false
        option["offlinePush"] = false

        YKIMSdk.getInstance().getMsgMgr().internalSendMessage(
            lcl,
            "",
            groupID,
            operationID,
            YKIMProto.OfflinePushInfo.getDefaultInstance(),
            false,
            option,
            MarkGroupMessageAsReadCallback(
                callback,
                lcl,
                clientMsgIDList,
                groupID,
                lc,
                mgr
            )
        )
    }
}
