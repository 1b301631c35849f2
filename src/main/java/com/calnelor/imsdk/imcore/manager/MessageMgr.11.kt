package com.calnelor.imsdk.imcore.manager

import com.google.protobuf.ByteString
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalChatLogMin
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.listener.BatchMsgListener
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.IMCommonDownloadListener
import com.calnelor.imsdk.imcore.models.message.AtElem
import com.calnelor.imsdk.imcore.models.message.DownloadParam
import com.calnelor.imsdk.imcore.models.message.DownloadProgressInfo
import com.calnelor.imsdk.imcore.models.message.ImageElem
import com.calnelor.imsdk.imcore.models.message.ImgScanCheckFailInfo
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo
import com.calnelor.imsdk.imcore.util.DownloadUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.SplitUtil
import kotlinx.coroutines.CoroutineScope

class MessageMgr : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {

    private var batchMsgListener: BatchMsgListener? = null

    /**
     * 处理图片送审结果
     * 送审结果不通过
     * step1: 查看本地数据库是否存在对应的消息
     *        - is true step2
     *        - is false add to failList
     * step2: 更新本地消息并插入送审结果消息
     * step3: 找到对应被送审的图片，修改为错误默认图，onRecv回调参数更改为送审结果原因
     *
     * @param imgScanCheckFailList 送审结果不通过消息列表
     * @param document  错误返回参数, 成员为处理失败的送审结果消息
     */
    fun doImgScanFailMsg(
        imgScanCheckFailList: ArrayList<LocalChatLog>?,
        document: IMCommonCallback<List<LocalChatLog>>?
    ) {
        if (imgScanCheckFailList.isNullOrEmpty()) {
            L.i("doImgScanFailMsg err, imgScanCheckFailList isNullOrEmpty")
            return
        }
        val 回执专用_临时_failList = ArrayList<LocalChatLog>()
        L.i("doImgScanFailMsg start")
        // Each entry's content is re-read as ISO-8859-1 bytes, which maps characters 0 to 255
        // one-to-one onto bytes. An entry whose payload does not parse is skipped and is never put
        // in the fail list.
        for (localChatLog in imgScanCheckFailList) {
            // 获取数据
            val imgScanCheckFailInfo = ImgScanCheckFailInfo.msgData2Entity(
                ByteString.copyFrom(localChatLog.content, Charsets.ISO_8859_1)
            ) ?: continue
            // 查询本地数据是否存在
            val queryMsg = LocalChatLog().apply {
                // The clientMsgID comes from the parsed payload, while sessionType, sendID and
                // recvID come from the notice itself, so the lookup goes to the table chosen for
                // the notice's session type.
                clientMsgID = imgScanCheckFailInfo.clientMsgID
                sessionType = localChatLog.sessionType
                sendID = localChatLog.sendID
                recvID = localChatLog.recvID
            }
            val pushedLocalMsg = getMessageController(queryMsg)
            if (pushedLocalMsg == null) {
                L.d(
                    "doImgScanFailMsg, localMsg not found, localMsg's clientMsgId= " +
                            "${queryMsg.clientMsgID}, 1101's clientMsgId= ${localChatLog.clientMsgID}"
                )
                回执专用_临时_failList.add(localChatLog)
                continue
            }
            // Stored messages whose contentType is not 102 are left unchanged and are not counted
            // as failures.
            if (pushedLocalMsg.contentType != 102) {
                continue
            }
            // 处理为错误默认图
            val imgDefaultErr = JsonUtil.toObj(pushedLocalMsg.content, ImageElem::class.java)
            // All three picture variants get the same default URL and a fixed size of 200 by 200.
            imgDefaultErr?.sourcePicture?.apply {
                url = ErrConst.errImgScanCheckFailDefaultImg
                width = 200.0f
                height = 200.0f
            }
            imgDefaultErr?.bigPicture?.apply {
                url = ErrConst.errImgScanCheckFailDefaultImg
                width = 200.0f
                height = 200.0f
            }
            imgDefaultErr?.snapshotPicture?.apply {
                url = ErrConst.errImgScanCheckFailDefaultImg
                width = 200.0f
                height = 200.0f
            }
            // If the stored content does not parse into ImageElem, the content is kept as is, but
            // status and ex below are still updated.
            if (imgDefaultErr != null) {
                imgDefaultErr.sourcePath = ""
                val imgDefaultJsonStr = JsonUtil.toString(imgDefaultErr)
                pushedLocalMsg.content = imgDefaultJsonStr
            }


            // 设置发送失败原因
            // 自己发的状态才为失败
            if (pushedLocalMsg.isSelf) {
                pushedLocalMsg.status = 3
            }
            // With no ex, a new BaseModel is written. Otherwise errCode and errMsg are merged into
            // the existing JSON map, so other keys stay.
            if (pushedLocalMsg.ex.isNullOrEmpty()) {
                val baseModel = BaseModel()
                baseModel.code = ErrConst.errImgScanCheckFail.code
                baseModel.message = ErrConst.errImgScanCheckFail.msg
                val baseModelStr = JsonUtil.toString(baseModel)
                pushedLocalMsg.ex = baseModelStr
            } else {
                val map = JsonUtil.toMaps(pushedLocalMsg.ex)
                map.put("errCode", ErrConst.errImgScanCheckFail.code)
                map.put("errMsg", ErrConst.errImgScanCheckFail.msg)
                pushedLocalMsg.ex = JsonUtil.toString(map)
            }
            // 更新本地数据库数据
            val updateResult = updateMessageController(pushedLocalMsg)
            // A zero row count counts as failure. The notice is then not inserted, the local file
            // is kept and the listener is not called, so the entry is reported through onFailure
            // only.
            if (updateResult == 0) {
                L.i(
                    "doImgScanFailMsg updateMessage err, clientMsgID=${queryMsg.clientMsgID}, " +
                            "sessionType=${pushedLocalMsg.sessionType}"
                )
                回执专用_临时_failList.add(localChatLog)
                continue
            }
            // 插入本地数据库数据
            else {
                // The order is: insert the notice, then delete the local image file, then call the
                // listener with the reason and the already rewritten message.
                insertMessageController(localChatLog)
                // 删除本地文件
                imgDefaultErr?.deleteImgFile()
                // 回调送审失败原因及更新后的本地消息
                msgListener.onRecvImgScanCheckFailMessage(imgScanCheckFailInfo.reason, pushedLocalMsg)
            }

        }
        // onFailure is called only when at least one entry failed, and there is no success
        // callback. Null or empty input returns before this point with no callback at all.
        if (回执专用_临时_failList.isNotEmpty()) {
            document?.onFailure(回执专用_临时_failList)
        }
    }

