package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.ErrChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.message.CardElem
import com.calnelor.imsdk.imcore.models.message.CustomElem
import com.calnelor.imsdk.imcore.models.message.FaceElem
import com.calnelor.imsdk.imcore.models.message.ImageElem
import com.calnelor.imsdk.imcore.models.message.QuoteElem
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.ImageUtil
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MessageMgr : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {

    /**
     * A null sendID counts as sent by me only when loginUserID is null too.
     */
    private fun sentByMe(sendID: String?): Boolean {
        return sendID == YKIMSdk.getInstance().loginUserID
    }

    private fun updateLocalChatLogErrInfo(errCode: Int?, errMsg: String?, log: LocalChatLog?) {
        // A null log is ignored. A null code becomes 0 and a null message becomes an empty string.
        log?.let {
            // With empty ex a new BaseModel JSON is written; otherwise errCode and errMsg keys are
            // merged into the existing map, so its other keys are kept.
            if (it.ex.isNullOrEmpty()) {
                val baseModel = BaseModel()
                baseModel.code = errCode ?: 0
                baseModel.message = errMsg ?: ""
                it.ex = JsonUtil.toString(baseModel)
            } else {
                val errJsonMap = JsonUtil.toMaps(it.ex)
                errJsonMap["errCode"] = errCode ?: 0
                errJsonMap["errMsg"] = errMsg ?: ""
                it.ex = JsonUtil.toString(errJsonMap)
            }
        }
    }

    private fun updateMessageTimeAndStatusController(log: LocalChatLog): Int {
        var row: Int = 0
        // Status 3 with non-empty ex rewrites the whole row so the error info in ex is stored; any
        // other case touches only server ID, send time and status.
        if (log.status == 3 && !log.ex.isNullOrEmpty()) {
            //update content_ext is fail
            if (log.sessionType == 5&&!sentByMe(log.sendID)){
                row = IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.update(log)
            } else if (log.sessionType == 3) {
                row = IMDataBaseHelper.getInstance().superGroupChatMsgHandler.update(log)
            } else {
                row = IMDataBaseHelper.getInstance().chatMsgHandler.update(log)
            }
        } else {
            if (log.sessionType == 5&&!sentByMe(log.sendID)){
                row = IMDataBaseHelper.getInstance().serviceAccountChatLogHandler
                    .updateMessageTimeAndStatus(
                        log.clientMsgID,
                        log.serverMsgID,
                        log.sendTime,
                        log.status
                    )
            } else if (log.sessionType == 3) {
                // The super-group update also takes groupID as an argument; the other two match on
                // the message IDs alone.
                row = IMDataBaseHelper.getInstance().superGroupChatMsgHandler
                    .updateMessageTimeAndStatus(
                        log.clientMsgID,
                        log.serverMsgID,
                        log.sendTime,
                        log.status,
                        log.groupID
                    )
            } else {
                row = IMDataBaseHelper.getInstance().chatMsgHandler
                    .updateMessageTimeAndStatus(
                        log.clientMsgID,
                        log.serverMsgID,
                        log.sendTime,
                        log.status
                    )
            }
        }
        return row
    }

    /**
     * update message status && latestMsg info and trigger callback
     */
    private fun updateMsgStatusAndTriggerConversation(
        clientMsgID: String?, serverMsgID: String?,
        sendTime: Long, status: Int, log: LocalChatLog,
        conversation: LocalConversation, operationID: String?
    ) {
        // The log is changed in place before the write, so callers see the new status even if no
        // row was updated.
        log.sendTime = sendTime
        log.status = status
        log.serverMsgID = serverMsgID
        val effectRows = updateMessageTimeAndStatusController(log)
        //如果数据库没有更新成功的话，也继续发送回调，但是记录错误日志
        if (effectRows == 0) {
            L.e(
                "send message update message status error. sendTime=" + sendTime + ", status=" + status
                        + ", clientMsgID=" + clientMsgID + ", serverMsgID=" + serverMsgID
            )
        }

        // The conversation's latest message is set to this log even when the write above matched
        // no rows.
        conversation.latestMsg = log
        conversation.latestMsgSendTime = sendTime
        L.i("2 send message come here, operationID=$operationID,  lc = $conversation")
        EventBus.getDefault().post(
            IMBroadcastEvent(
                "007",
                UpdateConNode(conversation.conversationID, 2, conversation)
            )
        )
    }

    /**
     * batch insert error message log
     */
    fun batchInsertExceptionMsgController(list: ArrayList<ErrChatLog>?): LongArray? {
        // Null or empty input gives null, not an empty array.
        if (list == null || list.isEmpty()) {
            return null
        }
        val singleErrLogCacheList = ArrayList<ErrChatLog>()
        val groupErrLogCacheList = ArrayList<ErrChatLog>()
        for (errChatLog in list) {
            val sessionType = errChatLog.sessionType
            if (sessionType == 3) {
                groupErrLogCacheList.add(errChatLog)
            } else {
                singleErrLogCacheList.add(errChatLog)
            }
        }
        // Row IDs come back with all non-group results first, then group ones, not in input order.
        // An input of [group A, single B, group C] gives IDs for B, A, C.
        var insertRlts: ArrayList<Long>? = null
        if (singleErrLogCacheList.isNotEmpty()) {
            val rlts: LongArray = IMDataBaseHelper.getInstance().errChatLogHandler
                .batchInsertExceptionMsg(singleErrLogCacheList)
            insertRlts = ArrayList()
            insertRlts.addAll(rlts.toList())
        }
        if (groupErrLogCacheList.isNotEmpty()) {
            val rlts: LongArray = IMDataBaseHelper.getInstance().superGroupErrChatLogHandler
                .batchInsertExceptionMsg(groupErrLogCacheList)
            if (insertRlts == null) {
                insertRlts = ArrayList()
            }
            insertRlts.addAll(rlts.toList())
        }
        if (insertRlts != null) {
            return insertRlts.toLongArray()
        }
        return null
    }


    /**
     * batch insert chat message list
     */
    fun batchInsertMessageListController(list: ArrayList<LocalChatLog>?): LongArray? {
        // Null or empty input gives null. A non-empty input always gives an array, possibly
        // shorter than the input.
        if (list == null || list.isEmpty()) {
            return null
        }
        val result: ArrayList<Long> = ArrayList()
        val superGroupCacheList = ArrayList<LocalChatLog>()
        val serviceAccountCacheList = ArrayList<LocalChatLog>()
        val singleCacheList = ArrayList<LocalChatLog>()
        for (log in list) {
            if (log.sessionType == 3) {
                superGroupCacheList.add(log)
                continue
            }
            // Session 5 goes to the service-account table only if it is not mine and
            // isC2CMsgFromServiceAccount is false; anything else in session 5 is stored as C2C.
            if (log.sessionType == 5 && (!sentByMe(log.sendID) && !isC2CMsgFromServiceAccount(
                    log
                ))
            ) {
                serviceAccountCacheList.add(log)
                continue
            }
            singleCacheList.add(log)
        }
        //insert super group message
        if (superGroupCacheList.isNotEmpty()){
            val d = IMDataBaseHelper.getInstance().superGroupChatMsgHandler.batchInsertMsgList(superGroupCacheList)
            result.addAll(d.toList())
        }
        if (serviceAccountCacheList.isNotEmpty()){
            val d2 = IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.insertOrReplaceObjects(serviceAccountCacheList)
            result.addAll(d2.toList())
        }
        //insert c2c message
        if (singleCacheList.isNotEmpty()){
            val d3 = IMDataBaseHelper.getInstance().chatMsgHandler.insertOrReplaceObjects(singleCacheList)
            // A null result from the C2C insert adds nothing, so those messages have no IDs in the
            // result.
            d3?.let {
                result.addAll(d3.toList())
            }
        }
        // The order is super group, then service account, then C2C, not input order.
        return result.toLongArray()
    }


    fun batchSpecialUpdateMessageList(list: ArrayList<LocalChatLog>?): Boolean {
        // Only null input gives false. Rows that fail to update are just logged, so an empty or
        // partly failed list still returns true.
        if (list == null) {
            return false
        }
        for (localMsg in list) {
            val effectRows = updateMessageController(localMsg)
            if (effectRows <= 0) {
                L.i(
                    "batchSpecialUpdateMessageList: update single message failed, clientMsgId="
                            + localMsg.clientMsgID + ", contentType=" + localMsg.contentType + ", sessionType="
                            + localMsg.sessionType
                )
            }
        }
        return true
    }


    /**
     * simple response clear single chat history message
     */
    fun clearC2CHistoryMessageFromLocalAndSvr(
        conversationID: String?,
        sessionType: Int?,
        callback: IMCommonCallback<String>?
    ) {
        if (conversationID.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        // A null sessionType is passed on as -1.
        val newConversationID = ProtocolUtil.getConvIDBySessionType(conversationID, sessionType ?: -1)
        val operationID = ParamsUtil.buildOperationID()
        // With no mainCoroutineScope nothing runs and the callback is never called.
        mainCoroutineScope?.launch(exceptionHandler) {
            // The local clear runs even when the server delete fails; success is reported only
            // when both return true.
            val deleteSvrResult: Boolean = deleteConversationMsgFromSvr(newConversationID, operationID, callback)
            val localDeleteResult: Boolean = clearC2CHistoryMessageLocalSync(conversationID, sessionType, operationID, callback)
            if (deleteSvrResult && localDeleteResult) {
                callback?.onSuccess("")
            }
        };
    }

    fun clearC2CHistoryMessageLocal(
        conversationID: String?,
        operationID: String,
        callback: IMCommonCallback<String>?
    ) {
        if (conversationID.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return;
        }
        // The conversation ID is always built with session type 1, whatever the input.
        val newConversationID = ProtocolUtil.getConvIDBySessionType(conversationID, 1)
        mainCoroutineScope?.launch(exceptionHandler) {
            clearC2CHistoryMessageLocalTask(conversationID, callback, newConversationID)
        }

        // The update event and onSuccess are sent at once, without waiting for the launched local
        // clear to finish.
        val conNode = UpdateConNode(newConversationID, 9, arrayListOf(newConversationID))
        EventBus.getDefault().post(IMBroadcastEvent("007", conNode))
        callback?.onSuccess("")
    }

    /**
     * simple response clear super group chat history message
     */
    fun clearGroupHistoryMessageFromLocalAndSvr(
        conversationID: String?,
        operationID: String,
        callback: IMCommonCallback<String>?
    ) {
        if (conversationID.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        // The callback is called only from inside the task; with no mainCoroutineScope it never
        // fires.
        mainCoroutineScope?.launch(exceptionHandler) {
            clearGroupHistoryMessageFromLocalAndSvrTask(
                conversationID,
                callback,
                this@MessageMgr,
                operationID
            )
        };


    }


    /**
     * create card message
     */
    fun createCardMessage(
        title: String?,
        desc: String?,
        imgUrl: String?,
        operationID: String
    ): LocalChatLog {
        val localLog = LocalChatLog()
        initBasicInfo(localLog, 100, 108, operationID)
        val cardElem = CardElem()
        cardElem.title = title ?: ""
        cardElem.desc = desc ?: ""
        cardElem.imgUrl = imgUrl ?: ""
        localLog.cardElem = cardElem
        // content holds the element's JSON, and the element is also added to the element list. The
        // create methods below do the same.
        localLog.content = JsonUtil.toString(cardElem)
        localLog.addElement(cardElem)
        L.d("createCardMessage(): cardElem = $cardElem")
        return localLog
    }

    fun createChatRoomCustomMessage(
        roomId: String?,
        data: String?,
        extension: String?,
        description: String?
    ): YKIMChatMessage {
        val localLog = YKIMChatMessage()
        val operationID = ParamsUtil.buildOperationID()
        initChatRoomMsgBasicInfo(roomId, localLog, 100, 110, operationID)
        val customElem = CustomElem()
        customElem.data = data
        customElem.extension = extension
        customElem.description = description
        localLog.customElem = customElem
        localLog.content = JsonUtil.toString(customElem)
        localLog.addElement(customElem)
        return localLog
    }

    fun createChatRoomFaceMessage(
        roomId: String,
        index: Int,
        data: String?
    ): YKIMChatMessage {
        val localLog = YKIMChatMessage()
        val operationID = ParamsUtil.buildOperationID()
        initChatRoomMsgBasicInfo(roomId, localLog, 100, 115, operationID)
        val faceElem = FaceElem()
        faceElem.index = index
        faceElem.data = data ?: ""
        localLog.faceElem = faceElem
        localLog.content = JsonUtil.toString(faceElem)
        localLog.addElement(faceElem)
        return localLog
    }

    fun createChatRoomImageMessage(
        roomId: String?,
        sourcePath: String?,
        operationID: String
    ): YKIMChatMessage {
        val localLog = YKIMChatMessage()
        initChatRoomMsgBasicInfo(roomId, localLog, 100, 102, operationID)
        val imageElem = ImageElem()
        imageElem.sourcePath = sourcePath ?: ""
        imageElem.sourcePicture = ImageElem.ImageInfo.getImageSourceInfo(imageElem.sourcePath)
        // Index 0 of the returned size is the width and index 1 is the height. The snapshot gets
        // the source image's dimensions.
        val originSize = ImageUtil.getImageOriginSize(imageElem.sourcePath)
        val snapPicture = ImageElem.ImageInfo()
        snapPicture.width = originSize[0]
        snapPicture.height = originSize[1]
        snapPicture.resourceType = 1
        imageElem.snapshotPicture = snapPicture
        localLog.imageElem = imageElem
        localLog.content = JsonUtil.toString(imageElem)
        localLog.addElement(localLog.imageElem)
        // imageElem was assigned just above, so the !! cannot fail here.
        L.d("createImageMessage(): image path = ${localLog.imageElem!!.sourcePath}")
        return localLog
    }

    fun createChatRoomQuoteMessage(
        roomId: String,
        text: String?,
        message: YKIMChatMessage?
    ): YKIMChatMessage {
        val localLog = YKIMChatMessage()
        val operationID = ParamsUtil.buildOperationID()
        initChatRoomMsgBasicInfo(roomId, localLog, 100, 114, operationID)
        val quoteElem = QuoteElem()
        quoteElem.text = text
        val messageCopy = YKIMChatMessage.copy(message)
        // If the quoted message itself quotes text, the message stored in this quote takes that
        // text as content and gets contentType 101.
        messageCopy.quoteElem?.text?.let {
            messageCopy.content = it
            messageCopy.contentType = 101
        }
        quoteElem.roomQuoteMessage = messageCopy
        localLog.quoteElem = quoteElem
        localLog.content = JsonUtil.toString(localLog.quoteElem)
        localLog.addElement(quoteElem)
        return localLog
    }

    companion object {
        fun parse(msg: String?): LocalChatLog {
            return JsonUtil.toObj(msg, LocalChatLog::class.java)
        }
    }
}
