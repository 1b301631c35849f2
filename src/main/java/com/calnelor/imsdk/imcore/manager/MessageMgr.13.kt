package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.message.MessageRevoked
import com.calnelor.imsdk.imcore.models.search.SearchResult
import com.calnelor.imsdk.imcore.models.search.SearchResultItem
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.GsonUtil
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles message revocation, local message search and chat room sending; the revoke methods
 * report results through the callbacks passed in.
 */
class MessageMgr : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {

    /**
     * 撤回一条消息
     */
    fun newRevokeOneMessage(
        w: LocalChatLog?,
        operationID: String,
        callback: IMCommonCallback<MessageRevoked>?
    ) {
        if (w == null) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        var recvID = ""
        var groupID = ""
        var convID = ""
        val s = getMessageController(w)
        if (s == null) {
            callback?.onError(
                0,
                "newRevokeOneMessage err, getMessageController failed"
            )
            return
        }
        // Only messages whose stored status is 2 can be revoked; the status is read from the
        // stored copy, not from w.
        if (s.status != 2) {
            callback?.onError(
                201,
                "newRevokeOneMessage: only send success message can be revoked"
            )
            return
        }
        val tips = LocalChatLog()
        initBasicInfo(
            tips,
            100,
            118,
            operationID
        )
        val msgRevoked = MessageRevoked()
        msgRevoked.clientMsgID = s.clientMsgID
        msgRevoked.revokerID = YKIMSdk.getInstance().loginUserID
        msgRevoked.revokeTime = System.currentTimeMillis()
        // This reads the nickname that initBasicInfo put on the tip, so it has to come after that
        // call.
        msgRevoked.revokerNickname = tips.senderNickName
        msgRevoked.sourceMessageSendTime = s.sendTime
        msgRevoked.sessionType = s.sessionType
        msgRevoked.sourceMessageSendID = s.sendID
        msgRevoked.sourceMessageSenderNickname = s.senderNickName
        msgRevoked.seq = s.seq
        msgRevoked.ex = s.ex
        // The content type comes from the caller's w, while every other field comes from the
        // stored copy s.
        msgRevoked.sourceMsgContentType = w.contentType

        when (s.sessionType) {
            // In session types 1 and 5, only the sender can revoke a message, and the peer is
            // stored as recvID. Group types store it as groupID.
            1 -> {
                if (!TextUtils.equals(
                        s.sendID,
                        YKIMSdk.getInstance().loginUserID
                    )
                ) {
                    callback?.onError(
                        201,
                        "newRevokeOneMessage: only you send message can be revoked"
                    )
                    return
                }
                recvID = s.recvID
                convID = ProtocolUtil.getConvIDBySessionType(
                    s.recvID,
                    1
                )
            }

            2, 3 -> {
                if (TextUtils.equals(
                        s.sendID,
                        YKIMSdk.getInstance().loginUserID
                    )
                ) {

                } else {
                    // Only session type 2 loads group roles here; any other type that reaches this
                    // branch goes on without a role check and without setting revokerRole.
                    if (2 == s.sessionType) {
                        val respList =
                            IMDataBaseHelper.getInstance().groupMemberHandler.getGroupOwnerAndAdminByGroupID(
                                s.recvID
                            )
                        if (respList.isNullOrEmpty()) {
                            callback?.onError(
                                201,
                                "newRevokeOneMessage: getGroupOwnerAndAdminByGroupID err, no data returned"
                            )
                            return
                        }
                        var ownerUserID = ""
                        val adminUsers: ArrayList<String> = arrayListOf()
                        // Role 10 marks the owner and role 2 an admin; members with other roles
                        // are ignored. With several role-10 entries, the last one wins.
                        for (member in respList) {
                            if (member.roleLevel == 10) {
                                ownerUserID = member.userID
                            }
                            if (member.roleLevel == 2) {
                                adminUsers.add(member.userID)
                            }
                        }
                        if (TextUtils.equals(
                                ownerUserID,
                                YKIMSdk.getInstance().loginUserID
                            )
                        ) {
                            msgRevoked.revokerRole = 10
                        } else if (adminUsers.contains(
                                YKIMSdk.getInstance().loginUserID
                            )
                        ) {
                            // An admin may revoke other members' messages, but not those sent by
                            // another admin or by the owner.
                            if (adminUsers.contains(s.sendID) || TextUtils.equals(
                                    s.sendID,
                                    ownerUserID
                                )
                            ) {
                                callback?.onError(
                                    201,
                                    "you do not have this permission"
                                )
                                return
                            }
                            msgRevoked.revokerRole = 2
                        } else {
                            callback?.onError(
                                201,
                                "newRevokeOneMessage: you do not have this permission"
                            )
                            return
                        }
                    }
                }
                groupID = s.recvID
                convID = ProtocolUtil.getConvIDBySessionType(
                    s.recvID,
                    s.sessionType
                )
            }

            5 -> {
                if (!TextUtils.equals(
                        s.sendID,
                        YKIMSdk.getInstance().loginUserID
                    )
                ) {
                    callback?.onError(
                        201,
                        "newRevokeOneMessage: only you send message can be revoked"
                    )
                    return
                }
                recvID = s.recvID
                convID = ProtocolUtil.getConvIDBySessionType(
                    s.recvID,
                    5
                )
            }

            else -> {
                callback?.onError(201, "newRevokeOneMessage: SessionType err")
                return
            }
        }
        tips.sessionType = s.sessionType
        tips.content = JsonUtil.toString(msgRevoked)
        // The tip is sent with both unreadCount and offlinePush set to false.
        val extraDataMap: MutableMap<String, Boolean> = mutableMapOf()
        extraDataMap["unreadCount"] = false
        extraDataMap["offlinePush"] = false
        internalSendMessage(
            tips,
            recvID,
            groupID,
            operationID,
            YKIMProto.OfflinePushInfo.getDefaultInstance(),
            false,
            extraDataMap,
            object : SendMsgInnerCallback<YKIMProto.UserSendMsgResp?> {
                override fun onError(code: Int, msg: String?) {
                    if (callback != null) {
                        callback.onError(code, msg)
                        return
                    }
                }

                override fun onSuccess(data: YKIMProto.UserSendMsgResp?) {
                    // Both the source record w and the tip are stored with the seq returned for
                    // the tip; the tip is then marked as sent (status 2).
                    w.seq = data!!.seq
                    insertMessageController(w)
                    tips.seq = data.seq
                    tips.serverMsgID = data.serverMsgID
                    tips.sendTime = data.sendTime
                    tips.status = 2
                    insertMessageController(tips)
                    // The server returns the revoke records to apply in data.ex as a JSON list;
                    // they go through the same path as revokes received from others.
                    val newRevokeMsg = GsonUtil.instance.jsonStr2List(
                        data.ex,
                        LocalChatLog::class.java
                    )
                    // When no revoke records come back, the method returns before
                    // callback.onSuccess, so the caller gets no callback at all.
                    if (newRevokeMsg.isNullOrEmpty()) {
                        L.e("newRevokeOneMessage: newRevokeMsg isNullOrEmpty")
                        return
                    }
                    L.e("onNewRevokeMsg execute start1===")
                    // The inner callback is empty, so records that fail to apply locally do not
                    // change the result reported to the caller.
                    onNewRevokeMsg(
                        ArrayList(newRevokeMsg!!),
                        object : IMCommonCallback<List<LocalChatLog?>?> {
                            override fun onSuccess(data: List<LocalChatLog?>?) {
                            }

                            override fun onError(code: Int, error: String?) {
                            }
                        })
                    if (callback != null) {
                        callback.onSuccess(msgRevoked)
                        return
                    }
                }

            })
    }