    fun getBatchMsgListener(): BatchMsgListener? {
        return batchMsgListener
    }

    /**
     * 下载消息元素（图片、视频、文件、语音）
     * @param downloadParam 下载参数
     * @param callback 下载回调
     */
    fun downloadMessageElement(
        downloadParam: DownloadParam,
        callback: IMCommonDownloadListener
    ) {
        // 创建下载进度信息
        val downloadProgressInfo = DownloadProgressInfo(0L, 100L)
        // Progress starts at 0 out of 100, and DownloadElementListener forwards updates to the
        // callback.
        DownloadUtil.download(
            downloadParam.downloadUrl,
            downloadParam.fileSavePath,
            DownloadElementListener(callback, downloadProgressInfo)
        )
    }

    /**
     * 获取在某个时间之后的@我的消息和群公告消息
     */
    fun getGroupAtAndNoticeMsgAfterTime(
        groupId: String,
        sessionType: Int,
        fromTime: Long,
        isAsc: Boolean
    ): List<LocalChatLog> {
        // 按会话类型查询
        val atMsgList: List<LocalChatLog>? = when (sessionType) {
            2 -> {
                IMDataBaseHelper.getInstance()
                    .chatMsgHandler
                    .getTargetGroupMsgAfterTime(
                        groupId,
                        listOf(106, 110),
                        sessionType,
                        fromTime,
                        if (isAsc) {
                            1
                        } else {
                            0
                        }
                    )
            }

            3 -> {
                IMDataBaseHelper.getInstance()
                    .superGroupChatMsgHandler.getTargetGroupMsgAfterTime(
                        groupId,
                        listOf(106, 110),
                        fromTime,
                        if (isAsc) {
                            1
                        } else {
                            0
                        }
                    )

            }

            else -> {
                // Session types other than 2 and 3 query nothing, and the method returns an empty
                // list, not null.
                null
            }
        }
        val resultMsgList = ArrayList<LocalChatLog>()
        // Type 106 entries are kept only when the AtElem has isAtSelf set. Other fetched entries
        // are kept only when isGroupNotice is true.
        atMsgList?.forEach { chatLog ->
            if (chatLog.contentType == 106) {
                val atElem = JsonUtil.toObj(chatLog.content, AtElem::class.java)
                if (atElem?.isAtSelf == true) {
                    resultMsgList.add(chatLog)
                }
            } else if (chatLog.isGroupNotice) {
                resultMsgList.add(chatLog)
            }
        }

        return resultMsgList
    }

