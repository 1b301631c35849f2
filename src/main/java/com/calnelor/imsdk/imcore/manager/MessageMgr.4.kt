package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.google.protobuf.ByteString
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.models.message.MessageRevoked
import com.calnelor.imsdk.imcore.models.message.QuoteElem
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.FileUtil
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.imsdk.imcore.ws.IMSendMsgHelper
import kotlinx.coroutines.CoroutineScope

class MessageMgr : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {

    private fun internalSendMessageInner(clientMsgID: Int,
                                         localMsg: LocalChatLog,
                                         recvId: String?,
                                         groupId: String?,
                                         createTime: String?,
                                         offlinePushInfo: YKIMProto.OfflinePushInfo?,
                                         needReadCount: Boolean,
                                         options: MutableMap<String, Boolean>?,
                                         callback: SendMsgInnerCallback<YKIMProto.UserSendMsgResp?>?) {
        // At least one target is required. Both being null or empty is rejected with 201.
        if ((recvId == null || recvId.isEmpty()) && (groupId == null || groupId.isEmpty())) {
            L.e("recvID && groupID not be allowed")
            callback?.onError(201,
                    "recvID && groupID not be allowed")
            return
        }
        localMsg.run {
            // A non-empty recvId wins over groupId. sessionType is only defaulted when it is still
            // 0, so a caller's non-zero type is kept.
            if (!recvId.isNullOrEmpty()) {
                //单聊
                if (sessionType == 0) {
                    sessionType = 1
                }
                this.recvID = recvId
            } else {
                //群聊
                if (sessionType == 0) {
                    sessionType = 2
                }
                this.groupID = groupId
                // Membership is checked locally only for normal groups. An empty or null member
                // list is reported as 202, not as "not in group".
                if (YKIMSdk.getInstance().groupMgr.isNormalGroup(groupId)) {
                    //普通群消息，需要检查自己是否在该群
                    val memberList = IMDataBaseHelper.instance.groupMemberHandler.getGroupMemberUIDListByGroupID(groupId)
                    if (memberList.isNullOrEmpty()) {
                        //查询群里成员信息报错
                        callback?.onError(202,
                                "getGroupMemberUIDListByGroupID err")
                        return
                    }

                    if (!memberList.contains(localMsg.sendID)) {
                        //不在群里
                        callback?.onError(208,
                                "you not exist in this group")
                        return
                    }
                }
            }
            // This changes the caller's map in place. Nothing is cleared when options is null.
            if (needReadCount && options != null) {
                options["history"] = false
                options["persistent"] = false
                options["offlinePush"] = false
                options["senderSync"] = false
            }
            val msgBuilder = ProtocolUtil.msgStructToYKIMProtoMsgDataBuilder(localMsg)
            val msgData = msgBuilder?.run {
                // The content is sent as UTF-8 bytes. It replaces whatever the builder copied from
                // localMsg.
                val str = localMsg.content.toByteArray(charset = Charsets.UTF_8)
                content = ByteString.copyFrom(str)
                this.createTime = localMsg.createTime
                putAllOptions(options)
                this.offlinePushInfo = offlinePushInfo
                build()
            }
            msgData?.run {
                IMSendMsgHelper.instance.sendMsgCommon(
                    localMsg,
                    clientMsgID,
                    this.toByteArray(),
                    10,
                    0,
                    YKIMSdk.getInstance().loginUserID,
                    createTime,
                    object : SendMsgInnerCallback<YKIMProto.UserSendMsgResp?> {
                        override fun onError(code: Int, error: String?) {
                            callback?.onError(code, error)
                        }

                        override fun onSuccess(data: YKIMProto.UserSendMsgResp?) {
                            callback?.onSuccess(data)
                        }
                    }
                )
            } ?: kotlin.run {
                callback?.onError(0,
                        "build wsMsgData err")
                null
            }
        }
    }

