package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.dao.LCLatestMsgAndSendTimeParam
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Chat message manager; its suspend members and the coroutine launched for history loading run
 * outside the caller's thread.
 */
class MessageMgr : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {
    companion object {
        @JvmStatic
        public fun parse(msg: String?): LocalChatLog =
            JsonUtil.toObj(msg, LocalChatLog::class.java)
    }

    fun getHistoryMessageListInner(param: HistoryMsgParam) {
        // Taken before launching, so the elapsed time passed on includes the wait for the IO
        // coroutine to start.
        val execStartTimeMillis = System.currentTimeMillis()
        L.i("getHistoryMessageListInner start, curTryTime=" + param.curTryTime + ", startMsg.seq=" + param.startMsg?.seq + ", startMsg.sessionType=" + param.startMsg?.sessionType + ", isNewDirection=" + param.isNewMsgDirection)
        // If ioCoroutineScope is null, nothing is launched and no error is reported; failures
        // inside go to exceptionHandler.
        ioCoroutineScope?.launch(exceptionHandler) {
            loadHistoryMessageList(
                param,
                this@MessageMgr,
                execStartTimeMillis
            )
        }

    }

    /**
     * Returns true only when the server confirms the delete. Every false return reports through
     * the callback first, except conversation types outside 1 to 5, which return false without
     * calling it.
     */
    suspend fun deleteConversationMsgFromSvr(
        conversationID: String?,
        operationID: String?,
        callback: IMCommonCallback<String>?
    ): Boolean {
        if (conversationID.isNullOrEmpty()) {
            callback?.onError(
                ErrConst.errParams.code,
                ErrConst.errParams.msg
            )
            return false
        }

        val s = IMDataBaseHelper.getInstance().conversationHandler.getConversation(
            conversationID
        ) ?: run {
            // getConversation()失败
            callback?.onError(
                201,
                "getConversation err"
            )
            return false
        }

        when (s.conversationType) {
            // In this branch success is signalled only by the return value; onSuccess is not
            // called, unlike type 3.
            1, 2, 4, 5 -> {
                val seqList = ArrayList<Int>()
                if (s.conversationType == 2) {
                    val list = IMDataBaseHelper.getInstance().chatMsgHandler.getMsgSeqListByGroupID(s.groupID) ?: run {
                        // getMsgSeqListByGroupID() 失败
                        callback?.onError(
                            201,
                            "getMsgSeqListByGroupID err"
                        )
                        return false
                    }
                    seqList.addAll(list)
                } else {
                    val getSeqList: () -> List<Int>? = {
                        if (s.userID != YKIMSdk.getInstance().loginUserID) {
                            IMDataBaseHelper.getInstance().chatMsgHandler.getMsgSeqListByPeerUserID(
                                s.userID,
                                s.conversationType
                            )
                        } else {
                            IMDataBaseHelper.getInstance()
                                .chatMsgHandler.getMsgSeqListBySelfUserID(YKIMSdk.getInstance().loginUserID)
                        }
                    }
                    val list = getSeqList() ?: run {
                        // getMsgSeqListByPeerUserID() or getMsgSeqListBySelfUserID() 失败
                        callback?.onError(
                            201,
                            "getMsgSeqListByPeerUserID or getMsgSeqListBySelfUserID err"
                        )
                        return false
                    }
                    seqList.addAll(list)
                }

                // opUserID and userID are both the logged-in user.
                val httpParam = JsonObject().apply {
                    addProperty("opUserID", YKIMSdk.getInstance().loginUserID)
                    addProperty("userID", YKIMSdk.getInstance().loginUserID)
                    addProperty("operationID", operationID)
                }
                val seqListJsonArray = JsonArray()
                // An empty seq list is still sent, as an empty JSON array.
                seqList.forEach { seqListJsonArray.add(it) }
                httpParam.add("seqList", seqListJsonArray)

                try {
                    val result =
                        IMRetrofitManager.getInstance().appService.deleteMessageFromSvr(httpParam)
                    when {
                        result == null -> {
                            callback?.onError(
                                ErrConst.errResp.code,
                                ErrConst.errResp.msg
                            )
                            return false
                        }

                        !result.isSuccess() -> {
                            callback?.onError(result.code, result.message)
                            return false
                        }
                    }
                    return true
                } catch (e: Exception) {
                    val ne = NetworkError.handleException(e)
                    callback?.onError(ne.code, ne.errorMsg)
                    return false
                }
            }

            3 -> {
                return try {
                    val result = clearSuperGroupMessageFromSvr(arrayListOf(s.groupID))
                    // A null result throws here; the catch below reports it as errData.
                    if (result!!.isSuccess()) {
                        callback?.onSuccess(null)
                    } else {
                        callback?.onError(result.code, result.message)
                        return false
                    }
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback?.onError(
                        ErrConst.errData.code,
                        ErrConst.errData.msg
                    )
                    return false
                }
            }

            else -> {}
        }
        return false
    }

