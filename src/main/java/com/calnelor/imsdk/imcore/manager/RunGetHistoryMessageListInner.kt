package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.manager.MessageMgr.HistoryMsgParam
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import kotlinx.coroutines.launch

/**
 * Loads one page of history for a conversation and hands it to handleHistoryMsgListGot, or reports
 * a failure through sParam.base and returns. beginTime is only used to log the elapsed time.
 */
fun MessageMgr.runGetHistoryMessageListInner(sParam: HistoryMsgParam, beginTime: Long) {
    val tmpStartClientMsgID: String
    var sourceID = ""
    var sessionType = sParam.sessionType ?: -1
    var startTime: Long = 0
    tmpStartClientMsgID = sParam.startMsg?.clientMsgID ?: ""
    if (sParam.conversationID.isNullOrEmpty()) {
        // This local shadows the outer sourceID, so the outer value stays "" until a branch below
        // assigns it. groupID is preferred over userID when both are set.
        var sourceID = sParam.groupID ?: sParam.userID
        if (sourceID == null) {
            sourceID = ""
        }
        sParam.conversationID = ProtocolUtil.getConvIDBySessionType(
            sourceID,
            sessionType
        )
    }

    var noTimeController = false
    val msgList = mutableListOf<LocalChatLog>()
    val msg = LocalChatLog()
    // With a known conversation, the stored conversation row decides sourceID and sessionType,
    // overriding the values given in sParam.
    if (!sParam.conversationID.isNullOrEmpty()) {
        val conversation =
            IMDataBaseHelper.getInstance().conversationHandler.getConversation(sParam.conversationID!!)
        if (conversation == null) {
            // 数据库查询异常
            mainCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
                reportConversationFromDbError(sParam)
            }
            return
        } else {
            // Types 1, 4 and 5 key messages by userID and types 2 and 3 by groupID. Any other type
            // leaves sourceID as "".
            when (conversation.conversationType) {
                1 -> {
                    sourceID = conversation.userID
                }

                2, 3 -> {
                    sourceID = conversation.groupID
                    msg.recvID = conversation.groupID
                }

                4, 5 -> {
                    sourceID = conversation.userID
                }
            }
            sessionType = conversation.conversationType

            // A start message anchors the query at its sendTime. Without one, the query runs from
            // the newest end with no time bound.
            if (tmpStartClientMsgID.isNotEmpty()) {
                msg.sessionType = conversation.conversationType
                msg.clientMsgID = tmpStartClientMsgID
                val chatLog = YKIMSdk.getInstance().msgMgr.getMessageControllerByClientMsgId(msg)
                // An unknown start message ends the call with an error instead of falling back to
                // an unanchored query.
                if (chatLog == null) {
                    L.i(
                        "getHistoryMessageListInner, getMessageControllerByClientMsgId return null" +
                                ", msg.clientMsgID=" + msg.clientMsgID + ", msg.recvID=" + msg.recvID +
                                ", msg.sessionType=" + msg.sessionType
                    )
                    mainCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
                        reportGetMessageControllerError(sParam)
                    }
                    return
                }
                startTime = chatLog.sendTime
            } else {
                noTimeController = true
            }
        }
    } else {
        // userID wins over groupID here, which is the reverse of the order used when building the
        // conversation ID above.
        sourceID = when {
            !sParam.userID.isNullOrEmpty() -> {
                sParam.userID!!
            }

            else -> {
                sParam.groupID ?: ""
            }
        }
        if (tmpStartClientMsgID.isNotEmpty()) {
            val chatLog =
                getMessageByClientMsgID(tmpStartClientMsgID, sourceID)
            if (chatLog == null) {
                L.i("getHistoryMessageListInner, getMessageByClientMsgID return null, startClientMsgID=" + tmpStartClientMsgID + ", sourceID=" + sourceID);
                mainCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
                    reportGetMessageError(sParam, tmpStartClientMsgID)
                }
                return
            }
            startTime = chatLog.sendTime
        } else {
            noTimeController = true
        }
    }

    /*
    * 判断是否能够拉取加入群前的消息
    * 是，走以前的逻辑，有消息直接返回
    * 否，过滤掉加入群前的消息
    * */
    if (!sParam.conversationID.isNullOrEmpty()) {
        val mConversationID = sParam.conversationID
        val convSessionType =
            YKIMSdk.getInstance().conversationMgr.getSessionTypeByConvID(mConversationID)
        // Session type 3 pages with retries. curTryTime counts the attempts stored on sParam, so
        // each recursive call moves it toward maxTryTime.
        if (convSessionType == 3) {
            L.i("getHistoryMessageListInner, before loadAdvanceGroupLostMsgFromSvrIfNeed")
            loadAdvanceGroupLostMsgFromSvrIfNeed(sParam)

            ++sParam.curTryTime;
            val localListFromDB = if (noTimeController) {
                getMessageListNoTimeController(
                    sourceID,
                    sessionType,
                    sParam.count,
                    sParam.isNewMsgDirection,
                    sParam.offset
                )
            } else {
                getMessageListController(
                    sourceID,
                    sessionType,
                    sParam.count,
                    startTime,
                    sParam.isNewMsgDirection,
                    sParam.offset
                )
            }
            L.i(
                "localListFromDB size is " + localListFromDB?.size + ", groupId="
                        + sParam.groupID
                        + ", startMsgSeq=" + sParam.startMsg?.seq
                        + ", param.curTryTime=" + sParam.curTryTime
            )
            // A full page (at least count rows) is accepted at once. After maxTryTime attempts,
            // whatever came back is accepted, even a short or null list.
            if ((localListFromDB != null
                        && localListFromDB.isNotEmpty()
                        && localListFromDB.size >= sParam.count)
                || sParam.curTryTime > sParam.maxTryTime
            ) {
                var minSendTime: Long = 0
                if (sParam.pullBeforeJoinGroupMsg && YKIMSdk.getInstance().msgSyncMgr
                        .canPullBeforeJoinGroupMsg()
                ) {
                    localListFromDB?.forEach {
                        msgList.add(it)
                    }
                } else {
                    val groupId = YKIMSdk.getInstance().conversationMgr.getSourceIdByConvId(sParam.conversationID)
                    if (YKIMSdk.getInstance().groupMgr.isNormalGroup(groupId)) {
                        val groupMemberDB = IMDataBaseHelper
                            .getInstance()
                            .groupMemberHandler
                            .getGroupMemberInfoByGroupIDUserID(
                                groupId,
                                YKIMSdk.getInstance().loginUserID
                            )
                        // joinTime is scaled by 1000 to compare with sendTime, for example
                        // joinTime 1700000000 gives 1700000000000. A missing member row gives 0,
                        // which keeps every message.
                        minSendTime =
                            (groupMemberDB?.getJoinTime() ?: 0L) * 1000
                    } else {
                        val meGroupMemberInfo =
                            YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(groupId)
                        minSendTime = meGroupMemberInfo.getJoinTime() * 1000
                    }
                    localListFromDB?.forEach {
                        // Messages sent exactly at the join time are kept.
                        if (it.sendTime >= minSendTime) {
                            msgList.add(it)
                        }
                    }
                }
                handleHistoryMsgListGot(msgList, sessionType, sParam)
            } else {
                // A short page triggers a new attempt with the same sParam instead of delivering
                // the partial result.
                getHistoryMessageListInner(sParam);
            }
            L.i("getHistoryMessageListInner end, cost time ${System.currentTimeMillis() - beginTime}ms")
            return;
        }
    }

    // Session types other than 3, and calls with no conversation ID, return whatever one query
    // gives, with no retry and no join-time filter.
    val localListFromDB = if (noTimeController) {
        getMessageListNoTimeController(
            sourceID,
            sessionType,
            sParam.count,
            sParam.isNewMsgDirection,
            sParam.offset
        )
    } else {
        getMessageListController(
            sourceID,
            sessionType,
            sParam.count,
            startTime,
            sParam.isNewMsgDirection,
            sParam.offset
        )
    }
    localListFromDB?.forEach {
        msgList.add(it)
    }
    handleHistoryMsgListGot(msgList, sessionType, sParam)
    L.i("getHistoryMessageListInner end, cost time ${System.currentTimeMillis() - beginTime}ms")
}