    /**
     * 撤回收到的消息
     * */
    fun onNewRevokeMsg(
        msgRevokeList: ArrayList<LocalChatLog>?,
        callback: IMCommonCallback<List<LocalChatLog?>?>?
    ) {
        // A null or empty list returns early without touching the callback.
        if (msgRevokeList.isNullOrEmpty()) {
            L.i("newRevokeMsgInner err, msgRevokeList isNullOrEmpty")
            return
        }
        val errRevokeMsgList: ArrayList<LocalChatLog> = arrayListOf()
        L.i("newRevokeMsgInner start")
        for (w in msgRevokeList) {
            val msgRevoked: MessageRevoked? =
                JsonUtil.toObj(w.content, MessageRevoked::class.java)
            if (msgRevoked == null) {
                L.i("newRevokeMsgInner, JsonUtil parse to msg err")
                continue
            }
            val st = LocalChatLog()
            st.clientMsgID = msgRevoked.clientMsgID
            st.status = 5
            st.sessionType = msgRevoked.sessionType
            st.recvID = w.groupID
            st.sendID = msgRevoked.sourceMessageSendID
            val message = getMessageByClientMsgID(
                msgRevoked.clientMsgID,
                w.groupID
            )
            var errRevoke = false
            // Lookup and status update use w.groupID as the conversation key. When either one
            // fails, the record goes into the failure list.
            if (message == null || updateMessageStatusController(
                    st,
                    st.sessionType,
                    st.status
                ) == 0
            ) {
                L.i(
                    "setLocalMessageStatus revokeMessage err, clientMsgID=" + st.clientMsgID + ", status=" + st.status
                )
                errRevokeMsgList.add(w)
                errRevoke = true
            }
            // For session type 3, a status-5 record keyed by the revoked clientMsgID is still
            // inserted even though no local message was updated.
            if (errRevoke) {
                if (msgRevoked.sessionType == 3) {
                    val err = insertMessageController(st)
                    if (err < 0) {
                        L.e("InsertMessageController preDefine Message err")
                    }
                }
                continue
            }
            // The revoke record takes the source message's send time, and its createTime becomes
            // the revoke time. Its content is re-serialized so it carries the source message's
            // content type.
            w.sendTime = msgRevoked.sourceMessageSendTime
            w.createTime = msgRevoked.revokeTime
            w.status = 2
            // message is non-null at this point, because a null lookup sets errRevoke and takes
            // the continue above.
            msgRevoked.sourceMsgContentType = message!!.contentType
            w.content = JsonUtil.toString(msgRevoked)
            val err = insertMessageController(w)
            if (err <= 0) {
                L.i(
                    "setLocalMessageStatus revokeMessage2 err, clientMsgID=" + st.clientMsgID + ", status=" + st.status
                )
            }
            L.i(
                "v.OnNewRecvMessageRevoked" + " client_msg_id:" + msgRevoked.clientMsgID
            )
            msgListener.onNewRecvMessageRevoked(msgRevoked)
        }
        // The callback only hears about failures. When every record applies, it is never invoked.
        if (callback != null && errRevokeMsgList.isNotEmpty()) {
            callback.onFailure(errRevokeMsgList)
        }
    }

