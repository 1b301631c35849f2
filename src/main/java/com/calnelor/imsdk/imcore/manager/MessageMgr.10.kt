package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.message.AttachedInfoElem
import com.calnelor.imsdk.imcore.models.message.MsgEditInfo
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessageMgr internal constructor() : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {

    companion object {
        fun parse(msg: String?): LocalChatLog {
            return JsonUtil.toObj(msg, LocalChatLog::class.java)
        }
    }

    /**
     * 删除消息
     */
    fun deleteMessageFromLocalAndSvr(
        message: LocalChatLog?,
        callbackInner: IMCommonCallback<String>?
    ) {
        // A null message is rejected before any coroutine is launched.
        if (message == null) {
            val err = ErrConst.errParams
            callbackInner?.onError(err.code, err.msg)
            return
        }
        mainCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
            val operationID = ParamsUtil.buildOperationID()
            // Only messages sent by the login user, or C2C messages from a service account, are
            // deleted on the server. A null server result stops the flow before local deletion, so
            // the local copy is kept and code 0 is reported.
            if (sentByMe(message.sendID) || isC2CMsgFromServiceAccount(message)) {
                val list = arrayListOf(message)
                deleteMsgFromServer(list, operationID, message.groupID)
                    ?: run {
                        callbackInner?.onError(0, "deleteMessageFromLocalAndSvr err")
                        return@launch
                    }
            }

            deleteMsgFromLocalStorage(message, object : IMCommonCallback<String> {
                override fun onSuccess(data: String?) {
                    callbackInner?.onSuccess(data)
                }

                override fun onError(code: Int, error: String?) {
                    callbackInner?.onError(code, error)
                }
            })
        }
    }

    fun deleteMsgOfOneConversation(conversationID: String, callbackInner: IMCommonCallback<String>?) {
        val operationID = ParamsUtil.buildOperationID()
        ioCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
            // onSuccess is posted only when the server delete returns true. It is posted to the
            // main thread because this work runs on the io scope.
            if (deleteConversationMsgFromSvr(conversationID, operationID, callbackInner)) {
                CommonUtil.runMainThread {
                    callbackInner?.onSuccess("")
                }
            }
        }
    }

    fun doEditMsg(editMsgList: ArrayList<LocalChatLog>?, callbackInner: IMCommonCallback<List<LocalChatLog>>?) {
        // With a null or empty list, the callback is never invoked.
        if (editMsgList.isNullOrEmpty()) {
            L.i("doEditMsg err, editMsgList isNullOrEmpty")
            return
        }

        val errMsg = arrayListOf<LocalChatLog>()
        L.i("doEditMsg start")
        for (it in editMsgList) {
            // An entry whose content doesn't parse as MsgEditInfo is skipped without being added
            // to errMsg.
            val editInfo = JsonUtil.toObj(it.content, MsgEditInfo::class.java)
            if (editInfo == null) {
                L.i("doEditMsg, parse editInfo err")
                continue
            }

            // The lookup key combines the edit info's IDs with the edit message's own recvID.
            val localMsg = LocalChatLog()
            localMsg.clientMsgID = editInfo.clientMsgID
            localMsg.sessionType = editInfo.sessionType
            localMsg.sendID = editInfo.sourceMessageSendID
            localMsg.recvID = it.recvID

            val msg = getMessageController(localMsg)
            // A missing message is reported through onFailure. A status other than 2 is skipped
            // silently.
            if (msg == null) {
                L.d(
                    "doEditMsg, localMsg not found, localMsg's clientMsgId= " + localMsg.clientMsgID + ", editInfo= "
                            + editInfo
                )
                errMsg.add(it);
                continue
            } else if (msg.status != 2) {
                L.d(
                    "doEditMsg, localMsg status err, localMsg's clientMsgId= " + localMsg.clientMsgID + ", editInfo= "
                            + editInfo + ", status=" + msg.status
                )
                continue
            }

            if (msg.attachedInfoElem == null) {
                msg.attachedInfoElem = AttachedInfoElem()
                msg.attachedInfo = "{}"
            }
            val attachedInfoElem = msg.attachedInfoElem
            if (attachedInfoElem != null) {
                if (attachedInfoElem.messageEditInfo != null) {
                    // A local edit with a strictly later editTime wins. With a local editTime of
                    // 200, an incoming 150 is skipped, but an incoming 200 is applied again.
                    if (attachedInfoElem.messageEditInfo!!.editTime > editInfo.editTime) {
                        // localMsg has edited, no need update
                        continue
                    }
                }

                attachedInfoElem.messageEditInfo = editInfo
                msg.attachedInfo = JsonUtil.toString(attachedInfoElem)
            }

            when {
                // Content is replaced only in these three cases. For any other type, the edit is
                // recorded in attachedInfo but the content is left unchanged.
                editInfo.contentType == 101 -> {
                    msg.content = editInfo.content
                    msg.contentType = editInfo.contentType
                }
                editInfo.contentType == 106 -> {
                    msg.content = editInfo.content
                    msg.contentType = editInfo.contentType
                    // The old at-elements are cleared because the edited content replaces them.
                    msg.atElem = null
                }
                msg.contentType == 114 -> {
                    msg.content = editInfo.content
                    msg.contentType = editInfo.contentType
                    msg.quoteElem = null
                }
            }
            // A return of 0 is treated as a failed update.
            val ret = updateMessageController(msg)
            if (ret == 0) {
                L.i("doEditMsg updateMessage err, clientMsgID=" + localMsg.clientMsgID + ", sessionType=" + msg.sessionType)
                errMsg.add(it);
                continue
            }

            // The edit message itself is stored with status 6 only after the original has been
            // updated.
            it.status = 6
            insertMessageController(it)
            msgListener.onRecvMessageModified(msg)
        }
        // Only failures are reported; this method never calls onSuccess.
        if (errMsg.isNotEmpty() && callbackInner != null) {
            callbackInner.onFailure(errMsg)
        }
    }

    suspend fun doGroupMsgReadState(groupMsgReadStateList: ArrayList<LocalChatLog>) {
        val receiptList = arrayListOf<ReadReceiptInfo>()
        val failedMsgList = arrayListOf<LocalChatLog>()
        // Maps sender to group to message IDs, so several receipts from the same sender for the
        // same group are merged into one lookup.
        val sendIDMap = mutableMapOf<String, MutableMap<String, ArrayList<String>>>()

        // 收集需要处理的MsgIDList
        run {
            groupMsgReadStateList.forEach {
                // A malformed entry is logged and dropped without stopping the others.
                try {
                    // it.content: []string
                    val msgIDList = JsonUtil.toArray(it.content, String::class.java)

                    if (sendIDMap.containsKey(it.sendID)) {
                        sendIDMap[it.sendID]?.let { groupsMap ->
                            if (groupsMap.containsKey(it.groupID)) {
                                groupsMap[it.groupID]?.addAll(msgIDList)
                            } else {
                                groupsMap[it.groupID]?.let {
                                    it.clear()
                                    it.addAll(msgIDList)
                                }
                            }
                        }
                    } else {
                        val groupsMap = mutableMapOf<String, ArrayList<String>>()
                        groupsMap[it.groupID] = arrayListOf()
                        groupsMap[it.groupID]?.addAll(msgIDList)
                        sendIDMap[it.sendID] = groupsMap
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        sendIDMap.forEach { (sendID, groups) ->
            groups.forEach { (groupId, msgIDList) ->
                val errMsgIdList = arrayListOf<String>()
                val sucMsgIdList = arrayListOf<String>()

                // 去重
                val removedDuplicationMsgIDList = ProtocolUtil.removeRepeatedStringInList(msgIDList)

                // get 本地消息
                val conversationType = YKIMSdk.getInstance().conversationMgr
                    .getConversationTypeByGroupID(groupId)
                val localMessageList = YKIMSdk.getInstance().msgMgr
                    .getMultipleMessageController(
                        removedDuplicationMsgIDList,
                        groupId,
                        conversationType.conversationType
                    )
                // A failed lookup skips only this sender and group pair; the other groups are
                // still processed.
                if (localMessageList == null) {
                    L.e("doGroupMsgReadState(): getMultipleMessageController err")
                    return@forEach
                }

                // 更新群成员已读状态
                val readReceiptInfo = ReadReceiptInfo()
                readReceiptInfo.userID = sendID
                readReceiptInfo.groupID = groupId
                readReceiptInfo.sessionType = conversationType.conversationType
                readReceiptInfo.contentType = 116

                localMessageList.forEach {
                    // Receipts sent by the login user mark the message read but never add the
                    // login user to hasReadUserIDList.
                    if (sendID != YKIMSdk.getInstance().loginUserID) {
                        val attachedInfoElem = JsonUtil.toObj(
                            it.attachedInfo,
                            AttachedInfoElem::class.java
                        )
                        attachedInfoElem?.let { elem ->
                            val groupHasReadInfo = elem.groupHasReadInfo
                            groupHasReadInfo?.let {
                                if (it.hasReadUserIDList == null) {
                                    it.hasReadUserIDList = arrayListOf()
                                }
                                // The ID is appended first and the list is then de-duplicated, so
                                // repeated receipts don't inflate hasReadCount. For example, [a,
                                // b] plus b gives [a, b, b], which becomes [a, b] with a count of
                                // 2.
                                it.hasReadUserIDList!!.add(sendID)
                                val removedDupUserIDs = ProtocolUtil.removeRepeatedStringInList(
                                    it.hasReadUserIDList!!
                                )
                                it.hasReadUserIDList!!.clear()
                                it.hasReadUserIDList!!.addAll(removedDupUserIDs)
                                it.hasReadCount = it.hasReadUserIDList!!.size
                            }
                            // If serialization returns null, an empty string is stored.
                            it.attachedInfo = (JsonUtil.toString(attachedInfoElem) ?: "")
                        }
                    }
                    it.isRead = true
                    val ret = updateMessageController(it)
                    if (ret == 0) {
                        L.e("updateMessageController err, localMessage = $it")
                        // A failed update skips only this message. Its ID is still counted through
                        // the difference below.
                        return@forEach
                    }
                    sucMsgIdList.add(it.clientMsgID)
                }

                // Every de-duplicated ID that wasn't updated counts as an error, including IDs not
                // found locally. For example, [m1, m2, m3] with successes [m1] leaves [m2, m3].
                errMsgIdList.addAll(
                    ProtocolUtil.differenceSubsetString(
                        removedDuplicationMsgIDList,
                        sucMsgIdList
                    )
                )

                // 如果有消息需要更新成功，通知接收方
                if (sucMsgIdList.size > 0) {
                    readReceiptInfo.msgIDList.clear()
                    readReceiptInfo.msgIDList.addAll(sucMsgIdList)
                    receiptList.add(readReceiptInfo)
                }
                if (errMsgIdList.size != 0) {
                    // IDs that weren't updated are packed into a status 6 message whose content is
                    // the JSON array of those IDs.
                    val failedMsg = LocalChatLog()
                    failedMsg.clientMsgID = ParamsUtil.getMsgID(sendID)
                    failedMsg.sendID = sendID
                    failedMsg.groupID = groupId
                    failedMsg.contentType = 116
                    failedMsg.content = JsonUtil.toString(errMsgIdList)
                    failedMsg.status = 6
                    failedMsgList.add(failedMsg)
                }
            }
        }

        // The listener is called once with the receipts for all groups, or not at all if there are
        // none.
        if (receiptList.size > 0) {
            L.i("OnRecvGroupReadReceipt: " + JsonUtil.toString(receiptList));
            msgListener.onRecvGroupMessageReadReceipt(receiptList)
        }
    }
}