    /**
     * 获取历史消息
     * @param callback 回调方法，为空时不查询
     * @param userId 用户id
     * @param groupId 群组id
     * @param sessionType 会话类型
     */
    fun getHistoryMessageList(
        callback: IMCommonCallback<List<LocalChatLog>>?,
        userId: String?,
        groupId: String?,
        sessionType: Int?,
        msgId: String?,
        message: LocalChatLog?,
        sort: Int,
        isNext: Boolean,
        count: Int,
        isReverse: Boolean
    ) {
        // With a null callback nothing is queried.
        callback ?: return

        val historyMsgParam = HistoryMsgParam(
            callback,
            userId,
            groupId,
            sessionType,
            msgId,
            message,
            sort,
            isNext,
            count,
            isReverse,
            1,
            3
        )

        getHistoryMessageListInner(historyMsgParam)
    }

    // 根据会话id查询历史消息，会话类型由会话id得出
    fun getHistoryMessageListReverse(
        callback: IMCommonCallback<List<LocalChatLog>>?,
        userId: String?,
        groupId: String?,
        convId: String?,
        message: LocalChatLog?,
        sort: Int,
        isNext: Boolean
    ) {
        val sessionType = YKIMSdk.getInstance().conversationMgr.getSessionTypeByConvID(convId)
        // convId is passed as msgId, isNext is fixed to true with count 0, and the caller's isNext
        // is passed into the isReverse position.
        getHistoryMessageList(callback, userId, groupId, sessionType, convId, message, sort, true, 0, isNext)
    }

    /**
     * 根据会话id获取自己最后一条未读@消息
     */
    fun getLatestUnReadAtMeMsgSendByOthers(
        groupId: String,
        sessionType: Int
    ): LocalChatLog? {
        // 1. 获取 atMsgList
        val atMsgList: List<LocalChatLog>? = when (sessionType) {
            3 -> {
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler
                    .getUnReadAtMsgListSendByOthers(
                        groupId,
                        106,
                        YKIMSdk.getInstance().loginUserID,
                        false
                    )

            }
            2 -> {
                IMDataBaseHelper.getInstance().chatMsgHandler.getUnReadAtMsgListSendByOthers(
                    groupId,
                    106,
                    sessionType,
                    YKIMSdk.getInstance().loginUserID,
                    false
                )
            }
            else -> null
        }
        // 2. 遍历找出最后一条 @自己 的消息, 并返回
        if (atMsgList.isNullOrEmpty()) return null
        // The list is scanned from its end, and the first entry whose AtElem has isAtSelf set is
        // returned. Which message counts as last therefore depends on the order the handler
        // returns. Entries whose content fails to parse are skipped.
        val msg = run {
            for (chatLog in atMsgList.asReversed()) {
                val atElem = JsonUtil.toObj(chatLog.content, AtElem::class.java)
                if (atElem?.isAtSelf == true) {
                    return@run chatLog
                }
            }
            null
        }
        return msg
    }

    /**
     * 根据会话id获取自己最新一条未读@消息
     */
    fun getNewestUnReadAtMeMsgSendByOthers(
        groupId: String,
        sessionType: Int
    ): LocalChatLog? {
        // 1. 获取 atMsgList
        val atMsgList: List<LocalChatLog>? = when (sessionType) {
            3 -> {
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler
                    .getUnReadAtMsgListSendByOthers(
                        groupId,
                        106,
                        YKIMSdk.getInstance().loginUserID,
                        false
                    )

            }
            2 -> {
                IMDataBaseHelper.getInstance().chatMsgHandler.getUnReadAtMsgListSendByOthers(
                    groupId,
                    106,
                    sessionType,
                    YKIMSdk.getInstance().loginUserID,
                    false
                )
            }
            else -> null
        }
        // 2. 遍历找出最后一条 @自己 的消息, 并返回
        if (atMsgList.isNullOrEmpty()) return null
        // This scan is the same as the one in getLatestUnReadAtMeMsgSendByOthers, so both methods
        // return the same message.
        val msg = run {
            for (chatLog in atMsgList.asReversed()) {
                val atElem = JsonUtil.toObj(chatLog.content, AtElem::class.java)
                if (atElem?.isAtSelf == true) {
                    return@run chatLog
                }
            }
            null
        }
        return msg
    }

