package com.calnelor.imsdk.imcore.manager

import app.chat.message.MessageUtils
import android.content.Context
import android.text.TextUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.dao.LCFaceUrlAndShowName
import com.calnelor.imsdk.imcore.db.dao.LCLatestMsgAndSendTimeParam
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.event.CmdNewMsgComeToConversation
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.ConversationListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.conversation.NotDisturbInfo
import com.calnelor.imsdk.imcore.models.type.ContentType
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.ConcurrentHashMap

/**
 * The conversation list: turns new messages into conversations (latest message, unread count),
 * keeps them in the local database and tells the listeners.
 */
class ConversationMgr : BaseIMBizMgr<ConversationListener>() {
    val TAG = "ConversationMgr"

    val convListener = ConvListener(this)

    /** Conversations whose user or group name and face are fetched when a sync ends. */
    val userIdMapToBatchRequest = ConcurrentHashMap<String, String>()
    val groupIdMapToBatchRequest = ConcurrentHashMap<String, String>()

    override fun init(context: Context) {
        super.init(context)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun destroy() {
        EventBus.getDefault().unregister(this)
        super.destroy()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onMessageEvent(event: IMBroadcastEvent) {
        if (event.cmd != "004" && event.cmd != "005" && event.cmd != "006" && event.cmd != "007") return
        ioCoroutineScope?.launch(exceptionHandler) { onMessageEventBody(event) }
    }

    fun clearBatchRequestIds() {
        userIdMapToBatchRequest.clear()
        groupIdMapToBatchRequest.clear()
    }

    /** Parses the message's content into its elements; false when the content can't be read. */
    fun msgHandleByContentType(msg: LocalChatLog): Boolean {
        return try {
            msg.convertContentJsonStr2Obj()
            true
        } catch (e: Exception) {
            L.e(TAG, "msgHandleByContentType err: ${e.message}")
            false
        }
    }

    fun getSessionTypeByConvID(conversationID: String): Int {
        return when {
            conversationID.startsWith("single_") -> 1
            conversationID.startsWith("group_") -> 2
            conversationID.startsWith("super_group_") -> 3
            conversationID.startsWith("notification_") -> 4
            conversationID.startsWith("service_") -> 5
            else -> -1
        }
    }

    /** The source id inside prefix_sourceID_appID; an id of no session type (a user's bare IM id, -1 above) is its own. */
    fun getSourceIdByConvId(conversationID: String): String {
        val prefix = when (getSessionTypeByConvID(conversationID)) {
            1 -> "single_"
            2 -> "group_"
            3 -> "super_group_"
            4 -> "notification_"
            5 -> "service_"
            else -> return conversationID
        }
        val suffix = "_" + YKIMSdk.getInstance().appID
        val rest = conversationID.removePrefix(prefix)
        return if (rest.endsWith(suffix)) rest.substring(0, rest.length - suffix.length) else rest
    }

    /**
     * The conversation of a group, normal or super group; where there is none yet (a group the user
     * has just joined), one of the group's session type, not stored, as the callers read its type and id.
     */
    fun getConversationTypeByGroupID(groupID: String): LocalConversation {
        val handler = IMDataBaseHelper.getInstance().conversationHandler
        return handler.getConversation(ProtocolUtil.getConvIDBySessionType(groupID, 2))
            ?: handler.getConversation(ProtocolUtil.getConvIDBySessionType(groupID, 3))
            ?: LocalConversation().apply {
                conversationType = YKIMSdk.getInstance().groupMgr.getSessionTypeByGroupID(groupID) ?: 2
                conversationID = ProtocolUtil.getConvIDBySessionType(groupID, conversationType)
                this.groupID = groupID
            }
    }

    fun getOneConvByConvId(conversationID: String): LocalConversation? {
        return IMDataBaseHelper.getInstance().conversationHandler.getConversation(conversationID)
    }

    /** The conversation, created empty when createIfAbsent and it isn't there yet. */
    fun getOneConvByConvIdSync(conversationID: String, createIfAbsent: Boolean): LocalConversation? {
        getOneConvByConvId(conversationID)?.let { return it }
        if (!createIfAbsent) return null
        val sessionType = getSessionTypeByConvID(conversationID)
        val sourceID = getSourceIdByConvId(conversationID)
        val conversation = LocalConversation()
        conversation.conversationID = conversationID
        conversation.conversationType = sessionType
        if (sessionType == 2 || sessionType == 3) {
            conversation.groupID = sourceID
            nameAsItsGroup(conversation)
        } else conversation.userID = sourceID
        return if (IMDataBaseHelper.getInstance().conversationHandler.insert(conversation) > 0) conversation else null
    }

    /** A group's new conversation named and pictured as its group, where the group is stored (as MessageMgr names the one a sent message opens). */
    private fun nameAsItsGroup(conversation: LocalConversation) {
        IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(conversation.groupID)?.let {
            conversation.showName = it.groupName
            conversation.faceUrl = it.faceURL
        }
    }

    /** The conversation with sourceID, created (with its name and face) when absent. */
    @JvmOverloads
    fun getOneConversation(
        sourceID: String,
        sessionType: Int,
        callback: IMCommonCallback<LocalConversation>?,
        notifyNew: Boolean = false,
        fromSvr: Boolean = false
    ) {
        val conversationID = ProtocolUtil.getConvIDBySessionType(sourceID, sessionType)
        val existing = getOneConvByConvId(conversationID)
        if (existing != null) {
            CommonUtil.runMainThread { callback?.onSuccess(existing) }
            return
        }
        val newConv = LocalConversation()
        newConv.conversationID = conversationID
        newConv.conversationType = sessionType
        ioCoroutineScope?.launch(exceptionHandler) {
            getOneConversationSuspend(sessionType, newConv, sourceID, ParamsUtil.buildOperationID(), this@ConversationMgr, callback)
            if (notifyNew && getOneConvByConvId(conversationID) != null) {
                convListener.onNewConversation(listOf(newConv))
            }
        }
    }

    fun getOneConversationByMsg(msg: LocalChatLog?, callback: IMCommonCallback<LocalConversation?>?) {
        if (msg == null) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        getOneConversation(sourceIdOf(msg), msg.sessionType, object : IMCommonCallback<LocalConversation> {
            override fun onSuccess(data: LocalConversation?) {
                callback?.onSuccess(data)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                callback?.onError(errorCode, errorMsg)
            }
        })
    }

    fun getAllLocalConversationList(callback: IMCommonCallback<List<LocalConversation>>?) {
        ioCoroutineScope?.launch(exceptionHandler) {
            val list = IMDataBaseHelper.getInstance().conversationHandler.getAllConversationList()
            CommonUtil.runMainThread {
                if (list == null) callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg) else callback?.onSuccess(list)
            }
        }
    }

    fun getConversationListSplit(callback: IMCommonCallback<List<LocalConversation>>?) {
        getAllLocalConversationList(callback)
    }

    fun getTotalUnreadMsgCount(callback: IMCommonCallback<Int>?) {
        ioCoroutineScope?.launch(exceptionHandler) {
            val count = totalUnreadCount()
            CommonUtil.runMainThread { callback?.onSuccess(count) }
        }
    }

    private fun totalUnreadCount(): Int {
        return IMDataBaseHelper.getInstance().conversationHandler.getAllConversationList()
            ?.filter { it.recvMsgOpt == 0 }?.sumOf { it.unreadCount } ?: 0
    }

    /** Everything of the conversation is read: unread count 0 from now on. */
    fun markMessageAsReadByConID(conversationID: String, operationID: String, callback: IMCommonCallback<String>?) {
        ioCoroutineScope?.launch(exceptionHandler) {
            val now = System.currentTimeMillis()
            val ret = IMDataBaseHelper.getInstance().conversationHandler.updateUnreadCountTime(conversationID, now)
            IMDataBaseHelper.getInstance().conversationUnreadMsgHandler.deleteConversationUnreadMsgList(conversationID, now)
            L.i(TAG, "markMessageAsReadByConID, conversationID=$conversationID, ret=$ret, operationID=$operationID")
            if (ret < 0) {
                CommonUtil.runMainThread { callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg) }
                return@launch
            }
            doUpdateConversation(IMBroadcastEvent("007", UpdateConNode(conversationID, 3, null)))
            CommonUtil.runMainThread { callback?.onSuccess("") }
        }
    }