    /**
     * Marks the message deleted locally and, if it was the conversation's latest message, replaces
     * that preview with another message.
     */
    private fun deleteMsgFromLocalStorage(
        chatLogInfo: LocalChatLog?,
        callback: IMCommonCallback<String>?
    ) {
        if (chatLogInfo == null) {
            callback?.onError(
                ErrConst.errParams.code,
                ErrConst.errParams.msg
            )
            return
        }

        val s: LocalChatLog = chatLogInfo
        val note = LocalConversation()
        var conversationID = ""
        var sourceID = ""
        // 标记为已删除
        s!!.status = 4
        // The peer for one-to-one types is whichever of sendID and recvID is not the logged-in
        // user; group types use groupID.
        if (s.sessionType == 2) {
            conversationID = ProtocolUtil.getConvIDBySessionType(
                s.groupID,
                2
            )
            sourceID = s.groupID
        } else if (s.sessionType == 1 || s.sessionType == 5) {
            conversationID = if (s.sendID != YKIMSdk.getInstance().loginUserID) {
                ProtocolUtil.getConvIDBySessionType(
                    s.sendID,
                    s.sessionType
                )
            } else {
                ProtocolUtil.getConvIDBySessionType(s.recvID, s.sessionType)
            }
            sourceID = if (s.sendID != YKIMSdk.getInstance().loginUserID) {
                s.sendID
            } else {
                s.recvID
            }
        } else if (s.sessionType == 3) {
            conversationID = ProtocolUtil.getConvIDBySessionType(
                s.groupID,
                3
            )
            sourceID = s.groupID
            // Rewritten before updateMessageController so the stored row carries the group as
            // recipient.
            s.recvID = s.groupID
        }
        // A seq of 0 is filled from the locally stored copy, found by clientMsgID, before the
        // update. If none is found, the update still runs with seq 0.
        if (s.seq == 0) {
            L.i("deleteMsgFromLocalStorage, s.seq=0, clientMsgId=${s.clientMsgID}, groupID=${s.groupID}, sessionType=${s.sessionType}, s.contentType=${s.contentType}")
            val localMsg: LocalChatLog? = getMessageByClientMsgID(s!!.clientMsgID, s!!.groupID)
            if (localMsg != null) {
                s.seq = localMsg.seq
                L.i("deleteMsgFromLocalStorage, use local seq, clientMsgId=${s.clientMsgID}, seq=${s.seq}")
            } else {
                L.e("deleteMsgFromLocalStorage, localMsg is null, clientMsgId=${s.clientMsgID}")
            }
        }
        // A return of 0 means the update failed; the conversation is then left untouched.
        if (updateMessageController(s) == 0) {
            callback?.onError(
                201,
                "updateMessageController err, chatLog = $s"
            )
            return
        }
        //更新conversation中最近一条聊天记录的显示
        //获取会话信息
        val conversation =
            IMDataBaseHelper.getInstance().conversationHandler.getConversation(conversationID)
        if (conversation == null) {
            callback?.onError(
                201,
                "getConversation err"
            )
            return
        }
        val lastestMsgOfMyConversation = conversation.latestMsg
        if (lastestMsgOfMyConversation != null) {
            if (s.clientMsgID == lastestMsgOfMyConversation.clientMsgID) {//删除的是该会话框中的最后一条消息
                // Runs after the status update above; the new preview is the first entry of this
                // list.
                val oldMessageList: List<LocalChatLog>? = getMessageListNoTimeController(
                    sourceID, s.sessionType, 1,
                    false, 0
                )
                note.conversationID = conversationID
                if (!oldMessageList.isNullOrEmpty()) {
                    val temp: LocalChatLog = oldMessageList[0]
                    // A conversion failure is only logged; the message is still used as the
                    // preview.
                    if (!msgConvert(temp)) {
                        L.e("msgConvert() Parsing data error")
                    }
                    note.latestMsg = temp
                    note.latestMsgSendTime = temp.sendTime
                } else {
                    // With no other message, nothing is written and no event is posted.
                    note.latestMsg = null
                    note.latestMsgSendTime = s.sendTime
                }
                if (note.latestMsg != null) {
                    val param = LCLatestMsgAndSendTimeParam(
                        note.conversationID,
                        note.latestMsgSendTime,
                        note.latestMsg!!
                    )
                    // The broadcast is posted only when at least one row was updated.
                    if (IMDataBaseHelper.getInstance().conversationHandler.updateLatestMsgAndItsSendTime(
                            param
                        ) <= 0
                    ) {
                        L.e("deleteMsgFromLocalStorage(): updateLatestMsgAndItsSendTime err")
                    } else {
                        EventBus.getDefault().post(
                            IMBroadcastEvent(
                                "007",
                                UpdateConNode(
                                    conversationID,
                                    9,
                                    arrayListOf(conversationID)
                                )
                            )
                        )
                    }
                }
            }
        }
        // Reached even when the preview update failed or was skipped; those cases are only logged.
        callback?.onSuccess("")
    }