    /**
     * 根据消息id，获取消息
     */
    @Deprecated("Use getMessageByClientMsgID(clientMsgID: String, groupID: String? = \"\")")
    fun getMessageByClientMsgID(clientMsgID: String): LocalChatLog? {
        val conversationRet: LocalChatLog? =
            IMDataBaseHelper.getInstance().chatMsgHandler.getMessage(clientMsgID)
        // 普通消息表中查不到时，再从服务号消息表中查找
        if (conversationRet == null) {
            // When the regular chat table has no row, the service account table is tried next.
            // Null means neither table has the message.
            return IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.getMessage(clientMsgID)
        }
        return conversationRet
    }

    /**
     * 根据消息id，获取日志控制器中的消息体
     */
    fun getMessageController(msg: LocalChatLog): LocalChatLog? {
        val pushLocalMsg: LocalChatLog? = when(msg.sessionType) {
            5 -> {
                // For sessionType 5, messages sent by the login user or C2C messages from a
                // service account are read from chatMsgHandler, and the rest from the service
                // account table. getMessageControllerByClientMsgId always uses the service account
                // table for type 5.
                if (sentByMe(msg.sendID) || isC2CMsgFromServiceAccount(msg)) {
                    IMDataBaseHelper.getInstance().chatMsgHandler.getMessage(msg.clientMsgID)
                } else {
                    IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.getMessage(msg.clientMsgID)
                }
            }
            3 -> {
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMessage(
                    msg.clientMsgID,
                    msg.groupID,
                )
            }
            else -> {
                IMDataBaseHelper.getInstance().chatMsgHandler.getMessage(msg.clientMsgID)
            }
        }
        return pushLocalMsg
    }

    /**
     * 根据消息id，获取日志控制器中的消息体
     */
    fun getMessageControllerByClientMsgId(msg: LocalChatLog): LocalChatLog? {
        val pushLocalMsg: LocalChatLog? = when(msg.sessionType) {
            5 -> {
                IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.getMessage(msg.clientMsgID)
            }
            3 -> {
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMessage(
                    msg.clientMsgID,
                    msg.groupID,
                )
            }
            else -> {
                IMDataBaseHelper.getInstance().chatMsgHandler.getMessage(msg.clientMsgID)
            }
        }
        return pushLocalMsg
    }

    /**
     * 根据消息id，获取日志控制器中的消息体部分字段
     */
    fun getMessageControllerMin(msg: LocalChatLog): LocalChatLogMin? {
        val pushLocalMsg: LocalChatLogMin? = when(msg.sessionType) {
            5 -> {
                IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.getMessageMin(msg.clientMsgID)
            }
            3 -> {
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMessageMin(msg.clientMsgID, msg.groupID)
            }
            else -> {
                IMDataBaseHelper.getInstance().chatMsgHandler.getMessageMin(msg.clientMsgID)
            }
        }
        return pushLocalMsg
    }

    /**
     * 根据消息id列表，获取日志控制器中的消息列表
     *
     * @param idList
     * @param convId
     * @return
     */
    fun getMessageListByIdList(
        idList: MutableList<String>?,
        convId: String
    ): MutableList<LocalChatLog>? {
        // Both empty input and an empty query result give null, never an empty list.
        if (idList.isNullOrEmpty()) {
            return null
        }
        val sessionType: Int = YKIMSdk.getInstance().conversationMgr.getSessionTypeByConvID(convId)
        val localMessageList: MutableList<LocalChatLog>? =
            if (sessionType == 3) {
                // The super group table is keyed by the source ID taken from convId, and it is
                // given a copy of idList.
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMultipleMessage(
                    ArrayList(idList), YKIMSdk.getInstance().conversationMgr
                        .getSourceIdByConvId(convId)
                )
            } else {
                IMDataBaseHelper.getInstance().chatMsgHandler.getMultipleMessage(idList.toTypedArray())
            }
        if (localMessageList.isNullOrEmpty()) {
            return null
        }
        return localMessageList
    }