    /**
     * 上传文件
     * 如果是正常图片、视频、语音、文件先检查文件是否存在，不存在则检查上传目录中的临时文件
     */
    private suspend fun internalUploadFile(content: String,
                                           objectPrefix: Int,
                                           fileSuffix: String,
                                           uploadFileListener: OnOSSFileUploadProgressListener?): OSSMgr.UploadResult {
        var absolutePath: String? = content
        // A size of 0 or less sends the upload to the temp-dir path. fileLength still reports this
        // original size, even when the temp file is uploaded.
        val fileSize = FileUtil.fileExist(content)
        //从临时Dir上传
        if (fileSize <= 0) {
            absolutePath = FileUtil.fileTmpPath(content, fileSuffix)
        }
        L.v("internalUploadFile: sourcePath = $absolutePath")
        //文件上传成功回调给上层
        var serverUrl = ""
        var serverFileName = ""
        // This lambda fills serverUrl and serverFileName. If it never runs they stay empty, and
        // the result carries the uploadFileSync outcome.
        val success = { url: String, fileName: String ->
            serverUrl = url
            serverFileName = fileName
            uploadFileListener?.onSuccess(url)
        }
        return YKIMSdk.getInstance().ossMgr.uploadFileSync(absolutePath, objectPrefix, success).let {
            OSSMgr.UploadResult().also { uploadResult ->
                uploadResult.sourcePath = absolutePath
                uploadResult.isSuccess = it
                uploadResult.serverUrl = serverUrl
                uploadResult.serverFileName = serverFileName
                uploadResult.fileLength = fileSize
            }
        }
    }

    //会话类型为5、非200来源且接收方是当前登录用户的消息
    private fun isC2CMsgFromServiceAccount(msg: LocalChatLog): Boolean {
        return msg.sessionType == 5 && msg.msgFrom != 200 &&
                TextUtils.equals(msg.recvID, YKIMSdk.getInstance().loginUserID)
    }

    private fun isContainRevokedList(clientMsgID: String?,
                                     revokedMsgList: ArrayList<MessageRevoked>?): MessageRevoked? {
        // Empty input gives null. When several entries share a clientMsgID, the first one wins.
        if (clientMsgID.isNullOrEmpty() || revokedMsgList.isNullOrEmpty()) {
            L.i("isContainRevokedList params err")
            return null
        }
        for (revoked in revokedMsgList) {
            if (TextUtils.equals(clientMsgID, revoked.clientMsgID)) {
                return revoked
            }
        }
        return null
    }