    // 收到撤回消息，将 content 中 clientMsgID 对应的消息状态更新为 5
    @Deprecated("请使用AdvancedRevoke")
    fun messageRevoked(
        msgRevokeList: ArrayList<LocalChatLog>, // content 为被撤回消息的 clientMsgID
        callback: IMCommonCallback<List<LocalChatLog?>?>?
    ) {
        val errRevokeMsgList: ArrayList<LocalChatLog> = arrayListOf()
        var updateCount: Int?
        for (w in msgRevokeList) {
            // Entries with empty content are skipped and are not added to the failure list.
            if (TextUtils.isEmpty(w.content)) {
                L.e("revokeMessage, w.content is empty")
                continue
            }
            // Session type 3 updates the super-group table scoped by groupID. Every other type
            // updates the regular chat table by clientMsgID alone.
            updateCount = if (w.sessionType == 3) {
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateStatusByClientMsgId(
                    w.content,
                    5,
                    w.groupID
                )
            } else {
                IMDataBaseHelper.getInstance().chatMsgHandler.updateStatusByClientMsgId(
                    w.content,
                    5
                )
            }
            if (updateCount != null && updateCount > 0) {
                msgListener.onRecvMessageRevoked(w.content)
            } else {
                L.e("revokeMessage, update err, msg = $w")
                errRevokeMsgList.add(w)
            }
        }
        // onFailure is always called, even with an empty list when every update succeeded.
        if (callback != null) {
            callback.onFailure(errRevokeMsgList)
        }
    }