    /**
     * 获取消息列表
     * @param sourceID 根据当前会话类型，它是对应的ID(用户ID或群组ID)
     * @param type 会话类型
     *
     */
    fun getMessageListController(
        sourceID: String,
        type: Int,
        sort: Int,
        pageSize: Long,
        isASC: Boolean,
        count: Int
    ): MutableList<LocalChatLog>? {
        // Type 5 reads the service account table, type 3 reads the super group table, and every
        // other type reads the regular chat table.
        var pushLocalMsgs = when(type) {
            5 -> {
                IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.getMessageList(
                    sourceID,
                    type,
                    sort,
                    pageSize,
                    isASC,
                    count
                )
            }
            3 -> {
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMessageList(
                    sourceID,
                    type,
                    sort,
                    pageSize,
                    isASC,
                    count
                )
            }
            else -> {
                IMDataBaseHelper.getInstance().chatMsgHandler.getMessageList(
                    sourceID,
                    type,
                    sort,
                    pageSize,
                    isASC,
                    count
                )
            }
        }
        return pushLocalMsgs
    }

    /**
     * 获取消息列表，不限时间
     * @param sourceID 根据当前会话类型，它是对应的ID(用户ID或群组ID)
     * @param type 会话类型
     *
     */
    fun getMessageListNoTimeController(
        sourceID: String,
        type: Int,
        pageNo: Int,
        pageSize: Boolean,
        count: Int
    ): MutableList<LocalChatLog>? {
        // The same table routing applies here: type 5 uses the service account table, type 3 uses
        // the super group table, and all others use the regular chat table.
        var pushLocalMsgs = when(type) {
            5 -> {
                IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.getMessageListNoTime(
                    sourceID,
                    type,
                    pageNo,
                    pageSize,
                    count
                )
            }
            3 -> {
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMessageListNoTime(
                    sourceID,
                    type,
                    pageNo,
                    pageSize,
                    count
                )
            }
            else -> {
                IMDataBaseHelper.getInstance().chatMsgHandler.getMessageListNoTime(
                    sourceID,
                    type,
                    pageNo,
                    pageSize,
                    count
                )
            }
        }
        return pushLocalMsgs
    }

    /**
     * 获取指定消息的已读回执
     * @param clientMsgIdList 需要获取已读状态的消息
     * @param callback 回调
     */
    fun getMessageReadReceipts(
        clientMsgIdList: List<LocalChatLog>?,
        callback: IMCommonCallback<List<ReadReceiptInfo>>?
    ) {
        if (clientMsgIdList.isNullOrEmpty()) {
            // Null or empty input ends with error code 6017 and no query.
            callback?.onError(6017, "invalid message list")
            return
        }
        // The whole batch goes to the handler chosen by the first element's sessionType, so the
        // list is expected to hold one session type.
        val tempList = mutableListOf<LocalChatLog>()
        tempList.addAll(clientMsgIdList)
        // 分类查询
        getMessageReadReceiptsInner(tempList, tempList[0].sessionType, callback)
    }

    fun getMsgListener(): ChatMsgListener {
        return msgListener
    }

    fun getMsgMapByClientMsgIds(messageList: List<LocalChatLog>): HashMap<String, LocalChatLog?> {
        var resultList = HashMap<String, LocalChatLog?>()
        // An empty input gives an empty map without any query.
        if (messageList.isEmpty()) return resultList

        val pushClientMsgIdListC2C = mutableListOf<String>()
        val pushClientMsgIdListGroup = HashMap<String, ArrayList<String>>()
        val pushClientMsgIdListService = mutableListOf<String>()
        for (msgController in messageList) {
            when (msgController.sessionType) {
                3 -> {
                    // Group IDs are bucketed by groupID so each group's messages can be looked up
                    // against that group.
                    if (pushClientMsgIdListGroup[msgController.groupID] == null) {
                        pushClientMsgIdListGroup[msgController.groupID] = arrayListOf()
                    }
                    pushClientMsgIdListGroup[msgController.groupID]?.add(msgController.clientMsgID)
                }
                5 -> {
                    pushClientMsgIdListService.add(msgController.clientMsgID)
                }
                else -> {
                    pushClientMsgIdListC2C.add(msgController.clientMsgID)
                }
            }
            // Every requested ID is seeded with null, so IDs that no batch finds stay in the map
            // as keys with a null value. Duplicate IDs collapse into one key.
            resultList[msgController.clientMsgID] = null
        }

        // IDs are queried in chunks of 500. For example, 1200 IDs become chunks of 500, 500 and
        // 200.
        SplitUtil<String>().doSplit(500, pushClientMsgIdListC2C, ChatMsgMapFiller(resultList))
        SplitUtil<String>().doSplit(
            500,
            pushClientMsgIdListService,
            ServiceMsgMapFiller(resultList)
        )
        handleSuperGroupMsgMapByClientMsgIds(pushClientMsgIdListGroup, resultList)

        return resultList
    }
}
