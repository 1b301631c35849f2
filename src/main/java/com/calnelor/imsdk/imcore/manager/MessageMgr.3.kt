package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.message.MessageRevoked
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.SplitUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

class MessageMgr : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {
    companion object {
        /**
         * Upper bound on curTryTime. Once three server pulls have been tried, whatever is local is
         * returned, so the self-recursion always terminates.
         */
        private const val MAX_PULL_HISTORY_TIME = 3
    }

    /**
     * Reads one page from local storage. When paging backward with fewer than count results, it
     * pulls missing seqs from the server and re-runs itself with curTryTime + 1. The result always
     * reaches param.callback on the main scope, through either handleHistoryMsgListGot or
     * getHistoryMessageListByLocalChatLog.
     */
    internal fun getHistoryMessageListInnerFromLocalAndSvr(curTryTime: Int, param: HistoryMsgParam) {
        L.i("getHistoryMessageListInner start")

        var sourceID = ""
        // -1 matches no branch in handleHistoryMsgListGot, so messages then skip per-type
        // handling.
        var nextLocalSessionType = param.sessionType ?: -1
        val startClientMsgID = param.startMsg?.clientMsgID ?: ""
        val messageList = arrayListOf<LocalChatLog>()
        val localChatLog = LocalChatLog()
        var startClientMsgSendTime = 0L
        var isLocalMsgListEmpty = false

        if (!param.conversationID.isNullOrEmpty()) {
            val conversation = IMDataBaseHelper.instance.conversationHandler.getConversation(param.conversationID!!)
            if (null == conversation) {
                // An unknown conversation still answers the caller with an empty list, so every
                // request gets a callback.
                mainCoroutineScope?.launch(exceptionHandler) {
                    getHistoryMessageListByLocalChatLog(param, arrayListOf(), param.sessionType ?: -1, true)
                }
                return
            }

            when (conversation.conversationType) {
                1 -> {
                    sourceID = conversation.userID
                }
                2, 3 -> {
                    sourceID = conversation.groupID
                    // Only group conversations put the group into recvID for the client-message-ID
                    // lookup below.
                    localChatLog.recvID = conversation.groupID
                }
                4, 5 -> {
                    sourceID = conversation.userID
                }
            }
            // The stored conversation type takes precedence over param.sessionType for both the
            // query and later handling.
            nextLocalSessionType = conversation.conversationType

            if (startClientMsgID.isNotEmpty()) {
                localChatLog.sessionType = conversation.conversationType
                localChatLog.clientMsgID = startClientMsgID
                val chatLog = YKIMSdk.instance.msgMgr.getMessageControllerByClientMsgId(localChatLog)
                if (null == chatLog) {
                    mainCoroutineScope?.launch(exceptionHandler) {
                        getHistoryMessageListByLocalChatLog(param, arrayListOf(), param.sessionType ?: -1, true)
                    }
                    return
                }
                startClientMsgSendTime = chatLog.sendTime
            } else {
                // No start message means the newest page, queried without a send-time anchor.
                isLocalMsgListEmpty = true
            }
        } else {
            if (!param.userID.isNullOrEmpty()) {
                sourceID = param.userID!!
            } else {
                // userID wins over groupID. If both are absent, sourceID stays empty.
                param.groupID?.let { sourceID = it }
            }

            if (startClientMsgID.isNotEmpty()) {
                val chatLog = IMDataBaseHelper.instance.chatMsgHandler.getMessage(startClientMsgID)
                if (null == chatLog) {
                    mainCoroutineScope?.launch(exceptionHandler) {
                        getHistoryMessageListByLocalChatLog(param, arrayListOf(), param.sessionType ?: -1, true)
                    }
                    return
                }
                startClientMsgSendTime = chatLog.sendTime
            } else {
                isLocalMsgListEmpty = true
            }
        }

        val tempMessageList = if (isLocalMsgListEmpty) {
            getMessageListNoTimeController(sourceID, nextLocalSessionType, param.count, param.isNewMsgDirection, param.offset)
        } else {
            getMessageListController(sourceID, nextLocalSessionType, param.count, startClientMsgSendTime, param.isNewMsgDirection, param.offset)
        }

        // localMinSeq==0 is empty data
        val localMinSeq = IMDataBaseHelper.instance.chatMsgHandler.getLocalMinSeq() ?: 0
        L.i("getHistoryMessageListInner, localMinSeq=$localMinSeq")

        val serverMinSeq = YKIMSdk.instance.msgSyncMgr.getServerMinSeq()
        // Server pulls happen only for backward paging. New-direction requests are answered from
        // local data alone.
        if (!param.isNewMsgDirection && (tempMessageList.isNullOrEmpty() || tempMessageList.size < param.count)
            && localMinSeq >= serverMinSeq && curTryTime < MAX_PULL_HISTORY_TIME
        ) {

            // 本地获取到的消息数不足 count，尝试从服务端去拉取消息
            val seqList = ArrayList<Int>()
            var seqStart = 0

            if (tempMessageList.isNullOrEmpty()) {
                if (startClientMsgID.isEmpty()) {
                    // 本地消息没有的情况下，从本地消息最小值和服务端消息最大值取最小值开始拉取
                    seqStart = min(localMinSeq - 1, YKIMSdk.instance.msgSyncMgr.getServerMaxSeq())
                } else {
                    // 若待获取消息的起始消息序列号值有效，则根据其序列号值拉取消息
                    val startMsg = IMDataBaseHelper.instance.chatMsgHandler.getMessage(startClientMsgID)
                    if (null != startMsg) {
                        // Starts one below the older of the start message and the oldest local
                        // message, so neither is fetched again. For example, seq 80 and
                        // localMinSeq 50 start at 49.
                        seqStart = min(startMsg.seq, localMinSeq) - 1
                    } else {
                        // 没有起始消息的情况下，从本地消息最小值和服务端消息最大值取最小值开始拉取
                        seqStart = min(localMinSeq - 1, YKIMSdk.instance.msgSyncMgr.getServerMaxSeq())
                    }
                }
            } else {
                // 本地已经有消息，则从最小序列号值开始拉取
                seqStart = localMinSeq - 1
            }

            // 一次最多拉取500条消息
            val seqEnd = max(1, seqStart - 499)
            // seqEnd is computed before this clamp, so a non-positive seqStart yields exactly seq
            // 1. For example, localMinSeq 0 gives seqStart -1 and seqEnd max(1, -500) = 1, so
            // seqList is [1].
            if (seqStart <= 0) {
                seqStart = 1
            }
            L.i("getHistoryMessageListInner, seqStart=$seqStart, seqEnd=$seqEnd")
            // Covers at most 500 ascending seqs and never fewer than one. For example, seqStart
            // 1200 gives seqEnd 701 and seqs 701..1200, which keeps the seqList[0] lookup below in
            // range.
            for (seq in seqEnd..seqStart) {
                seqList.add(seq)
            }

            L.i("getHistoryMessageListInner, seqList.size=" + seqList.size + ", seqList[0]=" + seqList[0] + ", seqList[" + (seqList.size - 1) + "]=" + seqList[seqList.size - 1])
            if (seqList.size > 0) {
                // 从服务端拉取到消息后，再走一次从本地获取数据的流程
                var nextTryTime = curTryTime + 1
                // Returning right after this call leaves delivery to the re-run once the sync
                // finishes. The current local page is discarded.
                YKIMSdk.instance.msgSyncMgr.syncMsgFromServer(seqList, ParamsUtil.buildOperationID()) {
                    getHistoryMessageListInnerFromLocalAndSvr(nextTryTime, param)
                }
                return
            }
            tempMessageList?.let {
                messageList.addAll(it)
            }
            L.i("getHistoryMessageListInner, seqList is empty, no data, messageList.size=${messageList.size}")
            handleHistoryMsgListGot(messageList, nextLocalSessionType, param)
            return
        }

        tempMessageList?.let {
            messageList.addAll(it)
        }
        handleHistoryMsgListGot(messageList, nextLocalSessionType, param)
    }
    /**
     * Only the caller's own messages with status 2 that request a receipt and have a receiver
     * qualify. Each result entry carries a single client message ID.
     */
    private fun getMessageReadReceiptsInner(msgList: List<LocalChatLog>?, sessionType: Int, callback: IMCommonCallback<MutableList<ReadReceiptInfo>>?) {
        if (msgList.isNullOrEmpty()) {
            L.e("getMessageReadReceiptsInner, params err, msgList=$msgList")
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        val tempMsgList = mutableListOf<LocalChatLog>()
        for (msg in msgList) {
            if (msg.recvIdBySessionType.isEmpty()) {
                continue
            }
            if (!msg.isSelf || msg.status != 2 || !msg.needReadReceipt) {
                continue
            }
            tempMsgList.add(msg)
        }

        val msgIDList = arrayListOf<String>()
        val retList = arrayListOf<ReadReceiptInfo>()

        val groupMsgMap = HashMap<String, ArrayList<String>>()
        var curGroupID = ""

        when (sessionType) {
            3 -> {
                for (msg in tempMsgList) {
                    if (groupMsgMap[msg.groupID] == null) {
                        groupMsgMap[msg.groupID] = arrayListOf()
                    }
                    groupMsgMap[msg.groupID]?.add(msg.clientMsgID)
                    // curGroupID is the group of the first qualifying message, and only that
                    // group's IDs are queried from the super-group table.
                    if (curGroupID.isEmpty()) {
                        curGroupID = msg.groupID
                    }
                }
            }
            5 -> {
                for (msg in tempMsgList) {
                    msgIDList.add(msg.clientMsgID)
                }
            }
            else -> {
                for (msg in tempMsgList) {
                    msgIDList.add(msg.clientMsgID)
                }
            }
        }

        // 6019 is reported both when no message qualifies and when the lookups return nothing.
        if (msgIDList.size == 0 && groupMsgMap.isEmpty()) {
            callback?.onError(6019, "invalid db operation")
            return
        }
        val tempSingleMsgList = IMDataBaseHelper.instance.chatMsgHandler.getMultipleMessage(msgIDList.toTypedArray()) ?: arrayListOf()
        var tempSuperList: List<LocalChatLog> = arrayListOf()
        val superMsgIDs = groupMsgMap[curGroupID]
        if (curGroupID.isNotEmpty() && !superMsgIDs.isNullOrEmpty()) {
            tempSuperList = IMDataBaseHelper.instance.superGroupChatMsgHandler.getMultipleMessage(superMsgIDs, curGroupID) ?: arrayListOf()
        }

        if (tempSingleMsgList.isEmpty() && tempSuperList.isEmpty()) {
            callback?.onError(6019, "invalid db operation")
            return
        }

        for (msg in tempSingleMsgList) {
            val info = ReadReceiptInfo()
            // Type 2 reports the receiver as a group; every other type reports it as a user.
            if (sessionType == 2) {
                info.groupID = msg.recvID
            } else {
                info.userID = msg.recvID
            }
            info.msgIDList = arrayListOf(msg.clientMsgID)
            info.isPeerRead = msg.isRead

            retList.add(info)
        }

        for (msg in tempSuperList) {
            val info = ReadReceiptInfo()
            info.groupID = msg.recvID

            info.msgIDList = arrayListOf(msg.clientMsgID)
            info.isPeerRead = msg.isRead

            retList.add(info)
        }

        if (retList.isNotEmpty()) {
            callback?.onSuccess(retList)
        } else {
            callback?.onError(6017, "invalid message list")
        }
    }

    /**
     * Returns null on missing IDs or userID. For sessionType 3, userID is used as the super-group
     * key.
     */
    internal fun getMultipleMessageController(msgIDList: ArrayList<String>?, userID: String?, sessionType: Int): List<LocalChatLog>? {
        if (msgIDList.isNullOrEmpty() || userID.isNullOrEmpty()) {
            return null
        }

        return when (sessionType) {
            3 -> {
                IMDataBaseHelper.instance.superGroupChatMsgHandler.getMultipleMessage(msgIDList, userID)
            }
            5 -> {
                IMDataBaseHelper.instance.serviceAccountChatLogHandler.getMultipleMessage(msgIDList.toTypedArray())
            }
            else -> {
                IMDataBaseHelper.instance.chatMsgHandler.getMultipleMessage(msgIDList.toTypedArray())
            }
        }
    }

    internal fun handleHistoryMsgListGot(msgList: ArrayList<LocalChatLog>, nextSessionType: Int, param: HistoryMsgParam) {
        //所有的撤回消息，客户端需要替换成撤回的sendtime 不能使用原广播过来的时间；
        for (msg in msgList) {
            // Must run before the sort below so that revoke notices are ordered by the revoked
            // message's send time. If the content does not parse, sendTime is left unchanged.
            if (118 == msg.contentType) {
                val revokedMsg = JsonUtil.toObj(msg.content, MessageRevoked::class.java)
                revokedMsg?.let {
                    msg.sendTime = it.sourceMessageSendTime
                }
            }
        }
        when (nextSessionType) {
            1,
            4,
            5,
            -> {
                for (msg in msgList) {
                    val handleMsgRet = YKIMSdk.instance.conversationMgr.msgHandleByContentType(msg)
                    if (!handleMsgRet) {
                        L.e("Parsing data error")
                    }
                }
            }
            2 -> {
                for (msg in msgList) {
                    val handleMsgRet = YKIMSdk.instance.conversationMgr.msgHandleByContentType(msg)
                    if (!handleMsgRet) {
                        L.e("Parsing data error")
                    } else {
                        // groupID is filled from recvID only for messages whose content handling
                        // succeeded.
                        msg.groupID = msg.recvID
                    }
                }
            }
            3 -> {
                for (msg in msgList) {
                    val handleMsgRet = YKIMSdk.instance.conversationMgr.msgHandleByContentType(msg)
                    if (!handleMsgRet) {
                        L.e("Parsing data error")
                    } else {
                        msg.groupID = msg.recvID
                    }
                }
            }
        }
        if (!param.isNewMsgDirection) { //历史消息时需要排序,消息列表显示正序
            // The sort is stable, so equal send times keep their query order. The list is refilled
            // in place, so the same instance reaches the callback.
            val sortedList = msgList.sortedWith(compareBy<LocalChatLog> { it.sendTime })
            msgList.clear()
            msgList.addAll(sortedList)
        }

        L.i("handleHistoryMsgListGot, curTryTime=${param.curTryTime}, startMsg.seq=${param.startMsg?.seq}, startMsg.sessionType=${param.startMsg?.sessionType}, isNewMsgDirection=${param.isNewMsgDirection}")
        //reinit notify in main.
        mainCoroutineScope?.launch(exceptionHandler) {
            param.callback?.onSuccess(msgList)
        }
    }

    //handle when data come
    private fun handleSuperGroupMsgMapByClientMsgIds(superMsgMap: HashMap<String, ArrayList<String>>, basicMap: HashMap<String, LocalChatLog>) {
        if (superMsgMap.isNotEmpty()) {
            for (key in superMsgMap.keys) {
                // Queries at most 500 IDs at a time per group. Rows get the map key as groupID and
                // overwrite any earlier entry with the same client message ID.
                SplitUtil().doSplit(500, superMsgMap[key]) { idList, _ ->
                    val list = IMDataBaseHelper.instance.superGroupChatMsgHandler.getMultipleMessage(idList, key)
                    if (list != null && list.isNotEmpty()) {
                        for (item in list) {
                            item.groupID = key
                            basicMap[item.clientMsgID] = item
                        }
                    }
                }
            }
        }
    }
    
    /**
     * sendTime equals createTime until the server replies. sendID must be set before getMsgID
     * because the message ID is derived from it.
     */
    internal fun initBasicInfo(msg: LocalChatLog, msgFrom: Int, contentType: Int, extra: String) {
        msg.createTime = System.currentTimeMillis()
        msg.sendTime = msg.createTime
        msg.isRead = false
        msg.status = 0
        msg.sendID = YKIMSdk.instance.getLoginUserID()
        val loginUser = IMDataBaseHelper.instance.userInfoHandler.getLoginUser()
        val userInfo = loginUser?.firstOrNull()
        // A missing login user only skips the sender face and nickname; the message is still
        // initialized.
        if (null == userInfo) {
            L.e("GetLoginUser err, getLoginUser failed")
        } else {
            msg.senderFaceUrl = userInfo.faceURL
            msg.senderNickName = userInfo.nickname
        }
        val msgID = ParamsUtil.getMsgID(msg.sendID)
        msg.clientMsgID = msgID
        msg.msgFrom = msgFrom
        msg.contentType = contentType
        msg.platformID = 2
    }

    /**
     * Mirrors initBasicInfo for chat-room messages. A null roomID becomes an empty chat-room ID.
     */
    private fun initChatRoomMsgBasicInfo(roomID: String?, message: YKIMChatMessage, msgFrom: Int, contentType: Int, extra: String) {
        message.chatRoomID = roomID ?: ""
        message.createTime = System.currentTimeMillis()
        message.sendTime = message.createTime
        message.status = 0
        message.sendID = YKIMSdk.instance.getLoginUserID()
        val loginUser = IMDataBaseHelper.instance.userInfoHandler.getLoginUser()
        val userInfo = loginUser?.firstOrNull()
        if (null == userInfo) {
            L.e("GetLoginUser err, getLoginUser failed")
        } else {
            message.senderFaceURL = userInfo.faceURL
            message.senderNickname = userInfo.nickname
        }
        val msgID = ParamsUtil.getMsgID(message.sendID)
        message.clientMsgID = msgID
        message.msgFrom = msgFrom
        message.contentType = contentType
        message.senderPlatformID = 2
    }

    internal fun internalSendMessage(msg: LocalChatLog, userID: String?, groupID: String?, extra: String?, 
                                     offlinePushInfo: YKIMProto.OfflinePushInfo, 
                                     isOfflinePush: Boolean, onlineUserOnly: Map<String, Boolean>, 
                                     callback: SendMsgInnerCallback<YKIMProto.UserSendMsgResp>) {
        internalSendMessageInner(1003, msg, userID, groupID, extra, offlinePushInfo, isOfflinePush, onlineUserOnly, callback)
    }
}