    private fun judgeMultipleSubString(values: ArrayList<String>?, content: String?,
                                       matchMode: Int): Boolean {
        // An empty or null value list or content counts as a match. Mode 0 needs any value to be
        // contained; every other mode needs all of them.
        if (values.isNullOrEmpty() || content.isNullOrEmpty()) return true
        when (matchMode) {
            0 -> {
                for (temp in values) {
                    if (content.contains(temp)) {
                        return true
                    }
                }
                return false
            }
            else -> {
                for (temp in values) {
                    if (!content.contains(temp)) {
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun loadAdvanceGroupLostMsgFromSvrIfNeed(param: HistoryMsgParam) {
        if (param.conversationID.isNullOrEmpty()) return
        if (YKIMSdk.getInstance().conversationMgr.getSessionTypeByConvID(param.conversationID)
                != 3) {
            return
        }
        val groupID = YKIMSdk.getInstance().conversationMgr.getSourceIdByConvId(
                param.conversationID)
        var joinTime = 0L
        if (YKIMSdk.getInstance().groupMgr.isNormalGroup(groupID)) {
            joinTime = IMDataBaseHelper.instance.groupMemberHandler.getGroupMemberInfoByGroupIDUserID(
                    groupID, YKIMSdk.getInstance().loginUserID)?.joinTime ?: 0
        } else {
            joinTime = YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(groupID).joinTime
        }
        // joinTime is scaled by 1000 before it is compared with endTime, which comes from
        // sendTime. A member with no local row keeps joinTime 0.
        joinTime *= 1000
        var endTime = param.startMsg?.sendTime ?: 0L
        // When pulling messages from before the join is not allowed and there is no start message,
        // endTime falls back to joinTime. That makes the joinTime <= endTime check below pass.
        if ((!param.pullBeforeJoinGroupMsg ||
                !YKIMSdk.getInstance().msgSyncMgr.canPullBeforeJoinGroupMsg()) && endTime <= 0) {
            endTime = joinTime
        }
        val minSeq = YKIMSdk.getInstance().msgSyncMgr.getServerMinSeq(groupID)
        val maxSeq = YKIMSdk.getInstance().msgSyncMgr.getServerMaxSeq(groupID)
        val groupSyncSeq = YKIMSdk.getInstance().msgSyncMgr.getSyncSeq(groupID)
        L.i("getHistoryMessageListInner, before sync super group lost msg, groupId=$groupID"
                + ", joinTime=$joinTime" + ", endTime=$endTime"
                + ", canPullBeforeJoinGroupMsg=" + YKIMSdk.getInstance().msgSyncMgr.canPullBeforeJoinGroupMsg()
                + ", serverMinSeq=" + minSeq + ", serverMaxSeq=" + maxSeq + ", groupSyncSeq=" + groupSyncSeq
        )
        // Equal server min and max seqs mean there is nothing to fetch.
        if (minSeq != maxSeq) {
            if (param.pullBeforeJoinGroupMsg &&
                    YKIMSdk.getInstance().msgSyncMgr.canPullBeforeJoinGroupMsg() ||
                    joinTime <= endTime) {
                // Without a start message the range ends at the local sync seq. If that is 0, it
                // ends at the server max seq.
                var endSeq = param.startMsg?.seq ?: groupSyncSeq
                if (endSeq == 0) {
                    endSeq = YKIMSdk.getInstance().msgSyncMgr.getServerMaxSeq(groupID)
                }
                //拉取5*100条的消息，不足部分利用高级功能拉取
                var beginSeq: Int = endSeq - param.curTryTime * 500 + 1
                // The window reaches back 500 seqs per try, ending at endSeq. For example, endSeq
                // 1200 and curTryTime 2 give beginSeq 201. With roaming on, the start is raised so
                // it is never below groupSyncSeq - advanceRoamingMsgAmount + 1 (syncSeq 1000 and
                // amount 300 give 701). With roaming off, it is lowered so it is never above
                // groupSyncSeq.
                if (YKIMSdk.getInstance().msgSyncMgr.isRoamingMsgOpen()) {
                    if (beginSeq < groupSyncSeq - YKIMSdk.getInstance().appConfig.advanceRoamingMsgAmount + 1) {
                        beginSeq = groupSyncSeq - YKIMSdk.getInstance().appConfig.advanceRoamingMsgAmount + 1
                    }
                    L.i("loadAdvanceGroupLostMsgFromSvrIfNeed, isRoamingMsgOpen=true")
                } else {
                    if (beginSeq > groupSyncSeq) {
                        beginSeq = groupSyncSeq
                    }
                    L.i("loadAdvanceGroupLostMsgFromSvrIfNeed, isRoamingMsgOpen=false")
                }
                L.i("getHistoryMessageListInner, before check beginSeq, beginSeq=" + beginSeq + ", endSeq=" + endSeq + ", groupId=" + groupID)
                // The minSeq clamp runs before the floor of 1, so the range passed to
                // syncSuperGroupLostMsg always starts at 1 or above.
                if (beginSeq < minSeq.toInt()) {
                    beginSeq = minSeq.toInt()
                }
                if (beginSeq <= 0) {
                    beginSeq = 1
                }
                L.i("loadAdvanceGroupLostMsgFromSvrIfNeed, after check beginSeq, beginSeq=" + beginSeq + ", serverMinSeq=" + minSeq + ", groupId=" + groupID)
                YKIMSdk.getInstance().msgSyncMgr.syncSuperGroupLostMsg(groupID, beginSeq, endSeq)
            }
        }
    }


    private fun msgConvert(localChat: LocalChatLog?): Boolean {
        localChat ?: kotlin.run {
            return false
        }
        if (!YKIMSdk.getInstance().conversationMgr
                        .msgHandleByContentType(localChat)
        ) {
            return false
        }
        // For group sessions, recvID is copied into groupID before recvID is overwritten with the
        // login user. Swapping these two lines would lose the group id.
        if (localChat.sessionType == 2 || localChat.sessionType == 3) {
            localChat.groupID = localChat.recvID
            localChat.recvID = YKIMSdk.getInstance().loginUserID
        }
        return true
    }

    private fun needRecordOrUpdateMsg2Local(msg: LocalChatLog?): Boolean {
        // Messages with contentType 111 are never recorded or updated locally.
        return msg != null && msg.contentType != 111
    }

    //引用消息本地存的是全部，为了引用消息的显示，这里需要修改引用消息中被引用消息的类型，使得显示是撤回消息
    private fun quoteMsgRevokeHandle(msg: LocalChatLog?, revokedMsgList: ArrayList<MessageRevoked>?) {
        if (msg == null || revokedMsgList.isNullOrEmpty()) {
            L.i("quoteMsgRevokeHandle params err")
            return
        }
        // A fresh LocalChatLog only holds the parsed quote. Only msg is written back. Because
        // apply is inline, each return here leaves the whole function.
        LocalChatLog().apply {
            quoteElem = JsonUtil.toObj(msg.content, QuoteElem::class.java)
            if (quoteElem == null || quoteElem!!.quoteMsg == null) {
                L.i("quoteMsgRevokeHandle, quoteElem or quoteMsg is null")
                return
            }
            //被引用消息是否被撤销
            val revoked = isContainRevokedList(quoteElem!!.quoteMsg.clientMsgID, revokedMsgList)
            if (revoked ==  null) {
                L.i("quoteMsgRevokeHandle, isContainRevokedList return null")
                return
            } else {
                // The quoted message becomes a revoke notice with contentType 118. Its content is
                // the matching MessageRevoked as JSON.
                quoteElem!!.quoteMsg.run {
                    content = JsonUtil.toString(revoked)
                    contentType = 118
                }
            }
            //更新被引用消息
            msg.content = JsonUtil.toString(quoteElem)
            // A failed update is only logged. msg.content has already been changed in memory.
            if (updateMessageController(msg) <= 0) {
                L.e("quoteMsgRevokeHandle: updateMessageController failed")
            }
        }
    }

    private fun searchMessageByContentTypeController(contentTypes: ArrayList<Int>?,
                                                     keyword: String?,
                                                     sendIds: ArrayList<String>?,
                                                     startTime: Long,
                                                     endTime: Long,
                                                     conversation: LocalConversation,
                                                     offset: Int,
                                                     count: Int,
                                                     senderId: String?): ArrayList<LocalChatLog> {
        // For group and super group conversations the user has left, the result is empty and the
        // database is not queried.
        if (conversation.conversationType == 2 ||
                conversation.conversationType == 3) {
            //已不在群里，直接返回空
            if (conversation.notInGroupType != 0) {
                return ArrayList()
            }
        }
        return if (conversation.conversationType == 3) {
            IMDataBaseHelper.instance.superGroupChatMsgHandler.searchMsgByContentType(
                    contentTypes, keyword, sendIds, startTime, endTime,
                    conversation.conversationType, offset, count)
        } else {
            IMDataBaseHelper.instance.chatMsgHandler.searchMessageByContentType(
                    contentTypes, keyword, sendIds, startTime, endTime,
                    conversation.conversationType, offset, count)

        }
    }

    private fun searchMessageByKeywordController(contentTypes: ArrayList<Int>?,
                                                 keywords: MutableList<String>?,
                                                 keywordMode: Int,
                                                 senderId: String?,
                                                 sendIds: ArrayList<String>?,
                                                 startTime: Long,
                                                 endTime: Long,
                                                 conversation: LocalConversation,
                                                 offset: Int,
                                                 count: Int): List<LocalChatLog> {
        // Super groups and normal groups are stored in separate handlers. Either returns empty
        // once notInGroupType is non-zero.
        return if (conversation.conversationType == 3) {
            if (conversation.notInGroupType != 0) {
                ArrayList()
            } else
                IMDataBaseHelper.instance.superGroupChatMsgHandler.searchMsgByKeyword(
                    contentTypes, keywords, keywordMode, senderId, sendIds, startTime, endTime,
                    conversation.conversationType, offset, count)
        } else {
            if (conversation.conversationType == 2 &&
                    conversation.notInGroupType != 0) {
                ArrayList()
            } else
                IMDataBaseHelper.instance.chatMsgHandler.searchMessageByKeyword(
                    contentTypes, keywords, keywordMode, senderId, sendIds, startTime, endTime,
                    conversation.conversationType, offset, count)
        }
    }

    private fun searchMsgByContentTypeAndKeywordController(contentTypes: ArrayList<Int>?,
                                                           keywords: ArrayList<String>?,
                                                           senderIds: ArrayList<String>?,
                                                           matchMode: Int,
                                                           startTime: Long,
                                                           endTime: Long,
                                                           keyword: String?): ArrayList<LocalChatLog>? {
        // A null result from the database makes the whole search return null.
        val localMsgList: ArrayList<LocalChatLog> = IMDataBaseHelper.instance.chatMsgHandler.searchMessageByContentTypeAndKeyword(contentTypes, senderIds, keywords, matchMode,
                startTime, endTime)
                ?: return null
        val invalidGroupList = ArrayList<String>()
        val iterator = localMsgList.iterator()
        // containsKey also caches null lookups, so a missing conversation or group is queried only
        // once per search.
        val localConvCache = HashMap<String?, LocalConversation?>()
        val groupCache = HashMap<String?, LocalGroupInfo?>()
        while (iterator.hasNext()) {
            val msg = iterator.next()
            // Only sessionType 2 messages are filtered here. Other session types pass through
            // unchanged.
            if (msg.sessionType == 2) {
                val convId: String = ProtocolUtil.getConvIDBySessionType(
                        msg.groupID,
                        msg.sessionType
                )
                var conversation: LocalConversation? = null
                if (localConvCache.containsKey(convId)) {
                    conversation = localConvCache[convId]
                } else {
                    conversation = IMDataBaseHelper.instance.conversationHandler.getConversation(convId)
                    localConvCache[convId] = conversation
                }
                //会话不存在
                if (conversation == null) {
                    iterator.remove()
                    continue
                }
                var group: LocalGroupInfo? = null
                if (groupCache.containsKey(msg.groupID)) {
                    group = groupCache[msg.groupID]
                } else {
                    group = IMDataBaseHelper.instance.groupInfoHandler.getGroupInfoByGroupID(msg.groupID)
                    groupCache[msg.groupID] = group
                }
                //群不存在或者群状态异常，直接移除
                if (group == null || !group.isGroupStatusValid) {
                    // The group id is recorded so later messages of the same group are dropped by
                    // the check below. A missing or invalid group is tested before that list.
                    invalidGroupList.add(conversation.groupID)
                    iterator.remove()
                    continue
                }
                //本地搜索的包括已经退出的群，这里过滤已退出的群
                if (invalidGroupList.contains(conversation.groupID)) {
                    iterator.remove()
                    continue
                }
                // A conversation marked as no longer in the group also goes on the list, for the
                // same reason.
                if (conversation.notInGroupType != 0) {
                    invalidGroupList.add(conversation.groupID)
                    iterator.remove()
                    continue
                }
            }
        }
        localConvCache.clear()
        groupCache.clear()
        //查询超级大群
        var joinedGroupIDList = IMDataBaseHelper.instance.groupInfoHandler.getJoinedSuperGroupIDList()
        if (!joinedGroupIDList.isNullOrEmpty()) {
            for (groupId in joinedGroupIDList) {
                val res = IMDataBaseHelper.instance.superGroupChatMsgHandler.searchMsgByContentTypeAndKeyword(contentTypes, senderIds, keywords, matchMode,
                        startTime, endTime, groupId)
                if (res == null) {
                    L.e("search message in group err, groupId = $groupId")
                    continue
                }
                localMsgList.addAll(res)
            }
        }
        return localMsgList
    }


}