    fun setConversationDraft(conversationID: String, draft: String?, callback: IMCommonCallback<String>?) {
        updateConversation(conversationID, callback) {
            it.draftText = draft ?: ""
            it.draftTextTime = if (draft.isNullOrEmpty()) 0 else System.currentTimeMillis()
        }
    }

    fun pinConversation(conversationID: String, isPinned: Boolean, pinnedTime: Long, callback: IMCommonCallback<String>?) {
        updateConversation(conversationID, callback) {
            it.isPinned = isPinned
            it.pinnedTime = if (isPinned) pinnedTime else 0
        }
    }

    fun resetConversationGroupAtType(conversationID: String, latestSendTime: Long, callback: IMCommonCallback<String>?) {
        updateConversation(conversationID, callback) {
            if (it.latestMsgSendTime <= latestSendTime) it.groupAtType = 0
        }
    }

    private fun updateConversation(conversationID: String, callback: IMCommonCallback<String>?, change: (LocalConversation) -> Unit) {
        ioCoroutineScope?.launch(exceptionHandler) {
            val handler = IMDataBaseHelper.getInstance().conversationHandler
            val conversation = handler.getConversation(conversationID)
            if (conversation == null) {
                CommonUtil.runMainThread { callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg) }
                return@launch
            }
            change(conversation)
            if (handler.update(conversation) <= 0) {
                CommonUtil.runMainThread { callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg) }
                return@launch
            }
            convListener.onConversationChanged(listOf(conversation))
            CommonUtil.runMainThread { callback?.onSuccess("") }
        }
    }

    fun setConversationRecvMessageOpt(conversationIDs: List<String>, opt: Int, operationID: String, callback: IMCommonCallback<*>?) {
        val apiReq = JsonObject()
        val ids = JsonArray()
        conversationIDs.forEach { ids.add(it) }
        apiReq.addProperty("ownerUserID", YKIMSdk.getInstance().loginUserID)
        apiReq.add("conversationIDList", ids)
        apiReq.addProperty("recvMsgOpt", opt)
        apiReq.addProperty("operationID", operationID)
        @Suppress("UNCHECKED_CAST")
        val cb = callback as IMCommonCallback<com.calnelor.imsdk.imcore.http.entity.BatchSetConversationsResp>?
        ioCoroutineScope?.launch(exceptionHandler) {
            setConversationRecvMessageOptCoroutine(apiReq, conversationIDs, opt, cb)
        }
    }

    fun getConversationRecvMessageOpt(conversationIDs: List<String>, callback: IMCommonCallback<List<NotDisturbInfo>>?) {
        val adapter = ConversationMgrRecvMessageOptCallback(callback)
        ioCoroutineScope?.launch(exceptionHandler) {
            val handler = IMDataBaseHelper.getInstance().conversationHandler
            val list = conversationIDs.mapNotNull { handler.getConversation(it) }
            CommonUtil.runMainThread { adapter.onSuccess(list) }
        }
    }

    /** Deletes (isRealDelete) or resets one conversation in local storage, with its messages' status. */
    fun deleteConversationFromLocalStorage(conversationID: String?, isRealDelete: Boolean, callback: IMCommonCallback<String?>?) {
        ioCoroutineScope?.launch(exceptionHandler) {
            val lc = IMDataBaseHelper.getInstance().conversationHandler.getConversation(conversationID ?: "")
            if (lc == null) {
                CommonUtil.runMainThread { callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg) }
                return@launch
            }
            val sourceID = if (lc.conversationType == 1) lc.userID else lc.groupID
            deleteConversationFromLocalStorage(sourceID, lc, callback, isRealDelete, lc.conversationID)
        }
    }

    fun deleteConversationFromServer(conversationIDs: List<String>, callback: IMCommonCallback<String>?) {
        ioCoroutineScope?.launch(exceptionHandler) {
            val handler = IMDataBaseHelper.getInstance().conversationHandler
            conversationIDs.forEach { handler.resetConversation(it) }
            convListener.onDeleteConversation(conversationIDs)
            CommonUtil.runMainThread { callback?.onSuccess("") }
        }
    }

    /**
     * New messages (cmd 005/006, CmdNewMsgComeToConversation): stored, conversations updated, listeners told.
     * One batch at a time: the events and the syncs' pulls come on several threads, and each batch reads a
     * conversation and writes it back.
     */
    @Synchronized
    fun doMsgNew(event: IMBroadcastEvent) {
        val cmd = event.value as? CmdNewMsgComeToConversation ?: return
        val loginUserID = YKIMSdk.getInstance().loginUserID
        val dbHelper = IMDataBaseHelper.getInstance()
        val newMessages = ArrayList<LocalChatLog>()
        for (msgData in cmd.msgList) {
            val msg = LocalChatLog.modelFromPbModel(msgData)
            // A message kept out of the history (a typing notice) and a read receipt are no messages of a chat.
            if (!msg.options.isHistory || msg.contentType == ContentType.HasReadReceipt) continue
            val exists = if (msg.sessionType == 3) {
                dbHelper.superGroupChatMsgHandler.getMessage(msg.clientMsgID, msg.groupID)
            } else {
                dbHelper.chatMsgHandler.getMessage(msg.clientMsgID)
            }
            if (exists != null) continue
            val inserted = if (msg.sessionType == 3) dbHelper.superGroupChatMsgHandler.insertMsg(msg) else dbHelper.chatMsgHandler.insert(msg)
            if (inserted <= 0) {
                L.e(TAG, "doMsgNew, insert message err, clientMsgID=${msg.clientMsgID}")
                continue
            }
            msgHandleByContentType(msg)
            // Notifications go to the manager of their range (ContentType), which updates its store and tells its listeners.
            when (msg.contentType) {
                in ContentType.GroupNotificationBegin..ContentType.GroupNotificationEnd -> YKIMSdk.getInstance().groupMgr.doNotification(msgData)
                in ContentType.FriendNotificationBegin..ContentType.FriendNotificationEnd -> YKIMSdk.getInstance().friendMgr.doNotification(msgData)
                in ContentType.UserNotificationBegin..ContentType.UserNotificationEnd -> YKIMSdk.getInstance().userInfoMgr.doNotification(msgData)
            }
            newMessages.add(msg)
        }
        if (newMessages.isEmpty()) return
        val newConversations = ArrayList<LocalConversation>()
        val changedConversations = LinkedHashMap<String, LocalConversation>()
        for (msg in newMessages) {
            if (msg.contentType >= 1000 && msg.contentType != 1400) continue
            // A typing notice (the chat's InputStatusMessage, a custom message) is neither the conversation's latest message nor an unread one.
            if (msg.contentType == ContentType.Custom && MessageUtils.isTypingNotice(msg)) continue
            val conversationID = ProtocolUtil.getConvIDBySessionType(sourceIdOf(msg), msg.sessionType)
            var conversation = changedConversations[conversationID] ?: dbHelper.conversationHandler.getConversation(conversationID)
            val isNew = conversation == null
            if (conversation == null) {
                conversation = LocalConversation()
                conversation.conversationID = conversationID
                conversation.conversationType = msg.sessionType
                if (msg.sessionType == 2 || msg.sessionType == 3) {
                    conversation.groupID = msg.groupID
                    nameAsItsGroup(conversation)
                } else {
                    conversation.userID = sourceIdOf(msg)
                    if (msg.sendID != loginUserID) {
                        conversation.showName = msg.senderNickName
                        conversation.faceUrl = msg.senderFaceUrl
                    }
                }
            }
            if (msg.sendTime >= conversation.latestMsgSendTime) {
                conversation.latestMsg = msg
                conversation.latestMsgSendTime = msg.sendTime
            }
            if (msg.sendID != loginUserID && msg.sendTime > conversation.updateUnreadCountTime) {
                conversation.unreadCount++
            }
            changedConversations[conversationID] = conversation
            if (isNew && newConversations.none { it.conversationID == conversationID }) newConversations.add(conversation)
        }
        for (conversation in changedConversations.values) {
            dbHelper.conversationHandler.insertOrReplaceObject(conversation)
            if (conversation.showName.isEmpty()) {
                if (conversation.groupID.isNotEmpty()) {
                    groupIdMapToBatchRequest[conversation.groupID] = conversation.conversationID
                } else {
                    userIdMapToBatchRequest[conversation.userID] = conversation.conversationID
                }
            }
        }
        YKIMSdk.getInstance().msgMgr.getMsgListener().onRecvNewMessage(newMessages)
        if (newConversations.isNotEmpty()) convListener.onNewConversation(newConversations)
        val changed = changedConversations.values.filter { c -> newConversations.none { it.conversationID == c.conversationID } }
        if (changed.isNotEmpty()) convListener.onConversationChanged(changed)
        convListener.onTotalUnreadMessageCountChanged(totalUnreadCount())
    }

    /**
     * Conversation changes (cmd 007, UpdateConNode): the changed ones are re-read and the list
     * told; action 6 or 9 refreshes the total unread count as well. A message the user sends
     * (action 2, its conversation) is first kept as the conversation's latest, or opens it.
     */
    fun doUpdateConversation(event: IMBroadcastEvent) {
        val node = event.value as? UpdateConNode ?: return
        val handler = IMDataBaseHelper.getInstance().conversationHandler
        val sent = node.arg as? LocalConversation
        val latest = sent?.latestMsg
        // As for a new message, a typing notice, a read receipt or one kept out of the history is no conversation's latest.
        if (node.action == 2 && latest != null && latest.options.isHistory && latest.contentType != ContentType.HasReadReceipt
            && !(latest.contentType == ContentType.Custom && MessageUtils.isTypingNotice(latest))) {
            val stored = handler.getConversation(sent.conversationID)
            if (stored == null) {
                sent.latestMsgSendTime = latest.sendTime
                handler.insertOrReplaceObject(sent)
                convListener.onNewConversation(listOf(sent))
                return
            }
            if (latest.sendTime >= stored.latestMsgSendTime) {
                handler.updateLatestMsgAndItsSendTime(LCLatestMsgAndSendTimeParam(sent.conversationID, latest.sendTime, latest))
            }
        }
        val ids = when (val arg = node.arg) {
            is List<*> -> arg.filterIsInstance<String>()
            is LocalConversation -> listOf(arg.conversationID)
            else -> if (node.id.isNotEmpty()) listOf(node.id) else emptyList()
        }
        val conversations = ids.mapNotNull { handler.getConversation(it) }
        if (conversations.isNotEmpty()) convListener.onConversationChanged(conversations)
        convListener.onTotalUnreadMessageCountChanged(totalUnreadCount())
    }

    /** Messages pulled by seq list: stored and their conversations updated like new ones. */
    fun pullMessageIntoTable(msgList: List<YKIMProto.MsgData>, operationID: String) {
        doMsgNew(IMBroadcastEvent("005", CmdNewMsgComeToConversation(msgList, operationID)))
    }

    /** Messages that failed to store during a sync are logged; the next sync pulls them again. */
    fun handleErrMsgAfterMsgSync(errMsgList: List<LocalChatLog>?) {
        errMsgList?.forEach { L.e(TAG, "handleErrMsgAfterMsgSync, clientMsgID=${it.clientMsgID}, seq=${it.seq}") }
    }

    /** Read receipts of sent messages: the conversations of those messages are refreshed. */
    fun doMsgReadState(msgList: List<LocalChatLog>, operationID: String?) {
        val ids = msgList.map { ProtocolUtil.getConvIDBySessionType(sourceIdOf(it), it.sessionType) }.distinct()
        doUpdateConversation(IMBroadcastEvent("007", UpdateConNode("", 9, ids)))
    }

    suspend fun getUserNameAndFaceURLSyncSplit(c2cConvMap: HashMap<String, LocalConversation>, userIDs: ArrayList<String>, operationID: String) {
        val users = YKIMSdk.getInstance().userInfoMgr.getUserNameAndFaceURLSync(userIDs, operationID)
        for (user in users) {
            val conversation = c2cConvMap[user.userID] ?: continue
            IMDataBaseHelper.getInstance().conversationHandler.updateConversationFaceUrlAndShowName(
                LCFaceUrlAndShowName(conversation.conversationID, user.faceURL, user.nickname)
            )
        }
    }

    suspend fun getGroupInfoListFromLocal2SvrSplit(groupConvMap: HashMap<String, LocalConversation>, groupIDs: ArrayList<String>, operationID: String) {
        for (groupID in groupIDs) {
            val conversation = groupConvMap[groupID] ?: continue
            val group = YKIMSdk.getInstance().fullMgr.getGroupInfoFromLocal2Svr(groupID, conversation.conversationType) ?: continue
            IMDataBaseHelper.getInstance().conversationHandler.updateConversationFaceUrlAndShowName(
                LCFaceUrlAndShowName(conversation.conversationID, group.faceURL, group.groupName)
            )
        }
        L.v(TAG, "getGroupInfoListFromLocal2SvrSplit, operationID=$operationID")
    }

    private fun sourceIdOf(msg: LocalChatLog): String {
        return when (msg.sessionType) {
            2, 3 -> msg.groupID
            else -> if (TextUtils.equals(msg.sendID, YKIMSdk.getInstance().loginUserID)) msg.recvID else msg.sendID
        }
    }
}