    /**
     * 撤回一条消息
     * 未来将被废弃
     **/
    @Deprecated("建议使用newRevokeOneMessage()")
    fun revokeMessage(
        w: LocalChatLog?,
        operationID: String,
        callback: IMCommonCallback<String>?
    ) {
        if (w == null) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        var recvID = ""
        var groupID = ""
        var convID = ""
        val st = getMessageController(w)
        if (st == null) {
            callback?.onError(
                0,
                "revokeMessage err, getMessageController failed"
            )
            return
        }
        if (st.status != 2) {
            callback?.onError(
                201,
                "revokeMessage: only send success message can be revoked"
            )
            return
        }
        val tips = LocalChatLog()
        initBasicInfo(
            tips,
            100,
            111,
            operationID
        )
        when (st.sessionType) {
            1 -> if (!TextUtils.equals(
                    st.sendID,
                    YKIMSdk.getInstance().loginUserID
                )
            ) {
                callback?.onError(
                    201,
                    "revokeMessage: only you send message can be revoked"
                )
                return
            } else {
                recvID = st.recvID
                convID = ProtocolUtil.getConvIDBySessionType(
                    recvID,
                    1
                )
            }

            // This older path makes no sender or role check for group session types.
            2, 3 -> {
                groupID = st.recvID
                convID = ProtocolUtil.getConvIDBySessionType(
                    "",
                    st.sessionType
                )
            }

            5 -> {
                if (!TextUtils.equals(
                        st.sendID,
                        YKIMSdk.getInstance().loginUserID
                    )
                ) {
                    callback?.onError(
                        201,
                        "revokeMessage: only you send message can be revoked"
                    )
                    return
                }
                recvID = st.recvID
                convID = ProtocolUtil.getConvIDBySessionType(
                    recvID,
                    5
                )
            }

            else -> {
                callback?.onError(201, "revokeMessage: SessionType err")
                return
            }
        }
        tips.sessionType = st.sessionType
        // Unlike newRevokeOneMessage, the tip content here is just the revoked clientMsgID, not a
        // serialized MessageRevoked.
        tips.content = w.clientMsgID
        val extraDataMap: MutableMap<String, Boolean> = mutableMapOf()
        extraDataMap["unreadCount"] = false
        extraDataMap["offlinePush"] = false
        internalSendMessage(tips,
            recvID,
            groupID,
            operationID,
            YKIMProto.OfflinePushInfo.getDefaultInstance(),
            false,
            extraDataMap,
            object : SendMsgInnerCallback<YKIMProto.UserSendMsgResp?> {
                override fun onSuccess(data: YKIMProto.UserSendMsgResp?) {
                    // The local status is set to 5 only after the server accepts the tip, and
                    // before the tip itself is stored.
                    st.status = 5
                    val err = updateMessageStatusController(
                        st.clientMsgID,
                        groupID,
                        st.sessionType,
                        st.status
                    )
                    // A null result also counts as an error here, since null.toInt() is not
                    // applied and null != 0.
                    if (err?.toInt() != 0) {
                        L.e("setMessageControl err")
                    }
                    tips.seq = data!!.seq
                    tips.serverMsgID = data.serverMsgID
                    tips.sendTime = data.sendTime
                    tips.status = 2
                    val ret = insertMessageController(tips)
                    if (ret < 0) {
                        L.e("InsertMessageController err")
                    }
                    if (callback != null) {
                        // The caller receives the server message ID of the tip, not of the revoked
                        // message.
                        callback.onSuccess(data.serverMsgID)
                        return
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    if (callback != null) {
                        callback.onError(code, msg)
                        return
                    }
                }
            })
    }


    /**
     * 搜索本地历史
     * */
    fun searchLocalMessages(
        keyword: String?,
        keywordlist: List<String?>?,
        keywordListMatchType: Int,
        sendIDList: ArrayList<String>?,
        messageTypeList: ArrayList<Int>?,
        startTime: Long,
        endTime: Long,
        count: Int,
        pageIndex: Int, // 0，1，2，3，4，
        callback: IMCommonCallback<SearchResult?>?
    ) {
        // A null messageTypeList is a parameter error, but an empty one is allowed as long as
        // keywords remain after trimming.
        if (messageTypeList == null) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        var searchCount =  count
        val operationID = ParamsUtil.buildOperationID()

        val currentTime = System.currentTimeMillis()
        val keywordListFilted = ParamsUtil.trimStringList(keywordlist)
        var earword = ""
        var earwordTime: Long = 0
        val totalMessages: ArrayList<LocalChatLog> = arrayListOf()

        val conversationNameMap: Map<String, SearchResultItem> = mutableMapOf()

        // startTime 为 0 时取当前时间作为截止时间；endTime 非 0 时从截止时间向前回溯 endTime
        var endTimeTime = startTime
        if (endTimeTime == 0L) {
            endTimeTime = System.currentTimeMillis()
        }

        if (endTime != 0L) {
            earwordTime = endTimeTime - endTime
        }

        // Only the trimmed keyword list counts here; keyword alone does not satisfy this check.
        if (keywordListFilted.isEmpty() && messageTypeList.isEmpty()) {
            // 同时为空
            callback?.onError(201, "keywordlist and messageTypelist all null")
            return
        }

        // The search runs on the IO dispatcher. If mainCoroutineScope is null, nothing runs and
        // the callback is never invoked.
        mainCoroutineScope?.launch(Dispatchers.IO) {
            searchLocalMessagesTask(keyword,messageTypeList,this@MessageMgr,keywordListFilted,sendIDList,
                keywordListMatchType, earwordTime,endTimeTime,operationID,totalMessages,searchCount,pageIndex,
                earword, keywordlist, conversationNameMap,currentTime,callback
            )
        }
    }

    fun sendChatRoomMessage(
        message: YKIMChatMessage?,
        callback: OnChatRoomMsgSendCallback?
    ) {
        // Runs on the IO scope with the shared exception handler. If ioCoroutineScope is null, the
        // message is not sent and the callback never fires.
        ioCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
            // A status other than 1 triggers a reconnect request, but the send below is attempted
            // either way.
            if (YKIMSdk.getInstance().imConnectStatus != 1) {
                L.i("sendMessage: im connection offline, trying to reconnect")
                YKIMSdk.getInstance().imClient?.tryReconnectIfNeed()
            }
            // Each send gets a fresh operationID.
            val operationID = ParamsUtil.buildOperationID()
            val chatRoomMsgSendCallback= SendChatRoomMessageCallback(message,callback)
            sendChatRoomMsgInner(chatRoomMsgSendCallback, message, operationID)
        }
    }


    companion object {
        /**
         * Deserializes a LocalChatLog from its JSON form.
         */
        fun parse(msg: String?): LocalChatLog {
            return JsonUtil.toObj(msg, LocalChatLog::class.java)
        }
    }
}
