package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.user.UserInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MessageMgr() : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {

    companion object {
        fun parse(content: String?): LocalChatLog {
            return JsonUtil.toObj(content, LocalChatLog::class.java)
        }
    }

    /**
     * 查询clientMsgId与自己最近的未读消息（排序：seq越小时间越早, 有可能是自己的消息)
     */
    fun getOldestUnreadMessage(conversationID: String?): LocalChatLog? {
        val conversation =
            YKIMSdk.getInstance().conversationMgr.getOneConvByConvId(conversationID ?: "")
        // The conversation is needed for its type, which decides which table holds the message.
        if (conversation == null) {
            L.i("getOldestUnreadMessage, conversationId=$conversationID, getOneConvByConvId return null")
            return null
        }

        val clientMsgId = IMDataBaseHelper.getInstance().conversationUnreadMsgHandler
            .getOldestUnreadClientMsgIDByConvId(conversationID)
        if (clientMsgId.isNullOrEmpty()) {
            L.i("getOldestUnreadMessage, conversationId=$conversationID, clientMsgId.isNullOrEmpty")
            return null
        }

        // 会话类型3为超级群
        val msg = if (conversation.conversationType == 3) {
            // Super-group messages are looked up by both clientMsgId and groupID.
            IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMessage(
                clientMsgId, conversation.groupID
            )
        } else {
            IMDataBaseHelper.getInstance().chatMsgHandler.getMessage(clientMsgId)
        }
        if (msg == null) {
            L.i("getOldestUnreadMessage, msg is null")
            return null
        }

        L.i("getOldestUnreadMessage, msg.seq=${msg.seq}, msg.clientMsgId=${msg.clientMsgID}, msg.contentType=${msg.contentType}")
        return msg
    }

    fun insertMessageController(message: LocalChatLog?): Long {
        // A null message stores nothing and returns 0.
        if (message == null) return 0
        return when (message.sessionType) {
            3 -> {
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler.insertMsg(message)
            }

            5 -> {
                // Session type 5 goes to the main chat table only when we sent it or it is a C2C
                // message from a service account. Every other type-5 message goes to the
                // service-account table.
                if (sentByMe(message.sendID) || isC2CMsgFromServiceAccount(message)) {
                    IMDataBaseHelper.getInstance().chatMsgHandler.insert(message)
                } else IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.insert(message)
            }

            else -> {
                IMDataBaseHelper.getInstance().chatMsgHandler.insert(message)
            }
        }
    }

    /**
     * 1，根据相关参数将单聊消息插入本地
     */
    suspend fun insertSingleMessageToLocalStorage(
        message: LocalChatLog?,
        recvID: String?,
        sendID: String?, ext: String,
        callback: IMCommonCallback<String>?
    ) {
        if (message == null) {
            callback?.onError(208, "message is null")
            return
        }

        L.i("InsertSingleMessageToLocalStorage args: message=$message, recvID=$recvID, sendID=$sendID")
        if (recvID.isNullOrEmpty() || sendID.isNullOrEmpty()) {
            callback?.onError(208, "recvID or sendID is null")
            return
        }
        // 将消息存入本地,这里需要判断是我发送给对方还是对方发送给我
        val uuid = if (sendID != YKIMSdk.getInstance().loginUserID) {
            val info = YKIMSdk.getInstance().userInfoMgr.getUserNameAndFaceURLSync(sendID, ext)
            if (info == null) {
                L.e("insertSingleMessageToLocalStorage: getUserNameAndFaceURLSync err")
            }
            if (info != null) {
                message.senderFaceUrl = info.faceUrl
                message.senderNickName = info.nickname
            }
            sendID
        } else {
            recvID
        }

        val c = LocalConversation()
        // The conversation is keyed by the peer: the sender when someone else sent it, otherwise
        // recvID. Both directions of a chat therefore map to one conversation ID.
        c.conversationID = ProtocolUtil.getConvIDBySessionType(uuid, 1)

        message.sendID = sendID
        message.recvID = recvID
        // Any clientMsgID and sendTime the caller set are overwritten. The ID comes from sendID
        // and the time from the local clock.
        message.clientMsgID = ParamsUtil.getMsgID(message.sendID)
        message.sendTime = System.currentTimeMillis()
        message.sessionType = 1
        message.status = 2
        c.latestMsg = message
        c.latestMsgSendTime = message.sendTime
        c.faceUrl = message.senderFaceUrl
        c.showName = message.senderNickName

        // The message is stored before the callback and the conversation event, so listeners can
        // already read it from the database. The insert result is not checked.
        YKIMSdk.getInstance().msgMgr.insertMessageController(message)
        callback?.onSuccess(JsonUtil.toString(message))

        EventBus.getDefault().post(
            IMBroadcastEvent(
                "007", UpdateConNode(
                    c.conversationID,
                    2,
                    c
                )
            )
        )
    }

    /**
     * 2，根据相关参数将群聊消息插入本地
     */
    suspend fun insertGroupMessageToLocalStorage(
        message: LocalChatLog?,
        groupID: String?,
        sendID: String?, ext: String, callback: IMCommonCallback<String>?
    ) {
        L.i("insertGroupMessageToLocalStorage args: message=$message, groupID=$groupID, sendID=$sendID")
        if (groupID.isNullOrEmpty() || sendID.isNullOrEmpty()) {
            callback?.onError(208, "groupID or sendID is null")
            return
        }

        val c = LocalConversation()
        val sess = YKIMSdk.getInstance().conversationMgr.getConversationTypeByGroupID(groupID)
        c.conversationType = sess.conversationType
        val convID = ProtocolUtil.getConvIDBySessionType(groupID, sess.conversationType)
        // An empty conversation ID fails before the message is touched.
        if (convID.isEmpty()) {
            callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
            return
        }
        c.conversationID = convID

        if (sendID != YKIMSdk.getInstance().loginUserID) {
            val userInfo: UserInfo? =
                YKIMSdk.getInstance().userInfoMgr.getUserNameAndFaceURLSync(sendID, ext)
            if (userInfo == null) {
                L.e("insertSingleMessageToLocalStorage: getUserNameAndFaceURLSync err")
            }
            if (userInfo != null) {
                message?.senderFaceUrl = userInfo.faceUrl
                message?.senderNickName = userInfo.nickname
                // The local user record is only refreshed when the name and face URL came from the
                // server, not from the cache.
                if (userInfo.isFromSvr) {
                    YKIMSdk.getInstance().userInfoMgr.update(
                        sendID,
                        userInfo.faceUrl, userInfo.nickname
                    )
                }
            }
        }

        // With a null message, nothing is stored, no event is posted and the callback is never
        // invoked.
        if (message != null) {
            message.sendID = sendID
            message.recvID = groupID
            message.groupID = groupID
            message.clientMsgID = ParamsUtil.getMsgID(message.sendID)
            message.sendTime = System.currentTimeMillis()
            message.sessionType = c.conversationType
            message.status = 2
            c.latestMsg = message
            c.latestMsgSendTime = message.sendTime
            c.faceUrl = message.senderFaceUrl
            c.showName = message.senderNickName

            YKIMSdk.getInstance().msgMgr.insertMessageController(message)
            callback?.onSuccess(JsonUtil.toString(message))

            EventBus.getDefault().post(
                IMBroadcastEvent(
                    "007", UpdateConNode(
                        c.conversationID,
                        2,
                        c
                    )
                )
            )
        }
    }

    /**
     * 3.消息已读----------------------------------------------------------------------------------------------
     */
    fun markC2CMessageAsRead(callback: IMCommonCallback<String>?, userID: String, messages: List<String>?) {
        // With read status switched off or an empty ID list, this returns without calling the
        // callback.
        if (!YKIMSdk.getInstance().appConfig.showReadSwitch || !YKIMSdk.getInstance().sdkConfig.enableShowMsgReadStatus || messages.isNullOrEmpty()) {
            return
        }

        val md5operationID = ParamsUtil.buildOperationID()
        val data = LocalChatLog()
        val failedID = ArrayList<String>()
        val successID = IMDataBaseHelper.getInstance().chatMsgHandler
            .getMultipleMessage(messages.toTypedArray()) as List<LocalChatLog>
        // This fails only when none of the given IDs exist locally. IDs that are not found are
        // dropped.
        if (successID.isNullOrEmpty()) {
            callback?.onError(0, "markC2CMessageAsRead.getMultipleMessage err")
            return
        }

        val convID = ProtocolUtil.getConvIDBySessionType(userID, 1)
        // The conversation update is posted before filtering, so it fires even when nothing turns
        // out to be markable.
        EventBus.getDefault().post(
            IMBroadcastEvent(
                "007", UpdateConNode(
                    convID,
                    8
                )
            )
        )

        // 只收集对方发送的、未读的非通知类消息
        for (i in successID) {
            if (i.contentType < 1000
                && i.sendID != YKIMSdk.getInstance().loginUserID && !i.isRead
            ) {
                // failedID holds the IDs that will be marked read, not IDs that failed.
                failedID.add(i.clientMsgID)
            }
        }

        // Everything was either already read, ours, or a notification, so there is nothing to
        // send.
        if (failedID.isEmpty()) {
            callback?.onError(
                201,
                "message has been marked read or sender is yourself or notification message not support"
            )
            return
        }
        // The receipt reuses md5operationID, so the send and its callback share one operation ID.
        YKIMSdk.getInstance().msgMgr.initBasicInfo(data, 100, 112, md5operationID)
        data.content = JsonUtil.toString(failedID)
        // The receipt is sent to userID with conversation, unread-count and offline-push updates
        // all turned off. It therefore does not disturb either side's conversation list.
        YKIMSdk.getInstance().msgMgr.internalSendMessage(
            data,
            userID,
            "",
            md5operationID,
            YKIMProto.OfflinePushInfo.newBuilder().build(),
            false,
            mapOf(
                "conversationUpdate" to false,
                "senderConversationUpdate" to false,
                "unreadCount" to false,
                "offlinePush" to false
            ),
            MarkC2CMessageAsReadCallback(callback, data, userID, failedID)
        )
    }

    fun markGroupMessageAsRead(
        messages: ArrayList<String>?,
        groupID: String?,
        callback: IMCommonCallback<String>?
    ) {
        if (!YKIMSdk.getInstance().appConfig.showReadSwitch || !YKIMSdk.getInstance().sdkConfig.enableShowMsgReadStatus || messages.isNullOrEmpty()) {
            return
        }

        if (groupID.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        // This runs on the IO scope. If no scope is available, nothing runs and the callback is
        // never called.
        getIoCoroutineScope()?.launch(exceptionHandler) {
            MarkGroupMessageAsRead(groupID, messages, callback, this@MessageMgr)
        }
    }

    /**
     * 根据会话id的已读, 自动决定调用
     * @see MessageMgr.markC2CMessageAsRead
     * @see MessageMgr.markGroupMessageAsRead
     */
    fun markMessageAsReadByConID(
        callback: IMCommonCallback<String>?,
        conversationID: String?,
        msgIDList: List<String>?
    ) {
        if (conversationID.isNullOrEmpty() || msgIDList.isNullOrEmpty()) {
            L.e("markMessageAsReadByConID: params err, convID=$conversationID, msgIDList=$msgIDList")
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        val c =
            YKIMSdk.getInstance().conversationMgr.getOneConvByConvId(conversationID)
        if (c == null) {
            L.e("markMessageAsReadByConID: conversation not exist, convID=$conversationID")
            callback?.onError(201, "会话不存在")
            return
        }
        val sid =
            YKIMSdk.getInstance().conversationMgr.getSourceIdByConvId(conversationID)

        // Types 1 and 4 go through the C2C path with the peer's ID. Every other type is treated as
        // a group, with sid used as the group ID.
        if (c.conversationType == 1 || c.conversationType == 4) {
            markC2CMessageAsRead(callback, sid, msgIDList)
            return
        }

        val msgIDs = ArrayList<String>()
        // The list is copied because markGroupMessageAsRead takes an ArrayList.
        msgIDs.addAll(msgIDList)
        markGroupMessageAsRead(msgIDs, sid, callback)
    }
}