    /**
     * Returns null for an empty list, an unhandled group type, no resolvable seqs or a request
     * exception. Callers cannot tell these cases apart.
     */
    private suspend fun deleteMsgFromServer(
        chatLogInfoList: ArrayList<LocalChatLog>?,
        operationID: String?,
        groupID: String? = ""
    ): BaseModel? {
        val s = chatLogInfoList
        if (s.isNullOrEmpty()) return null

        val clientMsgIdList = ArrayList<String>()
        s.forEach { clientMsgIdList.add(it.clientMsgID) }
        var resultSeqList: List<Int>?
        if (groupID.isNullOrEmpty()) {
            resultSeqList =
                IMDataBaseHelper.getInstance().chatMsgHandler.getMsgSeqByClientMsgID(clientMsgIdList)
        } else {
            val groupType = YKIMSdk.getInstance().groupMgr.getGroupTypeByGroupID(groupID)
            when (groupType) {
                0 -> {
                    resultSeqList =
                        IMDataBaseHelper.getInstance().chatMsgHandler.getMsgSeqByClientMsgID(clientMsgIdList)
                }

                // Group types 2 and 3 keep seqs in the super-group table, which is queried per
                // groupID.
                2,
                3 -> {
                    resultSeqList =
                        IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMsgSeqByClientMsgID(
                            clientMsgIdList,
                            groupID
                        )
                }
                else -> {
                    return null
                }
            }
        }

        // Skips the request when no client message ID mapped to a seq.
        if (resultSeqList.isNullOrEmpty()) return null

        val httpParam = JsonObject().apply {
            addProperty("opUserID", YKIMSdk.getInstance().loginUserID)
            addProperty("userID", YKIMSdk.getInstance().loginUserID)
            addProperty("operationID", operationID)
        }
        val seqListJsonArray = JsonArray()
        resultSeqList.forEach { seqListJsonArray.add(it) }
        httpParam.add("seqList", seqListJsonArray)

        try {
            return IMRetrofitManager.getInstance().appService.deleteMessageFromSvr(httpParam)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }
}
