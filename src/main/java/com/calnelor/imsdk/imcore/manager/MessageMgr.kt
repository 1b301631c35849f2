/*
 * Acts as the IM core's message manager. It builds outgoing chat and chat-room messages, uploads
 * their media, serializes them to protobuf and hands the bytes to IMSendMsgHelper. It then writes
 * send results back into the local database and posts conversation-update events on EventBus.
 * Reads, writes and status changes mostly go through *Controller helpers that pick a table for
 * each message: the normal chat table, the super-group table (session type 3) or the
 * service-account table (session type 5). History loading reads local pages first and, when too
 * few older messages are stored, pulls seq ranges from the server and re-reads. Incoming events
 * fan out through msgListener to every registered ChatMsgListener.
 */
package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.dao.LCLatestMsgAndSendTimeParam
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.db.entity.ErrChatLog
import com.calnelor.imsdk.imcore.db.entity.IMQosMsgInterface
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalChatLogMin
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.listener.BatchMsgListener
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.IMCommonDownloadListener
import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.group.AtUserInfo
import com.calnelor.imsdk.imcore.models.group.GroupHasReadInfo
import com.calnelor.imsdk.imcore.models.message.AtElem
import com.calnelor.imsdk.imcore.models.message.AttachedInfoElem
import com.calnelor.imsdk.imcore.models.message.CardElem
import com.calnelor.imsdk.imcore.models.message.CustomElem
import com.calnelor.imsdk.imcore.models.message.DownloadParam
import com.calnelor.imsdk.imcore.models.message.DownloadProgressInfo
import com.calnelor.imsdk.imcore.models.message.FaceElem
import com.calnelor.imsdk.imcore.models.message.ImageElem
import com.calnelor.imsdk.imcore.models.message.ImgScanCheckFailInfo
import com.calnelor.imsdk.imcore.models.message.MessageRevoked
import com.calnelor.imsdk.imcore.models.message.MsgEditInfo
import com.calnelor.imsdk.imcore.models.message.OfflinePushInfo
import com.calnelor.imsdk.imcore.models.message.QuoteElem
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo
import com.calnelor.imsdk.imcore.models.message.SoundElem
import com.calnelor.imsdk.imcore.models.message.VideoElem
import com.calnelor.imsdk.imcore.models.search.SearchResult
import com.calnelor.imsdk.imcore.models.search.SearchResultItem
import com.calnelor.imsdk.imcore.models.user.UserInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.models.type.SessionType
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.DownloadUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.FileUtil
import com.calnelor.imsdk.imcore.util.GsonUtil
import com.calnelor.imsdk.imcore.util.ImageUtil
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.L as ImLogger
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.imsdk.imcore.util.SplitUtil
import com.calnelor.imsdk.imcore.util.StorageHelper
import com.calnelor.imsdk.imcore.ws.IMSendMsgHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.protobuf.ByteString
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Extends BaseIMBizMgr, whose bizListenerList, ioCoroutineScope, mainCoroutineScope and
 * exceptionHandler the methods below use. The CoroutineScope delegation is overridden at the
 * bottom, so coroutines launched on this object itself run in the private scope field.
 */
class MessageMgr: BaseIMBizMgr<ChatMsgListener>(), CoroutineScope by MainScope() {
    /**
     * Holds a JSON-to-LocalChatLog parser and the retry ceiling for server history pulls.
     */
    companion object {
        /**
         * Deserializes a JSON string into a LocalChatLog through JsonUtil; what comes back for
         * null or malformed input is decided by JsonUtil.toObj.
         */
        fun parse(msg: String?): LocalChatLog {
            return JsonUtil.toObj(msg, LocalChatLog::class.java)
        }
        /**
         * getHistoryMessageListInnerFromLocalAndSvr pulls from the server only while its
         * curTryTime is below this value. With the first call at 1, tries 1 and 2 may pull, and
         * try 3 returns whatever is stored locally.
         */
        private const val MAX_PULL_HISTORY_TIME = 3
    }

    /**
     * Set and read only through setBatchMsgListener and getBatchMsgListener; no method in this
     * class invokes it.
     */
    private var batchMsgListener: BatchMsgListener? = null

    /**
     * The single ChatMsgListener this class calls when it has news: edits, revokes, read receipts
     * and image-scan failures. Every callback is forwarded unchanged to each listener in
     * bizListenerList, in list order. getMsgListener hands it out so other managers can report
     * through the same fan-out.
     */
    private val msgListener=object : ChatMsgListener{
        override fun onRecvC2CReadReceipt(list: MutableList<ReadReceiptInfo>) {
            bizListenerList.forEach {
                it.onRecvC2CReadReceipt(list)
            }
        }

        override fun onRecvGroupMessageReadReceipt(list: MutableList<ReadReceiptInfo>){
            bizListenerList.forEach{
                it.onRecvGroupMessageReadReceipt(list)
            }
        }

        override fun onRecvNewMessage(msg: LocalChatLog) {
            bizListenerList.forEach {
                it.onRecvNewMessage(msg)
            }
        }

        override fun onRecvNewMessage(msgList: MutableList<LocalChatLog>) {
            bizListenerList.forEach {
                it.onRecvNewMessage(msgList)
            }
        }

        override fun onRecvMessageRevoked(msgId: String) {
            bizListenerList.forEach {
                it.onRecvMessageRevoked(msgId)
            }
        }

        override fun onRecvMessageModified(localChatLog: LocalChatLog?) {
            bizListenerList.forEach {
                it.onRecvMessageModified(localChatLog)
            }
        }

        override fun onRecvUpdateMessage(localChatLog: LocalChatLog?) {
            bizListenerList.forEach {
                it.onRecvUpdateMessage(localChatLog)
            }
        }

        // A null revoke is dropped here, so listeners never receive a null MessageRevoked through
        // this path.
        override fun onNewRecvMessageRevoked(messageRevoked: MessageRevoked?) {
            messageRevoked?.let {
                bizListenerList.forEach { l ->
                    l.onNewRecvMessageRevoked(messageRevoked)
                }
            }
        }

        override fun onRecvMuteMessage(isMute: Boolean, isAllMute: Boolean, muteTime: Long) {
            bizListenerList.forEach {
                it.onRecvMuteMessage(isMute,isAllMute,muteTime)
            }
        }

        override fun onSendMsgTimeOut(msgs: ArrayList<IMQosMsgInterface>?) {
            bizListenerList.forEach {
                it.onSendMsgTimeOut(msgs)
            }
        }

        override fun onRecvImgScanCheckFailMessage(code: String?, localChatLog: LocalChatLog?) {
            bizListenerList.forEach {
                it.onRecvImgScanCheckFailMessage(code,localChatLog)
            }
        }

    }

    internal val searchContentType = arrayListOf(101,106,105)

    /**
     * Records a send failure and reports it, but only when errInfo is non-empty and a callback is
     * given; with either missing the call does nothing at all, not even the database update. The
     * error code goes into the message's ex JSON and the stored status becomes 3 with an empty
     * server ID. The conversation event is posted before onError is delivered on the main thread.
     */
    internal fun checkErrAndUpdateMessage(callback: OnMsgSendCallback?, errCode: Int, errInfo: String?, message: LocalChatLog, conversation: LocalConversation?, operationID: String?) {
        if(!errInfo.isNullOrEmpty() && callback != null){
            // Content type 122 is the edit message built by createEditMessage; such messages get
            // the callback error but no stored status change or conversation update.
            if(message.contentType != 122){
                updateLocalChatLogErrInfo(errCode,errInfo,message)
                // conversation is force-unwrapped here, so a non-edit message reported with a null
                // conversation throws instead of reaching onError.
                updateMsgStatusAndTriggerConversation(message.clientMsgID,"",message.createTime,3,
                    message,conversation!!,operationID)
            }

            val logInfo = "operationID[$operationID], info[$errInfo]${message.clientMsgID} ${message.serverMsgID}"
            ImLogger.e("checkErrAndUpdateMessage, errInfo = $logInfo")
            // Delivered on the main dispatcher through GlobalScope, so onError runs after this
            // method has already returned.
            GlobalScope.launch(Dispatchers.Main) {
                callback.onError(errCode,errInfo)
            }
        }
    }

    // Marks the C2C messages of the source as deleted locally and clears its conversation
    private suspend fun clearC2CHistoryMessageLocalSync(sourceID: String?, sessionType: Int?, operationID: String?, callback: IMCommonCallback<String>?):Boolean{
        // A null or empty sourceID reports errParams and returns false. On success the method
        // returns true without calling onSuccess, leaving that to the caller, as
        // clearC2CHistoryMessageFromLocalAndSvr does.
        if(sourceID.isNullOrEmpty()){
            callback?.onError(ErrConst.errParams.code,ErrConst.errParams.msg)
            return false
        }
        // A null sessionType becomes -1 before it is used both to build the conversation ID and to
        // select the rows to mark.
        val type = sessionType ?: -1
        val conversationID = ProtocolUtil.getConvIDBySessionType(sourceID,type)

        // Sets status 4 (marked deleted, as in deleteMsgFromLocalStorage) on every row of this
        // source in the normal chat table. Null or zero affected rows is reported as errDB, so
        // clearing a chat with no stored messages counts as a failure.
        val affectRows = IMDataBaseHelper.instance.chatMsgHandler.updateMessageStatusBySourceID(sourceID,4,type)
        affectRows?.let {
            if(it>0){
                // The conversation is cleared only after at least one message row changed. A null
                // or zero result here is also errDB, and the message rows stay marked deleted.
                val delete = IMDataBaseHelper.instance.conversationHandler.clearConversation(conversationID)
                delete?.let { d ->
                    if(d>0){
                        // Event 007 carrying an UpdateConNode with action 9 and a list holding
                        // this conversation ID is the same notice the other clear paths in this
                        // class post after a successful clear.
                        EventBus.getDefault()
                            .post(
                                IMBroadcastEvent(
                                    "007",
                                    UpdateConNode(
                                        conversationID,
                                        9,
                                        arrayListOf(conversationID)
                                    )
                                )
                            )
                        return true
                    }else{
                        callback?.onError(ErrConst.errDB.code,ErrConst.errDB.msg)
                        return false
                    }
                }?:run {
                    callback?.onError(ErrConst.errDB.code,ErrConst.errDB.msg)
                    return false
                }

            }else{
                callback?.onError(ErrConst.errDB.code,ErrConst.errDB.msg)
                return false
            }
        }?:run {
            callback?.onError(ErrConst.errDB.code,ErrConst.errDB.msg)
            return false
        }
    }

    /**
     * Clears the group's conversation first and then marks its rows in the normal chat table with
     * status 4 under GroupChatType. Only a null result from either call counts as failure; zero
     * affected rows still counts as success, unlike clearC2CHistoryMessageLocalSync, which demands
     * at least one row. As in that method, success returns true without calling onSuccess.
     */
    internal suspend fun clearGroupHistoryMessageLocal(groupID: String?, operationID: String?, callback: IMCommonCallback<String>?):Boolean{
        if(groupID.isNullOrEmpty()){
            callback?.onError(ErrConst.errParams.code,ErrConst.errParams.msg)
            return false
        }
        // The Ref.BooleanRef holds the outcome of the nested let/run chain; each run branch
        // reports errDB and yields false.
        val res = Ref.BooleanRef()
            // clearConversation receives the bare groupID, not a conversation ID built through
            // ProtocolUtil.
            res.element = IMDataBaseHelper.instance.conversationHandler.clearConversation(groupID)?.let {
                IMDataBaseHelper.instance.chatMsgHandler.updateMessageStatusBySourceID(groupID,4,SessionType.GroupChatType)?.let {
                    EventBus.getDefault().post(
                        IMBroadcastEvent(
                            "007",UpdateConNode(groupID,
                            9, arrayListOf(groupID))
                        )
                    )

                    true
                }?:run {
                    callback?.onError(ErrConst.errDB.code,ErrConst.errDB.msg)
                    false
                }
            }?:run {
                callback?.onError(ErrConst.errDB.code,ErrConst.errDB.msg)
                false
            }

        return res.element

    }

    /**
     * Asks the server to clear this user's messages with an asynchronous Retrofit call, so the
     * callback fires later on whatever thread Retrofit delivers on. Success requires both an HTTP
     * success status and a body whose code is 200. A missing body, any other code, a transport
     * failure or an exception while creating the call all end in onError with errData's code.
     */
    internal fun clearMessageFromSvr(operationID: String?, callback: IMCommonCallback<String>?){
        val params = JsonObject()
        params.addProperty("userID",YKIMSdk.instance.getLoginUserID())
        params.addProperty("operationID",operationID)

        try {
            IMRetrofitManager.getInstance().appService.clearMessageFromSvr(params).enqueue(object : Callback<BaseModel>{
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    if (response.isSuccessful) {
                        ImLogger.i("second clearMessageFromSvr")
                        val model = response.body()
                        model?.let {
                            if(it.code==200){
                                ImLogger.i("success")
                                callback?.onSuccess(null)
                            }else{
                                ImLogger.e("delete Server History message err")
                                callback?.onError(ErrConst.errData.code,ErrConst.errData.msg)
                            }
                        }?:run {
                            callback?.onError(ErrConst.errData.code,ErrConst.errData.msg)
                        }

                    } else {
                        callback?.onError(ErrConst.errData.code,ErrConst.errData.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                    ImLogger.e(t.toString())
                    callback?.onError(ErrConst.errData.code,ErrConst.errDB.msg)

                }
            })
        }catch (e: Exception){
            e.printStackTrace()
            callback?.onError(ErrConst.errData.code,ErrConst.errDB.msg)
        }
    }

    //超级群清除历史聊天消息
    internal suspend fun clearSuperGroupMessageFromSvr(groupIDs: List<String>?): BaseModel{

        // Never throws and never returns null. An empty list gives an errParams model without a
        // request, and a null response or any exception leaves the errData model built below as
        // the result.
        if(groupIDs.isNullOrEmpty()){
            return BaseModel().apply {
                code = ErrConst.errParams.code
                message = ErrConst.errParams.msg
            }

        }
        val params = JsonObject()
        params.addProperty("userID",YKIMSdk.instance.getLoginUserID())
        // Every group ID goes into one JSON array under groupID, so several super groups are
        // cleared in one request.
        val array = JsonArray()
        groupIDs.forEach { t ->
            array.add(t)
        }
        params.add("groupID",array)
        // A fresh operation ID is generated here; callers cannot supply one.
        params.addProperty("operationID",ParamsUtil.buildOperationID())

        var result = BaseModel().apply {
            code = ErrConst.errData.code
            message = ErrConst.errData.msg
        }

        try {
            // A null return from the suspend Retrofit call keeps the errData default instead of
            // replacing it.
            result = IMRetrofitManager.getInstance().appService.deleteSuperGroupMessageFromSvr(params) ?: result

        }catch (e: Exception){
            e.printStackTrace()
        }
        return result
    }

    /**
     * Marks every stored message as deleted (status 4) in both the normal and super-group tables,
     * clears all conversations, then posts one update naming every conversation ID still listed.
     * The results of the three writes are not checked; only a null conversation list stops the
     * method with errDB, before any event is posted.
     */
    internal suspend fun deleteAllMsgFromLocal(callback: IMCommonCallback<String>?){
        IMDataBaseHelper.instance.chatMsgHandler.deleteAllMessage(4,"")
        IMDataBaseHelper.instance.superGroupChatMsgHandler.deleteAllMessage(4,"")
        IMDataBaseHelper.instance.conversationHandler.clearAllConversation()


        // The list is read after clearAllConversation, so it names the conversations whose content
        // was just cleared; their IDs go out together in one event.
        val conversationList = IMDataBaseHelper.instance.conversationHandler.getAllConversationList() ?: run {
            callback?.onError(ErrConst.errDB.code,"deleteAllMsgFromLocal: getAllConversationList err")
            return
        }

        val conversationIDList = arrayListOf<String>()
        conversationList.forEach {
            conversationIDList.add(it.conversationID)
        }

        EventBus.getDefault().post(
            IMBroadcastEvent("007", UpdateConNode(
                "",9,
                conversationIDList
            ))
        )

        // After the per-conversation event, ConversationMgr.doUpdateConversation runs directly
        // with action 6 and an empty ID, and only then is onSuccess called.
        YKIMSdk.instance.getConversationMgr().doUpdateConversation(IMBroadcastEvent("",UpdateConNode("",6,"")) )
        callback?.onSuccess(null)

    }

    /**
     * Logs the request and runs runGetHistoryMessageListInner on ioCoroutineScope with
     * exceptionHandler, passing the start time for timing. If ioCoroutineScope is null, the safe
     * call skips the launch and the callback in param is never reached.
     */
    fun getHistoryMessageListInner(param: HistoryMsgParam) {
        val execStartTimeMillis = System.currentTimeMillis()
        L.i("getHistoryMessageListInner start, curTryTime=" + param.curTryTime + ", startMsg.seq=" + param.startMsg?.seq + ", startMsg.sessionType=" + param.startMsg?.sessionType + ", isNewDirection=" + param.isNewMsgDirection)
        ioCoroutineScope?.launch(exceptionHandler) {
            runGetHistoryMessageListInner(
                param,
                execStartTimeMillis
            )
        }

    }

    /**
     * Deletes every locally known message of one conversation on the server. Conversation types 1,
     * 2, 4 and 5 send the local seq numbers to deleteMessageFromSvr, and type 3 clears the whole
     * super group through clearSuperGroupMessageFromSvr. Any other type returns false without
     * touching the callback. Errors go to the callback and return false; success returns true.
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

        // An unknown conversation ID ends with error 201 before any server call.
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
            1, 2, 4, 5 -> {
                val seqList = ArrayList<Int>()
                // Type 2 reads seqs by group ID. Types 1, 4 and 5 read them by peer, except that a
                // conversation whose userID is the login user reads the seqs of the user's own
                // chat through getMsgSeqListBySelfUserID.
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
                    // The lambda picks the query. A null from either query is an error, while an
                    // empty list is still sent as an empty seqList.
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

                // Both opUserID and userID are the login user; which messages to delete is given
                // only by seqList.
                val httpParam = JsonObject().apply {
                    addProperty("opUserID", YKIMSdk.getInstance().loginUserID)
                    addProperty("userID", YKIMSdk.getInstance().loginUserID)
                    addProperty("operationID", operationID)
                }
                val seqListJsonArray = JsonArray()
                seqList.forEach { seqListJsonArray.add(it) }
                httpParam.add("seqList", seqListJsonArray)

                try {
                    val result =
                        IMRetrofitManager.getInstance().appService.deleteMessageFromSvr(httpParam)
                    // A null body is errResp, and a body whose isSuccess() is false passes its own
                    // code and message to onError. Success returns true without calling onSuccess,
                    // so callers report success themselves.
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
                    // NetworkError.handleException maps the exception to the code and message
                    // passed to the callback.
                    val ne = NetworkError.handleException(e)
                    callback?.onError(ne.code, ne.errorMsg)
                    return false
                }
            }

            // Unlike the branch above, this branch calls onSuccess itself before returning true.
            3 -> {
                return try {
                    val result = clearSuperGroupMessageFromSvr(arrayListOf(s.groupID))
                    // clearSuperGroupMessageFromSvr is declared to return a non-null BaseModel, so
                    // the result is always a model to test with isSuccess().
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
        // Reached only for conversation types outside 1 to 5, which return false with no callback.
        return false
    }

    /**
     * Marks one message as deleted in its local table. If it was the conversation's latest
     * message, the conversation's latest message is replaced with the newest one left. The
     * conversation and source IDs come from the session type: the group ID for 2 and 3, and for 1
     * and 5 whichever of sendID and recvID is not the login user. Database failures end in error
     * 201; otherwise onSuccess gets an empty string.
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

        // s is the caller's object, so the status, seq and recvID changes below are visible to the
        // caller afterwards.
        val s: LocalChatLog = chatLogInfo
        val note = LocalConversation()
        var conversationID = ""
        var sourceID = ""
        // 标记为已删除
        s!!.status = 4
        // Session types other than 1, 2, 3 and 5 leave both IDs empty. The conversation lookup
        // below then fails with error 201 after the row has already been updated.
        if (s.sessionType == 2) {
            conversationID = ProtocolUtil.getConvIDBySessionType(
                s.groupID,
                2
            )
            sourceID = s.groupID
        } else if (s.sessionType == 1 || s.sessionType == 5) {
            // For a type-1 message sent by the login user to user B, both the conversation and the
            // source come from recvID B; for one received from B, they come from sendID B.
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
            // Super-group rows are addressed by group ID, so recvID is set to it before the
            // update.
            s.recvID = s.groupID
        }
        // A message object without a seq (0) takes the stored row's seq, so the full-row update
        // below does not write 0 over a real seq. If no stored row is found, the seq stays 0 and
        // only an error is logged.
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
        // The whole row is written, including status 4; zero rows updated stops here before the
        // conversation is touched.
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
        // Nothing more is done unless the conversation has a latest message and it is the one just
        // deleted.
        if (lastestMsgOfMyConversation != null) {
            if (s.clientMsgID == lastestMsgOfMyConversation.clientMsgID) {//删除的是该会话框中的最后一条消息
                // Fetches one message of this source with the direction flag false and offset 0,
                // and takes the first result as the conversation's new latest message.
                val oldMessageList: List<LocalChatLog>? = getMessageListNoTimeController(
                    sourceID, s.sessionType, 1,
                    false, 0
                )
                note.conversationID = conversationID
                if (!oldMessageList.isNullOrEmpty()) {
                    val temp: LocalChatLog = oldMessageList[0]
                    // msgConvert parses the content into elements and, for group types, moves
                    // recvID into groupID and sets recvID to the login user. A parse failure is
                    // only logged and the message is still used.
                    if (!msgConvert(temp)) {
                        L.e("msgConvert() Parsing data error")
                    }
                    note.latestMsg = temp
                    note.latestMsgSendTime = temp.sendTime
                } else {
                    // When no message is left, latestMsg is null. The update and event below are
                    // then skipped, and the stored conversation keeps its old latest message.
                    note.latestMsg = null
                    note.latestMsgSendTime = s.sendTime
                }
                if (note.latestMsg != null) {
                    val param = LCLatestMsgAndSendTimeParam(
                        note.conversationID,
                        note.latestMsgSendTime,
                        note.latestMsg!!
                    )
                    // A failed update is only logged; onSuccess is still called because the
                    // message row itself is already marked deleted.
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
        callback?.onSuccess("")
    }

    /**
     * Looks up the server seqs of the given messages by client ID and sends them to
     * deleteMessageFromSvr. An empty groupID reads seqs from the normal chat table; otherwise the
     * group type picks the normal table (0) or the super-group table (2 or 3). Returns null for an
     * empty list, any other group type, no seqs found, or an exception. Otherwise it returns the
     * server's model, whose isSuccess() the caller checks.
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

        // Without a single seq there is nothing the server can address, so the request is not
        // sent.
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

    /**
     * Reads a page of history from the local tables. When an older-direction page comes back
     * short, it syncs a block of up to 500 seqs from the server and calls itself again with
     * curTryTime + 1. The source ID and session type come from param.conversationID when set, else
     * from userID or groupID. The page is anchored at the start message's send time, or unanchored
     * when no start message ID is given. Results reach param.base through the main scope; a
     * missing conversation or start message delivers an empty list.
     */
    internal fun getHistoryMessageListInnerFromLocalAndSvr(curTryTime: Int, param: HistoryMsgParam) {
        L.i("getHistoryMessageListInner start")

        var sourceID = ""
        // Without a conversation ID the session type comes straight from param and defaults to -1.
        // That value sends the queries to the normal chat table and skips per-type parsing in
        // handleHistoryMsgListGot.
        var nextLocalSessionType = param.sessionType ?: -1
        val startClientMsgID = param.startMsg?.clientMsgID ?: ""
        val messageList = arrayListOf<LocalChatLog>()
        val localChatLog = LocalChatLog()
        var startClientMsgSendTime = 0L
        var isLocalMsgListEmpty = false

        if (!param.conversationID.isNullOrEmpty()) {
            val conversation = IMDataBaseHelper.instance.conversationHandler.getConversation(param.conversationID!!)
            if (null == conversation) {
                mainCoroutineScope?.launch(exceptionHandler) {
                    notifyHistoryMsgListSuccess(param, arrayListOf())
                }
                return
            }

            when (conversation.conversationType) {
                1 -> {
                    sourceID = conversation.userID
                }
                // For groups the ID is also put in recvID of the lookup record, not in its
                // groupID.
                2, 3 -> {
                    sourceID = conversation.groupID
                    localChatLog.recvID = conversation.groupID
                }
                4, 5 -> {
                    sourceID = conversation.userID
                }
            }
            nextLocalSessionType = conversation.conversationType

            // A start message ID must resolve to a stored message; its sendTime becomes the anchor
            // of the time-bounded query below.
            if (startClientMsgID.isNotEmpty()) {
                localChatLog.sessionType = conversation.conversationType
                localChatLog.clientMsgID = startClientMsgID
                // getMessageControllerByClientMsgId routes by sessionType: type 5 to the
                // service-account table, 3 to the super-group table keyed by groupID, and all
                // others to the normal table.
                val chatLog = YKIMSdk.instance.msgMgr.getMessageControllerByClientMsgId(localChatLog)
                if (null == chatLog) {
                    mainCoroutineScope?.launch(exceptionHandler) {
                        notifyHistoryMsgListSuccess(param, arrayListOf())
                    }
                    return
                }
                startClientMsgSendTime = chatLog.sendTime
            } else {
                isLocalMsgListEmpty = true
            }
        } else {
            if (!param.userID.isNullOrEmpty()) {
                sourceID = param.userID!!
            } else {
                param.groupID?.let { sourceID = it }
            }

            // Without a conversation ID, the start message is looked up only in the normal chat
            // table.
            if (startClientMsgID.isNotEmpty()) {
                val chatLog = IMDataBaseHelper.instance.chatMsgHandler.getMessage(startClientMsgID)
                if (null == chatLog) {
                    mainCoroutineScope?.launch(exceptionHandler) {
                        notifyHistoryMsgListSuccess(param, arrayListOf())
                    }
                    return
                }
                startClientMsgSendTime = chatLog.sendTime
            } else {
                isLocalMsgListEmpty = true
            }
        }

        // With no start message, the no-time query is used; otherwise the query is bounded by the
        // start send time. Both receive param.count, the direction flag and param.offset in the
        // same relative order, and the time-bounded form also takes the start send time.
        val tempMessageList = if (isLocalMsgListEmpty) {
            getMessageListNoTimeController(sourceID, nextLocalSessionType, param.count, param.isNewMsgDirection, param.offset)
        } else {
            getMessageListController(sourceID, nextLocalSessionType, param.count, startClientMsgSendTime, param.isNewMsgDirection, param.offset)
        }

        // localMinSeq==0 is empty data
        val localMinSeq = IMDataBaseHelper.instance.chatMsgHandler.getLocalMinSeq() ?: 0
        L.i("getHistoryMessageListInner, localMinSeq=$localMinSeq")

        val serverMinSeq = YKIMSdk.instance.msgSyncMgr.getServerMinSeq()
        // The server pull below runs only when all of these hold: the request is for older
        // messages, fewer than count came back, the local minimum seq is at least the server's
        // minimum, and curTryTime is below MAX_PULL_HISTORY_TIME. For example, localMinSeq 120
        // with serverMinSeq 1 and 5 of 20 found pulls, while localMinSeq 0 with serverMinSeq 1
        // does not.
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
                        // With a start message at seq 300 and localMinSeq 250, the pull starts at
                        // 249; with the start message at seq 200, it starts at 199.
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
            // seqEnd is computed before this clamp. seqStart 1000 gives seqEnd 501 and 500 seqs.
            // seqStart 0 gives seqEnd 1 and, after the clamp, the single seq 1; localMinSeq 0 with
            // nothing stored likewise yields just seq 1.
            if (seqStart <= 0) {
                seqStart = 1
            }
            L.i("getHistoryMessageListInner, seqStart=$seqStart, seqEnd=$seqEnd")
            // The list runs in ascending seq order from seqEnd to seqStart inclusive.
            for (seq in seqEnd..seqStart) {
                seqList.add(seq)
            }

            L.i("getHistoryMessageListInner, seqList.size=" + seqList.size + ", seqList[0]=" + seqList[0] + ", seqList[" + (seqList.size - 1) + "]=" + seqList[seqList.size - 1])
            if (seqList.size > 0) {
                // 从服务端拉取到消息后，再走一次从本地获取数据的流程
                var nextTryTime = curTryTime + 1
                // The sync is asynchronous, so this call returns at once. The completion lambda
                // re-enters with the next try count and re-reads the local tables, which now
                // include the pulled messages.
                YKIMSdk.instance.msgSyncMgr.syncMsgFromServer(seqList as MutableList<Int?>, ParamsUtil.buildOperationID()) {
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

        // Pages that may not pull return what was found locally: newer-direction requests, local
        // data already reaching the server minimum, or tries used up.
        tempMessageList?.let {
            messageList.addAll(it)
        }
        handleHistoryMsgListGot(messageList, nextLocalSessionType, param)
    }

    /**
     * Builds read receipts for the login user's own sent messages (status 2) that ask for receipts
     * and have a receiver. sessionType decides how IDs are grouped: type 3 buckets them by group
     * and queries only the first group met, in the super-group table, while every other type
     * queries the normal chat table. Each returned message becomes one ReadReceiptInfo holding
     * just its own client ID and its isRead flag.
     */
    private fun getMessageReadReceiptsInner(msgList: List<LocalChatLog>?, sessionType: Int, callback: IMCommonCallback<MutableList<ReadReceiptInfo>>?) {
        if (msgList.isNullOrEmpty()) {
            L.e("getMessageReadReceiptsInner, params err, msgList=$msgList")
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        val tempMsgList = mutableListOf<LocalChatLog>()
        for (msg in msgList) {
            if (msg.getRecvIdBySessionType().isEmpty()) {
                continue
            }
            // Messages from others, unsent ones and those not needing a receipt are dropped, so a
            // list of only such messages ends in error 6019.
            if (!msg.isSelf() || msg.status != 2 || !msg.needReadReceipt) {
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
                    // Only the first group seen is remembered; super-group messages of other
                    // groups in the same list are bucketed but never queried.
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

        if (msgIDList.size == 0 && groupMsgMap.isEmpty()) {
            callback?.onError(6019, "invalid db operation")
            return
        }
        // For type 3, msgIDList is empty, so this normal-table query has nothing to match; those
        // results come from the super-group query below.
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
            // In the normal table, recvID holds the group ID for type 2 and the peer ID otherwise,
            // so it fills groupID or userID accordingly.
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
     * Returns null for an empty ID list or an empty userID. For type 3, userID is the group ID
     * (doGroupMsgReadState passes the group ID) and selects the super-group table. Type 5 reads
     * the service-account table, and other types read the normal table by ID alone.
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

    /**
     * Finishes a history page before it reaches the caller. Revoke notices take the original
     * message's send time, and each message's content is parsed by
     * ConversationMgr.msgHandleByContentType. Group pages get groupID from recvID, and
     * older-direction pages are sorted ascending by send time. The list is changed in place and
     * passed to param.base.onSuccess on the main scope.
     */
    internal fun handleHistoryMsgListGot(msgList: ArrayList<LocalChatLog>, nextSessionType: Int, param: HistoryMsgParam) {
        //所有的撤回消息，客户端需要替换成撤回的sendtime 不能使用原广播过来的时间；
        for (msg in msgList) {
            // Content type 118 is the revoke notice whose content is a MessageRevoked JSON, as
            // built by newRevokeOneMessage.
            if (118 == msg.contentType) {
                val revokedMsg = JsonUtil.toObj(msg.content, MessageRevoked::class.java)
                revokedMsg?.let {
                    msg.sendTime = it.sourceMessageSendTime
                }
            }
        }
        // Session types outside 1 to 5, such as the -1 default, skip parsing entirely and are
        // delivered with their raw content.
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
                // Group messages are stored with the group ID in recvID; it is copied to groupID
                // only when parsing succeeded.
                for (msg in msgList) {
                    val handleMsgRet = YKIMSdk.instance.conversationMgr.msgHandleByContentType(msg)
                    if (!handleMsgRet) {
                        L.e("Parsing data error")
                    } else {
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
        // sortedWith is stable, so messages with equal sendTime keep their query order. For
        // example, a page read as send times 30, 20, 10 is delivered as 10, 20, 30.
        if (!param.isNewMsgDirection) { //历史消息时需要排序,消息列表显示正序
            val sortedList = msgList.sortedWith(compareBy<LocalChatLog> { it.sendTime })
            msgList.clear()
            msgList.addAll(sortedList)
        }

        L.i("handleHistoryMsgListGot, curTryTime=${param.curTryTime}, startMsg.seq=${param.startMsg?.seq}, startMsg.sessionType=${param.startMsg?.sessionType}, isNewMsgDirection=${param.isNewMsgDirection}")
        //reinit notify in main.
        mainCoroutineScope?.launch(exceptionHandler) {
            param.base?.onSuccess(msgList)
        }
    }

    //handle when data come
    private fun handleSuperGroupMsgMapByClientMsgIds(superMsgMap: HashMap<String, ArrayList<String>>, basicMap: HashMap<String, LocalChatLog>) {
        // For each group key, its client IDs are queried in slices of 500 from the super-group
        // table. Each message found gets groupID set to the key and is put in basicMap under its
        // client ID, replacing the null placeholder getMsgMapByClientMsgIds put there. IDs not
        // found keep the entry they already had.
        if (superMsgMap.isNotEmpty()) {
            for (key in superMsgMap.keys) {
                SplitUtil<String>().doSplit(500, superMsgMap[key], object : SplitUtil.SplitCallback<String> { override fun onSuccess(idList: List<String>, fromIndex: Int, toIndex: Int) {
                    val list = IMDataBaseHelper.instance.superGroupChatMsgHandler.getMultipleMessage(ArrayList(idList), key)
                    if (list != null && list.isNotEmpty()) {
                        for (item in list) {
                            item.groupID = key
                            basicMap[item.clientMsgID] = item
                        }
                    }
                } })
            }
        }
    }

    /**
     * Fills the sender-side fields every new outgoing message needs. Create and send time are both
     * set to now, the message is unread with status 0, and the login user is the sender. It also
     * gets a new client message ID derived from the sender ID, msgFrom, contentType and platform
     * 2. Sender face and nickname come from the first stored login user record; if none exists,
     * those fields are left as they were and only an error is logged.
     */
    internal fun initBasicInfo(msg: LocalChatLog, msgFrom: Int, contentType: Int, extra: String) {
        msg.createTime = System.currentTimeMillis()
        msg.sendTime = msg.createTime
        msg.isRead = false
        msg.status = 0
        msg.sendID = YKIMSdk.instance.getLoginUserID()
        val loginUser = IMDataBaseHelper.instance.userInfoHandler.getLoginUser()
        val userInfo = loginUser?.firstOrNull()
        if (null == userInfo) {
            L.e("GetLoginUser err, getLoginUser failed")
        } else {
            msg.senderFaceUrl = userInfo.faceURL
            msg.senderNickName = userInfo.nickname
        }
        // sendID is assigned above first because the new message ID is generated from it.
        val msgID = ParamsUtil.getMsgID(msg.sendID)
        msg.clientMsgID = msgID
        msg.msgFrom = msgFrom
        msg.contentType = contentType
        msg.platformID = 2
    }

    /**
     * Does the same setup as initBasicInfo for chat-room messages, which carry a room ID instead
     * of read state. A null roomID becomes an empty string, which sendChatRoomMsgInner later
     * rejects.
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

    /**
     * Sends an internal message, such as a read mark, revoke notice or typing status, with request
     * type 1003. onlineUserOnly is copied into a new mutable map, so the option changes made by
     * the inner method never reach the caller's map. extra travels on as the operation ID, and
     * isOfflinePush as the flag that switches the storage options off.
     */
    internal fun internalSendMessage(msg: LocalChatLog, userID: String?, groupID: String?, extra: String?, 
                                     offlinePushInfo: YKIMProto.OfflinePushInfo, 
                                     isOfflinePush: Boolean, onlineUserOnly: Map<String, Boolean>, 
                                     callback: SendMsgInnerCallback<YKIMProto.UserSendMsgResp>) {
        internalSendMessageInner(1003, msg, userID, groupID, extra, offlinePushInfo, isOfflinePush, onlineUserOnly.toMutableMap(), (callback as SendMsgInnerCallback<YKIMProto.UserSendMsgResp?>?))
    }

    /**
     * Validates the target, fills the session type and receiver fields on localMsg, builds the
     * protobuf MsgData and passes its bytes to IMSendMsgHelper.sendMsgCommon. The clientMsgID
     * parameter carries the request type, createTime carries the operation ID, and needReadCount
     * switches the history, persistence, offline-push and sender-sync options off. Errors before
     * sending go to callback.onError with 201, 202, 208 or 0.
     */
    private fun internalSendMessageInner(clientMsgID: Int,
                                         localMsg: LocalChatLog,
                                         recvId: String?,
                                         groupId: String?,
                                         createTime: String?,
                                         offlinePushInfo: YKIMProto.OfflinePushInfo?,
                                         needReadCount: Boolean,
                                         options: MutableMap<String, Boolean>?,
                                         callback: SendMsgInnerCallback<YKIMProto.UserSendMsgResp?>?) {
        // At least one of recvId and groupId must be non-empty; recvId wins when both are given.
        if ((recvId == null || recvId.isEmpty()) && (groupId == null || groupId.isEmpty())) {
            L.e("recvID && groupID not be allowed")
            callback?.onError(201,
                    "recvID && groupID not be allowed")
            return
        }
        localMsg.run {
            // A non-empty recvId makes this a one-to-one send. Only an unset session type (0) is
            // filled in, so a type already set by the caller, such as 5, is kept.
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
                this.groupID = groupId!!
                // Only normal groups are checked locally for membership; other groups skip the
                // check. An empty member list fails with 202, and a list without the sender fails
                // with 208.
                if (YKIMSdk.getInstance().groupMgr.isNormalGroup(groupId)) {
                    //普通群消息，需要检查自己是否在该群
                    val memberList = IMDataBaseHelper.instance.groupMemberHandler.getGroupMemberUIDListByGroupID(groupId)
                    if (memberList.isNullOrEmpty()) {
                        //查询群里成员信息报错
                        callback?.onError(202,
                                "getGroupMemberUIDListByGroupID err")
                        return
                    }

                    // localMsg.sendID must already be set, as initBasicInfo does, or the
                    // membership check fails.
                    if (!memberList.contains(localMsg.sendID)) {
                        //不在群里
                        callback?.onError(208,
                                "you not exist in this group")
                        return
                    }
                }
            }
            // The four flags are written only when options is non-null; typingStatusUpdate passes
            // true here for its typing notice.
            if (needReadCount && options != null) {
                options["history"] = false
                options["persistent"] = false
                options["offlinePush"] = false
                options["senderSync"] = false
            }
            val msgBuilder = ProtocolUtil.msgStructToYKIMProtoMsgDataBuilder(localMsg)
            val msgData = msgBuilder?.run {
                // The content string is sent as its UTF-8 bytes, with the message's own createTime
                // and the given push info.
                val str = localMsg.content.toByteArray(charset = Charsets.UTF_8)
                content = ByteString.copyFrom(str)
                this.createTime = localMsg.createTime
                putAllOptions(options)
                this.offlinePushInfo = offlinePushInfo
                build()
            }
            // A null builder skips the send and reports error 0.
            msgData?.run {
                // The arguments 10 and 0 are passed as given; sendMessageToServer passes 300 and
                // 60 in the same positions.
                IMSendMsgHelper.instance.sendMsgCommon(
                    localMsg,
                    clientMsgID,
                    this.toByteArray(),
                    10,
                    0,
                    YKIMSdk.getInstance().loginUserID,
                    createTime!!,
                    InternalSendMessageCallback(object : SendMsgInnerCallback<YKIMProto.UserSendMsgResp> {
                        override fun onError(code: Int, error: String?) {
                            callback?.onError(code, error)
                        }

                        override fun onMsgCallback(success: Boolean, data: YKIMProto.UserSendMsgResp?) {
                            callback?.onMsgCallback(success, data)
                        }
                    })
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
        // Uploads one file to OSS and packages the outcome in an UploadResult. fileExist gives the
        // file's size; when it is 0 or less, a temporary file built from content and fileSuffix is
        // uploaded instead, and callers pass a storage folder path as fileSuffix. fileLength in
        // the result is always the size measured at content, so it is 0 or less when the temporary
        // path was used.
        var absolutePath: String? = content
        val fileSize = FileUtil.fileExist(content)
        //从临时Dir上传
        if (fileSize <= 0) {
            absolutePath = FileUtil.fileTmpPath(content, fileSuffix)
        }
        L.v("internalUploadFile: sourcePath = $absolutePath")
        //文件上传成功回调给上层
        var serverUrl = ""
        var serverFileName = ""
        // The lambda captures serverUrl and serverFileName, so the values reported by the OSS
        // success callback can be copied into the result after uploadFileSync returns.
        val success = { url: String, fileName: String ->
            serverUrl = url
            serverFileName = fileName
            uploadFileListener?.onSuccess(url)
        }
        // absolutePath is force-unwrapped, so a null from fileTmpPath throws here. The value
        // uploadFileSync returns becomes success, and serverUrl and serverFileName stay empty
        // unless the success callback ran.
        return YKIMSdk.getInstance().ossMgr.uploadFileSync(absolutePath!!, objectPrefix, object : OnOSSFileUploadProgressListener {
            // OSSMgr passes the url first and the object name second.
            override fun onSuccess(tempFilePath: String, url: String) { success(tempFilePath, url) }
            override fun onProgress(currentSize: Long, totalSize: Long, progress: Long) { uploadFileListener?.onProgress(currentSize, totalSize, progress) }
        }).let {
            OSSMgr.UploadResult().also { uploadResult ->
                uploadResult.sourcePath = absolutePath
                uploadResult.success = it
                uploadResult.serverUrl = serverUrl
                uploadResult.serverFileName = serverFileName
                uploadResult.fileLength = fileSize
            }
        }
    }

    //会话类型为5、非200来源且接收方是当前登录用户的消息
    private fun isC2CMsgFromServiceAccount(msg: LocalChatLog): Boolean {
        // Drives the routing of session-type-5 messages: those matching this test, like those the
        // login user sent, live in the normal chat table, and the rest in the service-account
        // table.
        return msg.sessionType == 5 && msg.msgFrom != 200 &&
                TextUtils.equals(msg.recvID, YKIMSdk.getInstance().loginUserID)
    }

    /**
     * Linear search that returns the first revoke entry with the same client message ID, or null
     * for no match or empty input.
     */
    private fun isContainRevokedList(clientMsgID: String?,
                                     revokedMsgList: ArrayList<MessageRevoked>?): MessageRevoked? {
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

    /**
     * Tests content against several substrings: mode 0 passes when any value occurs, and every
     * other mode only when all occur. An empty value list or empty content passes. For content
     * "red apple" and values [red, pear], mode 0 gives true and mode 1 gives false.
     */
    fun judgeMultipleSubString(values: ArrayList<String>?, content: String?,
                                       matchMode: Int): Boolean {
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

    /**
     * For a super-group conversation (session type 3), works out a seq window ending at the anchor
     * seq and asks MsgSyncMgr to fetch any missing messages in it from the server. The window
     * reaches back 500 seqs per try and is limited by the roaming setting and by the server's
     * minimum seq. Nothing is fetched when the server's minimum and maximum seq are equal, or when
     * messages from before joining may not be pulled and the anchor time lies before the join
     * time.
     */
    fun loadAdvanceGroupLostMsgFromSvrIfNeed(param: HistoryMsgParam) {
        if (param.conversationID.isNullOrEmpty()) return
        if (YKIMSdk.getInstance().conversationMgr.getSessionTypeByConvID(param.conversationID!!)
                != 3) {
            return
        }
        val groupID = YKIMSdk.getInstance().conversationMgr.getSourceIdByConvId(
                param.conversationID!!)
        // Normal groups read the join time from the stored member row, and other groups from
        // GroupMgr; a missing member row gives 0.
        var joinTime = 0L
        if (YKIMSdk.getInstance().groupMgr.isNormalGroup(groupID)) {
            joinTime = IMDataBaseHelper.instance.groupMemberHandler.getGroupMemberInfoByGroupIDUserID(
                    groupID, YKIMSdk.getInstance().loginUserID)?.getJoinTime() ?: 0
        } else {
            joinTime = YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(groupID).getJoinTime()
        }
        // The join time is scaled by 1000 before it is compared with message send times below.
        joinTime *= 1000
        var endTime = param.startMsg?.sendTime ?: 0L
        // Without a start message, endTime is 0. Unless pulling from before joining is both
        // requested and allowed, it is then set to the join time, so the joinTime <= endTime check
        // below passes.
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
        // && binds tighter than ||, so the window is computed when pulling from before joining is
        // requested and allowed, or when the anchor time is not earlier than the join time.
        if (minSeq != maxSeq) {
            if (param.pullBeforeJoinGroupMsg &&
                    YKIMSdk.getInstance().msgSyncMgr.canPullBeforeJoinGroupMsg() ||
                    joinTime <= endTime) {
                // The anchor seq is the start message's seq, else the local sync seq; a value of 0
                // falls back to the server's maximum.
                var endSeq = param.startMsg?.seq ?: groupSyncSeq
                if (endSeq == 0) {
                    endSeq = YKIMSdk.getInstance().msgSyncMgr.getServerMaxSeq(groupID)
                }
                //拉取5*100条的消息，不足部分利用高级功能拉取
                var beginSeq: Int = endSeq - param.curTryTime * 500 + 1
                // With endSeq 2000 and curTryTime 1, beginSeq is 1501; curTryTime 2 gives 1001.
                // With roaming on, groupSyncSeq 2000 and advanceRoamingMsgAmount 300, beginSeq is
                // raised to at least 1701. With roaming off, it is capped at groupSyncSeq.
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
                // The result is then held at or above the server's minimum seq and at least 1. For
                // example, beginSeq 1001 with minSeq 1500 becomes 1500.
                if (beginSeq < minSeq) {
                    beginSeq = minSeq
                }
                if (beginSeq <= 0) {
                    beginSeq = 1
                }
                L.i("loadAdvanceGroupLostMsgFromSvrIfNeed, after check beginSeq, beginSeq=" + beginSeq + ", serverMinSeq=" + minSeq + ", groupId=" + groupID)
                YKIMSdk.getInstance().msgSyncMgr.syncSuperGroupLostMsg(groupID, beginSeq, endSeq)
            }
        }
    }

    /**
     * Parses content by type and moves group routing into place: for session types 2 and 3, the
     * group ID in recvID moves to groupID and recvID becomes the login user. Returns false for
     * null input or a failed parse, and in that case the IDs are left alone.
     */
    private fun msgConvert(localChat: LocalChatLog?): Boolean {
        localChat ?: kotlin.run {
            return false
        }
        if (!YKIMSdk.getInstance().conversationMgr
                        .msgHandleByContentType(localChat)
        ) {
            return false
        }
        if (localChat.sessionType == 2 || localChat.sessionType == 3) {
            localChat.groupID = localChat.recvID
            localChat.recvID = YKIMSdk.getInstance().loginUserID
        }
        return true
    }

    /**
     * Content type 111 is the revoke notice sent by revokeMessage; such messages, and null, are
     * not stored or updated locally.
     */
    fun needRecordOrUpdateMsg2Local(msg: LocalChatLog?): Boolean {
        return msg != null && msg.contentType != 111
    }

    //引用消息本地存的是全部，为了引用消息的显示，这里需要修改引用消息中被引用消息的类型，使得显示是撤回消息
    private fun quoteMsgRevokeHandle(msg: LocalChatLog?, revokedMsgList: ArrayList<MessageRevoked>?) {
        // The content is parsed as a QuoteElem in a scratch LocalChatLog. If the quoted message's
        // client ID is in revokedMsgList, the quoted copy gets the revoke JSON and content type
        // 118, the whole QuoteElem is written back to msg.content, and the row is updated. The
        // returns inside apply leave the whole method.
        if (msg == null || revokedMsgList.isNullOrEmpty()) {
            L.i("quoteMsgRevokeHandle params err")
            return
        }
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
                quoteElem!!.quoteMsg.run {
                    content = JsonUtil.toString(revoked)
                    contentType = 118
                }
            }
            //更新被引用消息
            msg.content = JsonUtil.toString(quoteElem)
            if (updateMessageController(msg) <= 0) {
                L.e("quoteMsgRevokeHandle: updateMessageController failed")
            }
        }
    }

    /**
     * Searches one conversation's messages by content type and keyword. Group conversations (2 or
     * 3) the user is no longer in return an empty list. Type 3 searches the super-group table and
     * all others the normal table. contentTypes and keyword are force-unwrapped, so nulls throw,
     * and a null handler result becomes an empty list.
     */
    fun searchMessageByContentTypeController(contentTypes: ArrayList<Int>?,
                                                     keyword: String?,
                                                     sendIds: ArrayList<String>?,
                                                     startTime: Long,
                                                     endTime: Long,
                                                     conversation: LocalConversation,
                                                     offset: Int,
                                                     count: Int,
                                                     senderId: String?): ArrayList<LocalChatLog> {
        if (conversation.conversationType == 2 ||
                conversation.conversationType == 3) {
            //已不在群里，直接返回空
            if (conversation.notInGroupType != 0) {
                return ArrayList()
            }
        }
        return (if (conversation.conversationType == 3) {
            IMDataBaseHelper.instance.superGroupChatMsgHandler.searchMsgByContentType(
                    (contentTypes as ArrayList<Int>), keyword!!, sendIds, startTime, endTime,
                    conversation.conversationType, offset, count)
        } else {
            IMDataBaseHelper.instance.chatMsgHandler.searchMessageByContentType(
                    (contentTypes as ArrayList<Int>), keyword!!, sendIds, startTime, endTime,
                    conversation.conversationType, offset, count)

        }) ?: ArrayList()
    }

    /**
     * Uses the same routing as searchMessageByContentTypeController, with a keyword list and
     * keywordMode; a null list searches with no keywords. senderId is force-unwrapped, so it must
     * be non-null.
     */
    fun searchMessageByKeywordController(contentTypes: ArrayList<Int>?,
                                                 keywords: MutableList<String>?,
                                                 keywordMode: Int,
                                                 senderId: String?,
                                                 sendIds: ArrayList<String>?,
                                                 startTime: Long,
                                                 endTime: Long,
                                                 conversation: LocalConversation,
                                                 offset: Int,
                                                 count: Int): List<LocalChatLog> {
        return (if (conversation.conversationType == 3) {
            if (conversation.notInGroupType != 0) {
                ArrayList()
            } else
                IMDataBaseHelper.instance.superGroupChatMsgHandler.searchMsgByKeyword(
                    (contentTypes as ArrayList<Int>), keywords ?: emptyList(), keywordMode, senderId!!, sendIds, startTime, endTime,
                    conversation.conversationType, offset, count)
        } else {
            if (conversation.conversationType == 2 &&
                    conversation.notInGroupType != 0) {
                ArrayList()
            } else
                IMDataBaseHelper.instance.chatMsgHandler.searchMessageByKeyword(
                    (contentTypes as ArrayList<Int>), keywords ?: emptyList(), keywordMode, senderId!!, sendIds, startTime, endTime,
                    conversation.conversationType, offset, count)
        }) ?: ArrayList()
    }

    /**
     * Searches all conversations: first the normal chat table, whose type-2 group messages are
     * then filtered, then each joined super group's table, whose results are appended. A null from
     * the normal search returns null, while a null for one super group is logged and skipped.
     * Messages of other session types are kept as found.
     */
    fun searchMsgByContentTypeAndKeywordController(contentTypes: ArrayList<Int>?,
                                                           keywords: ArrayList<String>?,
                                                           senderIds: ArrayList<String>?,
                                                           matchMode: Int,
                                                           startTime: Long,
                                                           endTime: Long,
                                                           keyword: String?): ArrayList<LocalChatLog>? {
        val localMsgList: ArrayList<LocalChatLog> = IMDataBaseHelper.instance.chatMsgHandler.searchMessageByContentTypeAndKeyword((contentTypes as ArrayList<Int>), senderIds, (keywords as ArrayList<String>), matchMode,
                startTime, endTime)
                ?: return null
        val invalidGroupList = ArrayList<String>()
        val iterator = localMsgList.iterator()
        // Both caches also store null results, because containsKey is checked rather than the
        // value, so each conversation and group is read from the database at most once per call.
        val localConvCache = HashMap<String?, LocalConversation?>()
        val groupCache = HashMap<String?, LocalGroupInfo?>()
        while (iterator.hasNext()) {
            val msg = iterator.next()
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
                if (group == null || !group.isGroupStatusValid()) {
                    invalidGroupList.add(conversation.groupID)
                    iterator.remove()
                    continue
                }
                //本地搜索的包括已经退出的群，这里过滤已退出的群
                if (invalidGroupList.contains(conversation.groupID)) {
                    iterator.remove()
                    continue
                }
                if (conversation.notInGroupType != 0) {
                    // A group the user has left is recorded on its first message, so its later
                    // messages are removed by the invalidGroupList check above before this point.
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
        // Super groups are searched only when currently joined. Their results are appended after
        // the normal-table results, one group at a time, without the left-group filtering above.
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

    //region 发送聊天消息
    private suspend fun sendChatRoomMsgInner(callback: OnChatRoomMsgSendCallback, message: YKIMChatMessage?, operationID: String?) {
        // 检查状态
        val loginState = YKIMSdk.getInstance().getLoginState()
        // Sending requires login state 101; earlier states report not-logged-in through
        // YKIMChatRoomEngine on the main thread. Every failure in this method is reported that way
        // and returns before anything is sent.
        if (loginState != 101) {
            L.e("resource loading is not completed ")
            GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyNotLoggedIn(callback) }
            return
        }

        if (message == null) {
            L.e("MessageMgr.sendMsg(): msgStruct is null")
            GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyMessageNull(callback) }
            return
        }

        // option stays empty for chat-room messages, so no send options go into the protobuf.
        val option = mutableMapOf<String, Boolean>()
        // 将要字段还是填充一下（方便开发人员使用）
        message.sendID = YKIMSdk.getInstance().getLoginUserID()
        message.senderPlatformID = 2
        message.status = 1
        if (!TextUtils.isEmpty(message.content)) {
            message.convertContentJsonStr2Obj()
        }

        // 检查参数合法性
        // 聊天室id
        if (TextUtils.isEmpty(message.chatRoomID)) {
            GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyChatRoomIdEmpty(callback) }
            return
        }

        message.status = 1

        // 子业务透传扩展字段
        message.content = message.convertContentObj2JsonStr()
        // 各种媒体消息处理，只有在成功之后才能发送消息给服务器端
        if (message.status != 2) {
            // Media types upload their files first and rewrite content from the filled element.
            // Text and the types listed further down are sent as they are, and any other type is
            // refused.
            when (message.contentType) {
                // 文本
                101 -> Unit
                // 图片
                102 -> {
                    val imgElem = message.imageElem

                    // 上传原始图片
                    val sourcePath = imgElem!!.sourcePath

                    // The image folder path goes in as internalUploadFile's fileSuffix, which it
                    // uses to locate a temporary copy when sourcePath does not exist.
                    val imgFolderPath = StorageHelper.getInstance().imgFolderPath
                    val imgResult = internalUploadFile(sourcePath, 102, imgFolderPath, object : OnOSSFileUploadProgressListener {
                        override fun onSuccess(tempFilePath: String, url: String) {}
                        override fun onProgress(currentSize: Long, totalSize: Long, progress: Long) {
                            callback.onProgress(progress)
                        }
                    })

                    L.v("sendMsg: after uploadFile, imgResult = " + imgResult)
                    // 上传图片成功了，才做如下操作
                    if (!imgResult.success) {
                        GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyImageUploadFailed(callback) }
                        return
                    }

                    // The source and snapshot pictures share the uploaded object's name; missing
                    // ImageInfo objects are created first.
                    message.imageElem?.apply {
                        this.sourcePath = imgResult.sourcePath

                        if (sourcePicture == null) sourcePicture = ImageElem.ImageInfo()
                        sourcePicture?.apply {
                            uuID = imgResult.serverFileName
                        }
                        sourcePicture?.apply {
                            url = imgResult.serverUrl
                        }

                        if (snapshotPicture == null) snapshotPicture = ImageElem.ImageInfo()
                        snapshotPicture?.apply {
                            uuID = imgResult.serverFileName
                        }
                        // 处理发送json中的snapshotPicture
                        val snapshotSize = ImageUtil.calculateImgSnapshotSize(sourcePicture!!.width, sourcePicture!!.height)
                        snapshotPicture?.apply {
                            // The snapshot URL asks OSS for the source image resized to 60
                            // percent, so a 1000 by 800 source gives w_600,h_480. The stored
                            // snapshot width and height come from
                            // ImageUtil.calculateImgSnapshotSize instead, so they can differ from
                            // the URL's.
                            url = imgResult.serverUrl + "?x-oss-process=image/resize,m_mfit,w_" + (sourcePicture!!.width * 0.6).toInt() + ",h_" + (sourcePicture!!.height * 0.6).toInt()
                        }
                        snapshotPicture?.apply {
                            width = snapshotSize[0].toFloat()
                        }
                        snapshotPicture?.apply {
                            height = snapshotSize[1].toFloat()
                        }
                    }

                    // content is replaced with the filled ImageElem JSON, which is what goes into
                    // the protobuf.
                    message.content = JsonUtil.toString(message.imageElem)
                    L.v("sendMsg: before send img msg, msgStruct.content = \n" + message.content)
                }
                // 语音
                103 -> {
                    val soundElem = message.soundElem
                    val sourcePath = soundElem!!.soundPath
                    val soundFolderPath = StorageHelper.getInstance().soundFolderPath
                    val soundResult = internalUploadFile(sourcePath, 103, soundFolderPath, object : OnOSSFileUploadProgressListener {
                        override fun onSuccess(tempFilePath: String, url: String) {}
                        override fun onProgress(currentSize: Long, totalSize: Long, progress: Long) {
                            callback.onProgress(progress)
                        }
                    })

                    L.v("sendMsg: after uploadFile, soundResult = " + soundResult)
                    // 上传语音成功的处理
                    if (!soundResult.success) {
                        GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifySoundUploadFailed(callback) }
                        return
                    }

                    // The uploaded sound's object name, local path, URL and measured file size
                    // replace the element's fields.
                    message.soundElem?.apply {
                        uuID = soundResult.serverFileName
                        soundPath = soundResult.sourcePath
                        sourceUrl = soundResult.serverUrl
                        dataSize = soundResult.fileLength
                    }
                    message.content = JsonUtil.toString(message.soundElem)
                    L.v("sendMsg: before send img msg, msgStruct.content = \n" + message.content)
                }
                // 视频
                104 -> {
                    val videoElem = message.videoElem
                    var sourcePath: String
                    // 上传视频
                    sourcePath = videoElem!!.videoPath
                    val videoFolderPath = StorageHelper.getInstance().videoFolderPath
                    var videoResult = internalUploadFile(sourcePath, 104, videoFolderPath, object : OnOSSFileUploadProgressListener {
                        override fun onSuccess(tempFilePath: String, url: String) {}
                        override fun onProgress(currentSize: Long, totalSize: Long, progress: Long) {
                            callback.onProgress(progress)
                        }
                    })
                    L.v("sendMsg: sendVideo after uploadFile video, videoResult = " + videoResult)
                    // The video must upload before the snapshot is tried. A failed snapshot upload
                    // stops the send even though the video has already been uploaded.
                    if (!videoResult.success) {
                        GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyVideoUploadFailed(callback) }
                        return
                    }

                    // 上传快照
                    sourcePath = message.videoElem!!.snapshotPath
                    val imgFolderPath = StorageHelper.getInstance().imgFolderPath
                    // The snapshot upload passes no listener, so progress reflects only the video.
                    val snapshotResult = internalUploadFile(sourcePath, 102, imgFolderPath, null)

                    // 上传图片成功了，才做如下操作
                    if (!snapshotResult.success) {
                        GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifySnapshotUploadFailed(callback) }
                        return
                    }
                    L.v("sendMsg: sendVideo after uploadFile videoSnapshot, snapshotResult = " + snapshotResult)

                    message.videoElem?.apply {
                        videoUUID = videoResult.serverFileName
                        videoPath = videoResult.sourcePath
                        videoUrl = videoResult.serverUrl
                        videoSize = videoResult.fileLength

                        snapshotUUID = snapshotResult.serverFileName
                        snapshotSize = snapshotResult.fileLength
                        // 本地获取snapshot的size信息
                        val imageOriginSize = ImageUtil.getImageOriginSize(snapshotResult.sourcePath)
                        if (imageOriginSize == null) {
                            snapshotUrl = snapshotResult.serverUrl + "?x-oss-process=image/quality,q_60"
                        } else {
                            val snapshotSize = ImageUtil.calculateImgSnapshotSize(imageOriginSize[0], imageOriginSize[1])
                            snapshotUrl = snapshotResult.serverUrl + "?x-oss-process=image/resize,m_mfit,w_" + (imageOriginSize[0].toFloat() * 0.6).toInt() + ",h_" + (imageOriginSize[1].toFloat() * 0.6).toInt()
                            snapshotWidth = snapshotSize[0].toFloat()
                            snapshotHeight = snapshotSize[1].toFloat()
                        }
                        L.i("sendMsg: sendVideo after videoElem prepare, snapshotWidth = " + snapshotWidth + ", snapshotHeight = " + snapshotHeight);
                    }
                    message.content = JsonUtil.toString(message.videoElem)
                    L.v("sendMsg: before send video msg, msgStruct.content = \n" + message.content)
                }

                // These content types need no upload and keep their content as converted above.
                106, 107, 108, 109, 110, 114, 115 -> {
                }
                else -> {
                    L.i("contentType not currently supported, contentType = " + message.contentType)
                    GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyUnsupportedContentType(callback) }
                    return
                }
            }
        }
        // Request type 1101 is sent with the empty option map; the wrapper callback from
        // sendChatRoomMessage receives the outcome.
        sendChatRoomMsgToServer(1101, message, callback, option, operationID)
    }

    //endregion

    //region private method
    private fun sendChatRoomMsgToServer(cmd: Int, message: YKIMChatMessage, callback: OnChatRoomMsgSendCallback, option: Map<String, Boolean>, operationID: String?) {
        // Serializes the chat-room message and sends it; a null builder ends the send with only a
        // log line and no callback. Content is written as UTF-8, createTime and options are
        // copied, and 300 and 60 are passed to sendMsgCommon as given. operationID is
        // force-unwrapped, so it must be non-null.
        L.i("sendMessageToServer: operationID=" + operationID + " ClientMsgID=" + message.clientMsgID)
        L.i("sendChatRoomMsgToServer: message = \n$message")

        val builder: YKIMProto.ChatRoomMsgData.Builder? = ProtocolUtil.msgStruct2YKIMProtoChatRoomMsgDataBuilder(message)
        if (builder == null) {
            L.e("ProtocolUtil.msgStruct2YKIMProtoChatRoomMsgDataBuilder err, msgStruct = $message")
            return
        }

        builder.setContent(ByteString.copyFromUtf8(message.content))
        builder.setCreateTime(message.createTime)
        builder.putAllOptions(option)

        val builderValue = builder.build()
        val bytes: ByteArray = builderValue.toByteArray()
        IMSendMsgHelper.getInstance().sendMsgCommon(message, cmd, bytes, 300, 60,
                YKIMSdk.getInstance().getLoginUserID(),
                operationID!!, object : SendMsgInnerCallback<YKIMProto.Resp> {
                    // The reply bytes are ignored; the caller gets back the message object it
                    // passed in, with the fields filled in above, unless the server reports an error.
                    override fun onMsgCallback(success: Boolean, data: YKIMProto.Resp?) {
                        // A false result or any non-empty errMsg counts as failure; with no reply
                        // data, the code falls back to errSendMsg.
                        if (!success || !TextUtils.isEmpty(data?.errMsg)) {
                            callback.onError(data?.errCode ?: ErrConst.errSendMsg.code, data?.errMsg)
                            return
                        }
                        callback.onSuccess(message)
                    }

                    override fun onError(code: Int, error: String?) {
                        callback.onError(code, error)
                    }
                })
    }

    //endregion


    /**
     *  发送消息
     * @param reqType  协议号
     * @param message
     * @param conversation
     * @param callback
     * @param delFiles 发送成功后删除的文件
     * @param offlinePushInfo
     * @param options
     * @param operationID
     * @param sessionLogId
     */
    private fun sendMessageToServer(
        reqType: Int,
        message: LocalChatLog,
        conversation: LocalConversation,
        callback: OnMsgSendCallback,
        delFiles: ArrayList<String>,
        offlinePushInfo: OfflinePushInfo?,
        options: Map<String, Boolean>,
        operationID: String,
        sessionLogId: String?
    ) {
        // Builds the protobuf MsgData from the message, adds the at-user IDs and offline-push
        // info, and sends it with reqType. A successful reply fills sendTime, status 2, server ID
        // and seq into message, reports progress and then onSuccess on the main thread, deletes
        // delFiles, and finally updates the stored row and the conversation. Failures go through
        // checkErrAndUpdateMessage, except an unparsable reply, which goes to SendMessageErrorJob.
        // A null builder returns with only a log line.
        L.i("sendMessageToServer: operationID=${operationID}, ServerMsgID=${message.serverMsgID}, ClientMsgID=${message.clientMsgID}")

        L.i("sendMessageToServer: message = \n${message.toString()}")

        val msgDataBuilder = ProtocolUtil.msgStructToYKIMProtoMsgDataBuilder(message)
        if (msgDataBuilder == null) {
            L.e("ProtocolUtil.msgStructToYKIMProtoMsgData err, msgStruct = $message")
            return
        }

        msgDataBuilder.content = ByteString.copyFromUtf8(message.content)
        msgDataBuilder.createTime = message.createTime
        msgDataBuilder.putAllOptions(options)
        // Mentioned user IDs are also sent in their own protobuf field, not only inside the
        // content JSON.
        message.atElem?.let {
            msgDataBuilder.addAllAtUserIDList(it.atUserList)
        }
        // If building the push info throws, the message is still sent, just without offline-push
        // info.
        offlinePushInfo?.let { info ->
            try {
                msgDataBuilder.offlinePushInfo = YKIMProto.OfflinePushInfo.newBuilder()
                    .setTitle(info.title)
                    .setDesc(info.desc)
                    .setEx(info.ex)
                    .setIOSPushSound(info.getiOSPushSound())
                    .build()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        IMSendMsgHelper.instance.sendMsgCommon(message,
            reqType,
            msgDataBuilder.build().toByteArray(),
            300,
            60,
            YKIMSdk.instance.loginUserID,
            operationID,
            object : SendMsgInnerCallback<YKIMProto.Resp> {
                override fun onError(code: Int, error: String?) {
                    checkErrAndUpdateMessage(callback, code, error, message, conversation, operationID)
                }

                override fun onProgress(progress: Long) {
                }

                override fun onTimeOutCallBack() {
                    super.onTimeOutCallBack()
                }

                override fun onMsgCallback(result: Boolean, msg: YKIMProto.Resp?) {

                    // A null reply is treated like a send error and marks the message failed.
                    if (msg == null) {
                        checkErrAndUpdateMessage(
                            callback, ErrConst.errSendMsg.code, ErrConst.errSendMsg.msg,
                            message, conversation, operationID
                        )
                        return
                    }
                    if (result && TextUtils.isEmpty(msg.errMsg)) {
                        var resp: YKIMProto.UserSendMsgResp
                        try {
                            // A reply whose respData cannot be parsed is reported through
                            // SendMessageErrorJob and leaves the stored message unchanged.
                            resp = YKIMProto.UserSendMsgResp.parseFrom(msg.respData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            GlobalScope.launch(Dispatchers.Main) {
                                SendMessageErrorJob(callback)()
                            }
                            return
                        }
                        message.sendTime = resp.sendTime
                        message.status = 2
                        message.serverMsgID = resp.serverMsgID
                        // The sent message is no longer one waiting at seq 0 (the chat's list keeps those last while it syncs).
                        message.seq = resp.seq

                        GlobalScope.launch(Dispatchers.Main) {
                            SendMessageProgressJob(callback)()
                        }

                        // content is re-serialized from the element objects. If the server
                        // returned its own content, that replaces it, and isNeedReloadSensitive is
                        // set on the message.
                        message.content = message.convertContentObj2JsonStr()
                        // 如果有修改，更新重新加载数据标识
                        if (!TextUtils.isEmpty(resp.content)) {
                            message.content = resp.content
                            message.isNeedReloadSensitive = true
                        }

                        // onSuccess is posted to the main thread before the temporary files are
                        // deleted and before the database row is updated below.
                        GlobalScope.launch(Dispatchers.Main) {
                            callback?.onSuccess(message)
                        }

                        L.i(
                            "callback OnSuccess, s.ClientMsgID = ${message.clientMsgID}, s.ServerMsgID = ${message.serverMsgID}"
                        )
                        for (path in delFiles) {
                            // 删除临时文件
                            if (FileUtil.deleteFile(path)) {
                                L.i("delete file success, filePath = $path")
                            } else {
                                L.e("delete file failed, filePath = $path")
                            }
                        }
                        // Stores the server's client ID, server ID and send time with status 2,
                        // then posts the conversation update with this message as the latest.
                        updateMsgStatusAndTriggerConversation(
                            resp.clientMsgID,
                            resp.serverMsgID,
                            resp.sendTime,
                            2,
                            message,
                            conversation,
                            operationID
                        )
                        return
                    } else { // 服务端返回错误
                        try {
                            checkErrAndUpdateMessage(
                                callback,
                                msg.errCode,
                                msg.errMsg,
                                message,
                                conversation,
                                operationID
                            )

                        } catch (e: Exception) {
                            L.e("checkErrAndUpdateMessage: ${e}")
                        }
                    }
                }
            })
    }

    /**
     * Runs sendWithProtocolType on ioCoroutineScope with exceptionHandler, passing this manager
     * and every argument; nothing runs if ioCoroutineScope is null.
     */
    private fun sendMessageWithProtocolType(
        callback: OnMsgSendCallback?,
        reqType: Int,
        message: LocalChatLog,
        operationID: String,
        sessionLog: String?,
        offlinePushInfo: OfflinePushInfo?,
        isFirstCallSendMsg: Boolean,
        immInfo: Int?,
    ) {
        ioCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
            // operationID carries the group ID and sessionLog the receiver ID (see sendMessage).
            sendWithProtocolType(
                this@MessageMgr,
                message,
                reqType,
                sessionLog,
                operationID,
                offlinePushInfo,
                isFirstCallSendMsg,
                immInfo,
                callback
            )

        }
    }

    //消息发送统一入口
    suspend fun sendMsgInner(callback: OnMsgSendCallback?, sendSeq: Int, log: LocalChatLog?,
                                     userID: String?, groupID: String?, offlinePushStr: String?, operationID: String?, isForward: Boolean, sessionType: Int?
    ) {
        // Checks and fills the outgoing message, stores it, shows it in its conversation, uploads
        // its media and hands it to sendMessageToServer. The message is inserted, or a stored
        // unsent copy reused, before the conversation event, so the UI lists it while uploads run.
        // Media URLs are written with updateMessageController before sending, so the row holds
        // them even if the send fails. callback and operationID are force-unwrapped at the send
        // step, so both must be non-null for a message to go out.
        if (YKIMSdk.instance.loginState != 101) {
            L.e("resource loading is not completed ")
            GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errSdkNotInit.code, ErrConst.errSdkNotInit.msg) }
            return
        }

        if (log == null) {
            L.e("MessageMgr.sendMsg(): msgStruct is null")
            GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errMsgStruct.code, ErrConst.errMsgStruct.msg) }
            return
        }

        var updateMap = mutableMapOf<String, Boolean>()
        var conversation: LocalConversation
        // Whatever the caller set, the sender is the login user on platform 2, and the status is 1
        // while sending.
        log.sendID = YKIMSdk.instance.loginUserID
        log.platformID = 2

        log.status = 1
        if (!TextUtils.isEmpty(log.content)) {
            log.convertContentJsonStr2Obj()
        }
        var offlinePushInfo: OfflinePushInfo? = null

        // A push JSON whose parsing throws fails the send with errParam.
        if (!TextUtils.isEmpty(offlinePushStr)) {
            try {
                offlinePushInfo = JsonUtil.toObj(offlinePushStr, OfflinePushInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errParam.code, ErrConst.errParam.msg) }
                return
            }
        }

        // userID decides the kind of chat: a non-empty userID sends one-to-one even if groupID is
        // also set.
        if (TextUtils.isEmpty(userID) && TextUtils.isEmpty(groupID)) {
            //个人和群不能同时为空
            GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errUserIDOrGroupID.code, ErrConst.errUserIDOrGroupID.msg) }
            return
        }

        // Content type 122, the edit message from createEditMessage, must not change either side's
        // conversation or unread count.
        if (log.contentType == 122) {
            updateMap.putAll(
                mutableMapOf(
                    "conversationUpdate" to false,
                    "senderConversationUpdate" to false,
                    "unreadCount" to false
                )
            )
        }

        conversation = LocalConversation()
        conversation.latestMsgSendTime = log.createTime
        val convID: String
        if (TextUtils.isEmpty(userID)) {
            //群聊
            val localGroup = IMDataBaseHelper.instance.groupInfoHandler.getGroupInfoByGroupID(groupID!!)
            if (localGroup == null) {
                GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errGroupInfo.code, ErrConst.errGroupInfo.msg) }
                return
            }
            conversation.showName = localGroup.groupName
            conversation.faceUrl = localGroup.faceURL
            // Group type 0 sends as session type 2, and types 2 and 3 as session type 3. Any other
            // group type leaves convID empty and the session type as the caller set it.
            when (localGroup.groupType) {
                0 -> {
                    //normal group
                    log.sessionType = 2
                    conversation.conversationType = 2
                    convID = ProtocolUtil.getConvIDBySessionType(groupID!!, 2)
                }
                2, 3 -> {
                    //work group
                    log.sessionType = 3
                    conversation.conversationType = 3
                    convID = ProtocolUtil.getConvIDBySessionType(groupID!!, 3)
                }
                else -> {
                    convID = ""
                }
            }

            log.groupID = groupID
            log.recvID = log.groupID
            conversation.groupID = log.groupID

            var groupMemberInfo: LocalGroupMember? = null
            // In a group, the sender's display name and face come from the member record; an empty
            // member nickname falls back to the login user's profile.
            if (log.sessionType == 2 || log.sessionType == 3) {
                groupMemberInfo =
                    if (YKIMSdk.instance.groupMgr.isNormalGroup(groupID)) {
                        IMDataBaseHelper.instance.groupMemberHandler
                            .getGroupMemberInfoByGroupIDUserID(groupID, log.sendID)
                    } else {
                        YKIMSdk.instance.groupMgr.getMeMemberInfoByGroupId(groupID!!)
                    }
                if (groupMemberInfo != null) {
                    if (groupMemberInfo.getNickName().isNullOrEmpty()) {
                        log.senderNickName = YKIMSdk.instance.loginUser?.nickname ?: ""
                        log.senderFaceUrl = YKIMSdk.instance.loginUser?.faceURL ?: ""
                    } else {
                        log.senderNickName = groupMemberInfo.getNickName()
                        log.senderFaceUrl = groupMemberInfo.getFaceURL()
                    }
                }

                // For normal groups the member ID list must be readable; a null list fails the
                // send with errParam before anything is stored.
                if (YKIMSdk.instance.groupMgr.isNormalGroup(groupID)) {
                    val groupOwners = IMDataBaseHelper.instance.groupMemberHandler.getMemberUIDListByGroupID(groupID)
                    if (groupOwners == null) {
                        GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errParam.code, ErrConst.errParam.msg) }
                        return
                    }
                }
            }

            // Every group message starts with read info of zero readers out of the group's member
            // count; doGroupMsgReadState later adds readers to that list.
            if (log.attachedInfoElem == null) {
                log.attachedInfoElem = AttachedInfoElem()
            }
            if (log.attachedInfoElem?.groupHasReadInfo == null) {
                log.attachedInfoElem?.groupHasReadInfo = GroupHasReadInfo()
            }
            log.attachedInfoElem?.groupHasReadInfo?.groupMemberCount = localGroup.memberCount
            log.attachedInfoElem?.groupHasReadInfo?.hasReadCount = 0
            log.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList = ArrayList()
            log.attachedInfo = JsonUtil.toString(log.attachedInfoElem) ?: ""
        } else {
            //individual chat
            log.sessionType = sessionType ?: 1
            // A null sessionType defaults to 1; a type such as 5 must come from the caller.
            log.recvID = userID!!
            convID = ProtocolUtil.getConvIDBySessionType(userID!!, log.sessionType)
            conversation.userID = log.recvID
            conversation.conversationType = log.sessionType
            val localConversation = IMDataBaseHelper.instance.conversationHandler.getConversation(convID)
            // An existing private-chat conversation marks the message privateChat in its attached
            // info and sets the notPrivate option to false.
            if (localConversation != null) {
                if (localConversation.isPrivateChat) {
                    if (log.attachedInfoElem == null) {
                        log.attachedInfoElem = AttachedInfoElem()
                    }
                    log.attachedInfoElem!!.privateChat = true
                    log.attachedInfo = JsonUtil.toString(log.attachedInfoElem) ?: ""
                    updateMap.putAll(mutableMapOf("notPrivate" to false))
                }
            }
            // A new one-to-one conversation needs the peer's name and face for display; failing to
            // fetch them stops the send with errData.
            if (localConversation == null) {
                val userInfo = YKIMSdk.instance.userInfoMgr.getUserNameAndFaceURLSync(log.recvID, ParamsUtil.buildOperationID())
                if (userInfo == null) {
                    L.e("query user info failed")
                    GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errData.code, ErrConst.errData.msg) }
                    return
                }
                conversation.faceUrl = userInfo.faceUrl
                conversation.showName = userInfo.nickname
            }
        }

        L.v("before insert  message is: $log")

        // A stored copy means this is a resend. Statuses 0, 1 and 3 may be sent again, while any
        // other status, such as 2 (already sent), is refused with errMsgRepeat.
        val localMessage = getMessageController(log)

        if (localMessage != null) {
            //A stored message is sent again only from status 0, 1 or 3
            if (!(localMessage.status == 3 || localMessage.status == 1 || localMessage.status == 0)) {
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.onError(ErrConst.errMsgRepeat.code, ErrConst.errMsgRepeat.msg)
                }
                return
            }
            log.status = 1
        } else {
            // New messages are stored with content re-serialized from their elements; an insert
            // result of 0 stops the send.
            log.content = log.convertContentObj2JsonStr()

            val insertResult = insertMessageController(log)
            L.v("insertMessageController result, insertResult = $insertResult")
            if (insertResult == 0L) {
                //Insert failed, return failed
                GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errInsertMsg.code, ErrConst.errInsertMsg.msg) }
                return
            }
        }

        conversation.conversationID = convID
        conversation.latestMsg = log
        L.v("send message come here. operationID = $operationID, lc = $conversation")

        // Action 2 with the conversation object puts the message into the conversation list as its
        // latest message before any upload starts.
        EventBus.getDefault().post(IMBroadcastEvent("007",
            UpdateConNode(convID, 2, conversation)))
        val delFile = ArrayList<String>()
        //send message operation
        if (isForward) {
            L.v("isForward")
        }
        if (isForward || log.status == 2) {
            //Forwarded or already sent message, no need to upload file
            sendMessageToServer(sendSeq, log, conversation, callback!!, delFile, offlinePushInfo, updateMap, operationID!!, convID)
            return
        }

        when (log.contentType) {
            // Images upload the source file and report progress as a whole percentage; for
            // example, 512 of 2048 bytes gives 25.
            102 -> {
                val photoFilePath = log.imageElem!!.sourcePath
                val imgFolderPath: String = StorageHelper.instance.imgFolderPath
                val uploadCallback = object : OnOSSFileUploadProgressListener {
                    override fun onSuccess(tempFilePath: String, url: String) {}
                    override fun onProgress(currentSize: Long, totalSize: Long, progress: Long) {
                        if (totalSize > 0) {
                            GlobalScope.launch(Dispatchers.Main) { callback?.onProgress(currentSize * 100 / totalSize) }
                        }
                    }

                    // Upload errors reported through this listener mark the message failed, the
                    // same way as the failure branch below.
                    override fun onError(code: Int, msg: String) {
                        checkErrAndUpdateMessage(callback, code, msg, log, conversation, operationID)
                    }
                }
                val imgResult = internalUploadFile(photoFilePath, 102, imgFolderPath, uploadCallback)
                L.v("sendMsg: after uploadFile, imgResult = $imgResult")
                if (imgResult.success) {
                    log.imageElem?.let {
                        it.sourcePath = imgResult.sourcePath

                        if (it.sourcePicture == null) {
                            it.sourcePicture = ImageElem.ImageInfo()
                        }
                        it.sourcePicture?.uuID = imgResult.serverFileName
                        it.sourcePicture?.url = imgResult.serverUrl

                        if (it.snapshotPicture == null) {
                            it.snapshotPicture = ImageElem.ImageInfo()
                        }
                        it.snapshotPicture?.uuID = imgResult.serverFileName
                        // The snapshot picture's width and height come from
                        // calculateImgSnapshotSize, while its URL asks OSS for a 60 percent resize
                        // of the source dimensions.
                        val wh = ImageUtil.calculateImgSnapshotSize(it.sourcePicture!!.width, it.sourcePicture!!.height)

                        it.snapshotPicture?.url = imgResult.serverUrl + "?x-oss-process=image/resize,m_mfit,w_" + (it.sourcePicture!!.width * 0.6).toInt() + ",h_" + (it.sourcePicture!!.height * 0.6).toInt()
                        it.snapshotPicture?.width = wh[0].toFloat()
                        it.snapshotPicture?.height = wh[1].toFloat()
                    }
                    log.content = JsonUtil.toString(log.imageElem)
                    L.v("sendMsg: before send img msg, msgStruct.content = \n" + log.content)
                } else {
                    checkErrAndUpdateMessage(
                        callback,
                        ErrConst.errUpload.code,
                        ErrConst.errUpload.msg,
                        log,
                        conversation,
                        operationID,
                    )
                    return
                }
            }
            103 -> {
                val soundFilePath = log.soundElem!!.soundPath
                val soundFolderPath = StorageHelper.instance.soundFolderPath
                val uploadCallback = object : OnOSSFileUploadProgressListener {
                    override fun onSuccess(tempFilePath: String, url: String) {}
                    override fun onProgress(currentSize: Long, totalSize: Long, progress: Long) {
                        if (totalSize > 0) {
                            GlobalScope.launch(Dispatchers.Main) { callback?.onProgress(currentSize * 100 / totalSize) }
                        }
                    }

                    // For sound and video, the listener's onError only forwards the error; the
                    // stored status changes only in the branches that check the upload result.
                    override fun onError(code: Int, msg: String) {
                        GlobalScope.launch(Dispatchers.Main) { callback?.onError(code, msg) }
                    }
                }
                val soundResult = internalUploadFile(soundFilePath, 103, soundFolderPath, uploadCallback)
                L.v("sendMsg: after uploadFile, soundResult = $soundResult")
                if (soundResult.success) {
                    log.soundElem?.let {
                        it.uuID = soundResult.serverFileName
                        it.soundPath = soundResult.sourcePath
                        it.sourceUrl = soundResult.serverUrl
                        it.dataSize = soundResult.fileLength
                    }
                    log.content = JsonUtil.toString(log.soundElem)
                    L.v("sendMsg: before send img msg, msgStruct.content = \n" + log.content)
                } else {
                    checkErrAndUpdateMessage(
                        callback,
                        ErrConst.errUpload.code,
                        ErrConst.errUpload.msg,
                        log,
                        conversation,
                        operationID,
                    )
                    return
                }
            }
            // The video and then its snapshot upload in sequence; either failing marks the message
            // failed.
            104 -> {
                val videoFilePath = log.videoElem!!.videoPath
                val videoFolderPath: String = StorageHelper.instance.videoFolderPath
                val uploadVideoCallback = object : OnOSSFileUploadProgressListener {
                    override fun onSuccess(tempFilePath: String, url: String) {}
                    override fun onProgress(currentSize: Long, totalSize: Long, progress: Long) {
                        if (totalSize > 0) {
                            GlobalScope.launch(Dispatchers.Main) { callback?.onProgress(currentSize * 100 / totalSize) }
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        GlobalScope.launch(Dispatchers.Main) { callback?.onError(code, msg) }
                    }
                }
                val videoResult = internalUploadFile(videoFilePath, 104, videoFolderPath, uploadVideoCallback)
                L.v("sendMsg: sendVideo after uploadFile video, videoResult = $videoResult")
                if (!videoResult.success) {
                    checkErrAndUpdateMessage(
                        callback,
                        ErrConst.errUpload.code,
                        ErrConst.errUpload.msg,
                        log,
                        conversation,
                        operationID,
                    )
                    return
                }
                val videoSnapshotFilePath=log.videoElem!!.snapshotPath
                val imgFolderPath: String = StorageHelper.instance.imgFolderPath
                val snapshotResult = internalUploadFile(videoSnapshotFilePath,  102, imgFolderPath, null)
                if (snapshotResult.success) {
                    L.v("sendMsg: sendVideo after uploadFile videoSnapshot, snapshotResult = $snapshotResult")
                    log.videoElem?.let {
                        it.videoUUID = videoResult.serverFileName
                        it.videoPath = videoResult.sourcePath
                        it.videoUrl = videoResult.serverUrl
                        it.videoSize = videoResult.fileLength
                        it.snapshotUUID = snapshotResult.serverFileName
                        it.snapshotSize = snapshotResult.fileLength

                        val snapshotWH = ImageUtil.getImageOriginSize(snapshotResult.sourcePath)
                        // Without readable snapshot dimensions, a quality-60 URL is used and the
                        // snapshot size fields stay unset.
                        if (snapshotWH == null) {
                            it.snapshotUrl = snapshotResult.serverUrl + "?x-oss-process=image/quality,q_60"
                        } else {
                            val wh = ImageUtil.calculateImgSnapshotSize(snapshotWH[0], snapshotWH[1])
                            it.snapshotUrl = snapshotResult.serverUrl + "?x-oss-process=image/resize,m_mfit,w_" + (snapshotWH[0].toFloat() * 0.6).toInt() + ",h_" + (snapshotWH[1].toFloat() * 0.6).toInt()
                            it.snapshotWidth = wh[0].toFloat()
                            it.snapshotHeight = wh[1].toFloat()
                        }
                        L.i("sendMsg: sendVideo after videoElem prepare, snapshotWidth = ${it.snapshotWidth}, snapshotHeight = ${it.snapshotHeight}")
                    }

                    log.content = JsonUtil.toString(log.videoElem)
                    L.v("sendMsg: before send video msg, msgStruct.content = \n" + log.content)
                } else {
                    checkErrAndUpdateMessage(
                        callback,
                        ErrConst.errUpload.code,
                        ErrConst.errUpload.msg,
                        log,
                        conversation,
                        operationID,
                    )
                    return
                }
            }
            else -> {}
        }
        // Re-reads the stored row only for the log line; a missing row is logged and sending
        // continues.
        val localMessage1 = getMessageController(log)
        if (localMessage1 == null) {
            L.e("get message err")
        }
        L.v("before update database message is: $localMessage1")
        // Only content types 102 to 105 have their uploaded fields written back to the database
        // before sending.
        if (  log.contentType in arrayOf(102, 103, 104,  105) ) {
            val updateMessageResult = updateMessageController(log)
            if (updateMessageResult == 0) {
                L.i("updateMessageController err, localMessage = $log")
                checkErrAndUpdateMessage(
                    callback,
                    ErrConst.errSendMsg.code,
                    ErrConst.errSendMsg.msg,
                    log,
                    conversation,
                    operationID,
                )
                return
            }
        }
        // Non-media messages reach here with the content stored at insert time.
        sendMessageToServer(sendSeq, log, conversation, callback!!, delFile, offlinePushInfo, updateMap, operationID!!, convID)
    }

    /**
     * True when sendID equals the login user ID.
     */
    private fun sentByMe(sendID: String?): Boolean {
        return sendID == YKIMSdk.getInstance().loginUserID
    }

    /**
     * Records an error in the message's ex JSON without touching the database. An empty ex becomes
     * a serialized BaseModel carrying the code and message. An existing ex is parsed into a map
     * and gets errCode and errMsg added or replaced, so its other keys survive. A null code and
     * message become 0 and an empty string.
     */
    private fun updateLocalChatLogErrInfo(errCode: Int?, errMsg: String?, log: LocalChatLog?) {
        log?.let {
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

    /**
     * Writes a send result to the right table. A failed message (status 3) with error info in ex
     * gets a full row update, so ex is stored too. Every other case updates only the client ID,
     * server ID, send time and status. Type 5 messages from others go to the service-account
     * table, type 3 to the super-group table keyed by groupID, and everything else to the normal
     * table; the affected row count is returned.
     */
    private fun updateMessageTimeAndStatusController(log: LocalChatLog): Int {
        var row: Int = 0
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
        // The values are copied into log before the update, so the stored row and the
        // conversation's latest message agree. serverMsgID is force-unwrapped;
        // checkErrAndUpdateMessage passes an empty string.
        log.sendTime = sendTime
        log.status = status
        log.serverMsgID = serverMsgID!!
        val effectRows = updateMessageTimeAndStatusController(log)
        //如果数据库没有更新成功的话，也继续发送回调，但是记录错误日志
        if (effectRows == 0) {
            L.e(
                "send message update message status error. sendTime=" + sendTime + ", status=" + status
                        + ", clientMsgID=" + clientMsgID + ", serverMsgID=" + serverMsgID
            )
        }

        // The conversation event is posted even when no row changed.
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
        // Splits error logs by session type: type 3 goes to the super-group error table and all
        // others to the normal one. The returned IDs are the normal table's results followed by
        // the super group's, not input order; empty input gives null.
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
        // Routes each message by the same rules as insertMessageController and batch-inserts each
        // bucket. The returned row IDs follow table order (super group, then service account, then
        // normal chat), not input order, and a null result from the normal table adds nothing.
        // Empty input gives null; otherwise an array is returned, possibly empty.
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
            val insertedIds = IMDataBaseHelper.getInstance().superGroupChatMsgHandler.batchInsertMsgList(superGroupCacheList)
            result.addAll(insertedIds.toList())
        }
        if (serviceAccountCacheList.isNotEmpty()){
            val insertedIds = IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.insertOrReplaceObjects(serviceAccountCacheList)
            result.addAll(insertedIds.toList())
        }
        //insert c2c message
        if (singleCacheList.isNotEmpty()){
            val insertedIds = IMDataBaseHelper.getInstance().chatMsgHandler.insertOrReplaceObjects(singleCacheList)
            insertedIds?.let {
                result.addAll(insertedIds.toList())
            }
        }
        return result.toLongArray()
    }

    /**
     * Updates each message through updateMessageController and only logs a failed row, so the
     * result is true for any non-null list and false only for null.
     */
    fun batchSpecialUpdateMessageList(list: ArrayList<LocalChatLog>?): Boolean {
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
        // The argument is used as a source ID: it is turned into a conversation ID for the server
        // step and passed as is, as the source ID, to the local step.
        if (conversationID.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        val newConversationID = ProtocolUtil.getConvIDBySessionType(conversationID, sessionType ?: -1)
        val operationID = ParamsUtil.buildOperationID()
        // Runs on the main scope. The server delete runs first and the local clear runs after it
        // whatever the server result, each reporting its own errors. onSuccess comes only when
        // both returned true, so a failure can produce one or two onError calls.
        mainCoroutineScope?.launch(exceptionHandler) {
            val deleteSvrResult: Boolean = deleteConversationMsgFromSvr(newConversationID, operationID, callback)
            val localDeleteResult: Boolean = clearC2CHistoryMessageLocalSync(conversationID, sessionType, operationID, callback)
            if (deleteSvrResult && localDeleteResult) {
                callback?.onSuccess("")
            }
        };
    }

    /**
     * Launches clearC2CHistoryMessageLocalAction with a session-type-1 conversation ID. Without
     * waiting for it, the method then posts the clear event and calls onSuccess, so the caller
     * hears success before the local clear has run.
     */
    fun clearC2CHistoryMessageLocal(
        conversationID: String?,
        operationID: String,
        callback: IMCommonCallback<String>?
    ) {
        if (conversationID.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return;
        }
        val newConversationID = ProtocolUtil.getConvIDBySessionType(conversationID, 1)
        mainCoroutineScope?.launch(exceptionHandler) {
            clearC2CHistoryMessageLocalAction(conversationID, callback, newConversationID)
        }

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
        // Validates the ID and hands the whole clear to
        // clearGroupHistoryMessageFromLocalAndSvrAction on the main scope.
        if (conversationID.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        mainCoroutineScope?.launch(exceptionHandler) {
            clearGroupHistoryMessageFromLocalAndSvrAction(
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
        // Builds an unsent card message of content type 108 carrying a CardElem, whose JSON is
        // also the content; null fields become empty strings. operationID is passed to
        // initBasicInfo as its extra argument.
        val localLog = LocalChatLog()
        initBasicInfo(localLog, 100, 108, operationID)
        val cardElem = CardElem()
        cardElem.title = title ?: ""
        cardElem.desc = desc ?: ""
        cardElem.imgUrl = imgUrl ?: ""
        localLog.cardElem = cardElem
        localLog.content = JsonUtil.toString(cardElem)
        localLog.addElement(cardElem)
        L.d("createCardMessage(): cardElem = $cardElem")
        return localLog
    }

    /**
     * Chat-room counterpart of createCustomMessage: content type 110, a fresh operation ID, and a
     * CustomElem whose JSON is the content. A null data becomes an empty string, while extension
     * and description are kept as given.
     */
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
        customElem.data = data ?: ""
        customElem.extension = extension
        customElem.description = description
        localLog.customElem = customElem
        localLog.content = JsonUtil.toString(customElem)
        localLog.addElement(customElem)
        return localLog
    }

    /**
     * Builds a chat-room face message of type 115 whose content is the FaceElem JSON; a null data
     * becomes an empty string.
     */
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

    /**
     * Builds an unsent chat-room image message of type 102. sourcePicture comes from the file at
     * sourcePath, and the snapshot gets the file's pixel size when ImageUtil can read it, plus
     * resourceType 1. Uploading happens later, in sendChatRoomMsgInner.
     */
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
        val originSize = ImageUtil.getImageOriginSize(imageElem.sourcePath)
        val snapPicture = ImageElem.ImageInfo()
        if (originSize != null) {
            snapPicture.width = originSize[0].toFloat()
            snapPicture.height = originSize[1].toFloat()
        }
        snapPicture.resourceType = 1
        imageElem.snapshotPicture = snapPicture
        localLog.imageElem = imageElem
        localLog.content = JsonUtil.toString(imageElem)
        localLog.addElement(localLog.imageElem)
        L.d("createImageMessage(): image path = ${localLog.imageElem!!.sourcePath}")
        return localLog
    }

    /**
     * Builds a chat-room quote message of type 114 around a copy of the quoted message. If that
     * copy itself carries quote text, it is reduced to a plain text message (type 101) of that
     * text, so quotes do not nest.
     */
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

    /**
     * A null or empty text gives empty content; the message is type 101 with a fresh operation ID.
     */
    fun createChatRoomTextMessage(roomID: String?, text: String?): YKIMChatMessage {
        val message = YKIMChatMessage()
        val opID = ParamsUtil.buildOperationID()
        this.initChatRoomMsgBasicInfo(roomID, message, 100, 101, opID)
        message.content = if (text.isNullOrEmpty()) "" else text
        return message
    }

    /**
     * Builds a chat-room @ message of type 106; null entries in either list are dropped. A quoted
     * message of type 114 is replaced by a text copy holding just its quote text, and any other
     * quoted message is referenced directly without copying.
     */
    fun createChatRoomTextAtMessage(
        roomID: String?, // target chat room's id.
        text: String?, // The content of message.
        atUserIDList: List<String?>?, // id list of @ users.
        atUsersInfoList: List<AtUserInfo?>?, // info of @ user，for example nickName.
        quoteMessage: YKIMChatMessage?, // quoted message.
        operationID: String
    ): YKIMChatMessage {
        val userInfoList = ArrayList<AtUserInfo>()
        val userIDList: MutableList<String> = ArrayList<String>()
        if (atUsersInfoList != null) {
            for (info in atUsersInfoList) {
                if (info == null) {
                    continue
                }
                userInfoList.add(info)
            }
        }
        if (atUserIDList != null) {
            for (userID in atUserIDList) {
                if (userID == null) {
                    continue
                }
                userIDList.add(userID)
            }
        }
        val message = YKIMChatMessage()
        this.initChatRoomMsgBasicInfo(roomID, message, 100, 106, operationID)
        var msg: YKIMChatMessage? = null
        if (quoteMessage != null) {
            if (quoteMessage.contentType == 114) {
                msg = YKIMChatMessage.Companion.copy(quoteMessage)
                msg!!.contentType = 101 // 专门针对引用消息做处理，防止出现引用消息的嵌套
                msg!!.content = quoteMessage.quoteElem?.getText() ?: ""
            } else {
                msg = quoteMessage
            }
        }
        val atElem = AtElem()
        atElem.setText(text)
        atElem.setAtUserList(ArrayList(userIDList))
        atElem.setAtUsersInfo(userInfoList)
        atElem.setRoomQuoteMessage(msg)
        val atData = JsonUtil.toString(atElem)
        message.atElem = atElem
        message.content = atData

        return message
    }

    /**
     * Builds a chat-room sound message of type 103; the file at soundPath is uploaded only when
     * the message is sent.
     */
    fun createChatRoomSoundMessage(
        roomID: String?,
        soundPath: String?,
        duration: Long,
        operationID: String
    ): YKIMChatMessage {
        val message = YKIMChatMessage()
        this.initChatRoomMsgBasicInfo(roomID, message, 100, 103, operationID)

        val elem = SoundElem()
        elem.soundPath = soundPath ?: ""
        elem.duration = duration
        message.soundElem = elem
        val content = JsonUtil.toString(elem)
        message.content = content
        message.addElement(elem)
        return message
    }

    /**
     * Builds a chat-room video message of type 104; the video and the snapshot at snapshotPath are
     * uploaded only when the message is sent.
     */
    fun createChatRoomVideoMessage(
        roomID: String?,
        videoPath: String?,
        videoType: String?,
        duration: Long,
        snapshotPath: String?,
        operationID: String
    ): YKIMChatMessage {
        val message = YKIMChatMessage()

        this.initChatRoomMsgBasicInfo(roomID, message, 100, 104, operationID)

        val elem = VideoElem()
        elem.videoPath = videoPath ?: ""
        elem.snapshotPath = snapshotPath ?: ""
        elem.videoType = videoType ?: ""
        elem.duration = duration
        message.videoElem = elem
        val content = JsonUtil.toString(elem)
        message.content = content
        message.addElement(elem)
        L.d("createVideoMessage(): video path = " + message.videoElem!!
            .videoPath + ", snapshotPath = " + message.videoElem!!.snapshotPath)
        return message
    }

    /**
     * 创建文本消息。
     *
     * @param text 文本内容。
     */
    fun createTextMessage(text: String?): LocalChatLog {
        // A null or empty text gives empty content; the message is text type 101 with a fresh
        // operation ID.
        val msg = LocalChatLog()
        val opID = ParamsUtil.buildOperationID()
        this.initBasicInfo(msg, 100, 101, opID)
        msg.content = if (text.isNullOrEmpty()) "" else text
        return msg
    }

    /**
     * 创建表情消息
     */
    fun createFaceMessage(index: Int, data: String?): LocalChatLog {
        // Builds a face message of type 115 whose content is the FaceElem JSON; a null data
        // becomes an empty string.
        val msg = LocalChatLog()
        val opID = ParamsUtil.buildOperationID()
        initBasicInfo(msg, 100, 115, opID)
        val elem = FaceElem()
        elem.index = index
        elem.data = data ?: ""
        msg.faceElem = elem
        val content = JsonUtil.toString(elem)
        msg.content = content
        msg.addElement(elem)
        return msg
    }

    /**
     * 创建文件消息。当前暂未实现文件消息。
     */
    fun createFileMessage(fileName: String?, filePath: String?): LocalChatLog {
        return LocalChatLog()
    }

    /**
     * 创建图片消息。需要传入图片文件路径。
     *
     * @param sourcePath 图片文件路径。
     */
    fun createImageMessage(sourcePath: String?, operationID: String): LocalChatLog {
        // Builds an unsent image message of type 102 with the same picture setup as
        // createChatRoomImageMessage; the element also keeps a reference back to its message.
        val msg = LocalChatLog()
        initBasicInfo(msg, 100, 102, operationID)
        val elem = ImageElem()
        elem.sourcePath = sourcePath ?: ""
        val sourceInfo = ImageElem.ImageInfo.getImageSourceInfo(elem.sourcePath)
        elem.sourcePicture = sourceInfo
        val snapshotInfo = ImageElem.ImageInfo()
        val size = ImageUtil.getImageOriginSize(elem.sourcePath)
        if (size != null) {
            snapshotInfo.width = size[0].toFloat()
            snapshotInfo.height = size[1].toFloat()
        }
        snapshotInfo.resourceType = 1
        elem.snapshotPicture = snapshotInfo
        msg.imageElem = elem
        msg.imageElem!!.message = msg
        val content = JsonUtil.toString(elem)
        msg.content = content
        msg.addElement(msg.imageElem)
        L.d("createImageMessage(): image path = " + msg.imageElem!!.sourcePath)
        return msg
    }

    /**
     * 创建对指定文本消息的引用消息。
     *
     * @param text      引用文本。
     * @param quoteLog 被引用的消息。
     */
    fun createQuoteMessage(text: String?, quoteLog: LocalChatLog?): LocalChatLog {
        // The quoted message is copied through LocalChatLog.copy, so the flattening below changes
        // only the copy.
        val msg = LocalChatLog()
        val opID = ParamsUtil.buildOperationID()
        initBasicInfo(msg, 100, 114, opID)
        val elem = QuoteElem()
        elem.setText(text)

        val msg1 = LocalChatLog.Companion.copy(quoteLog)
        val quoteText = msg1.quoteElem?.getText()
        if (quoteText != null) {
            msg1.content = quoteText // 专门针对引用消息做处理，防止出现引用消息的嵌套
            msg1.contentType = 101 // 专门针对引用消息做处理，防止出现引用消息的嵌套
        }
        elem.setQuoteMsg(msg1)
        msg.quoteElem = elem
        val content = JsonUtil.toString(msg.quoteElem)
        msg.content = content
        msg.addElement(elem)
        return msg
    }

    /**
     * 创建音频（语音）消息。需要传入音频文件路径。
     *
     * @param soundPath 音频文件路径。
     */
    fun createSoundMessage(soundPath: String?, duration: Long, operationID: String): LocalChatLog {
        // duration is stored unchanged; the file at soundPath is uploaded only when sendMsgInner
        // runs.
        val msg = LocalChatLog()
        initBasicInfo(msg, 100, 103, operationID)
        val elem = SoundElem()
        elem.soundPath = soundPath ?: ""
        elem.duration = duration
        elem.setMessage(msg)
        msg.soundElem = elem
        val content = JsonUtil.toString(elem)
        msg.content = content
        msg.addElement(elem)
        return msg
    }

    fun createVideoMessage(
        videoPath: String?,
        videoType: String?,
        duration: Long,
        snapshotPath: String?,
        operationID: String
    ): LocalChatLog {
        // Builds a video message of type 104 whose content is the VideoElem JSON; null paths and
        // type become empty strings, and the files are uploaded in sendMsgInner.
        val msg = LocalChatLog()
        this.initBasicInfo(msg, 100, 104, operationID)
        val elem = VideoElem()
        elem.videoPath = videoPath ?: ""
        elem.snapshotPath = snapshotPath ?: ""
        elem.videoType = videoType ?: ""
        elem.duration = duration
        elem.setMessage(msg)
        msg.videoElem = elem
        val content = JsonUtil.toString(elem)
        msg.content = content
        msg.addElement(elem)
        L.d("createVideoMessage(): video path = " + msg.videoElem!!
            .videoPath + ", snapshotPath = " + msg.videoElem!!.snapshotPath)
        return msg
    }

    /**
     * 创建文本@消息。
     *
     * @param text           文本内容。
     * @param atUserIDList   @的用户ID列表。
     * @param atUsersInfoList @的用户信息列表。
     * @param quoteLog      引用消息。
     */
    fun createTextAtMessage(
        text: String?,
        atUserIDList: List<String?>?,
        atUsersInfoList: List<AtUserInfo?>?,
        quoteLog: LocalChatLog?,
        operationID: String
    ): LocalChatLog {
        // Null entries in either list are dropped; a quoted message of type 114 is flattened to a
        // text copy of its quote text before being attached.
        val userInfoList = ArrayList<AtUserInfo>()
        val userIDList: MutableList<String> = ArrayList<String>()
        if (atUsersInfoList != null) {
            for (info in atUsersInfoList) {
                if (info == null) {
                    continue
                }
                userInfoList.add(info)
            }
        }
        if (atUserIDList != null) {
            for (userID in atUserIDList) {
                if (userID == null) {
                    continue
                }
                userIDList.add(userID)
            }
        }
        val msg = LocalChatLog()
        initBasicInfo(msg, 100, 106, operationID)
        var msg1: LocalChatLog? = null
        if (quoteLog != null) {
            msg1 = if (quoteLog.contentType == 114) {
                val temp = LocalChatLog.Companion.copy(quoteLog)
                temp.contentType = 101 // 专门针对引用消息做处理，防止出现引用消息的嵌套
                temp.content = quoteLog.quoteElem?.getText() ?: ""
                temp
            } else {
                quoteLog
            }
        }
        msg.atElem = AtElem()
        msg.atElem!!.text = text
        msg.atElem!!.atUserList = ArrayList(userIDList)
        msg.atElem!!.atUsersInfo = userInfoList
        msg.atElem!!.quoteMessage = msg1
        val atData = JsonUtil.toString(msg.atElem!!)
        msg.content = atData
        return msg
    }

    /**
     * 创建转发消息。当前暂未实现。
     */
    fun createForwardMessage(log: LocalChatLog?): LocalChatLog {
        return LocalChatLog()
    }

    /**
     * 创建自定义消息。
     */
    fun createCustomMessage(
        data: String?,
        extension: String?,
        description: String?
    ): LocalChatLog {
        // Builds a custom message of content type 110 whose content is the CustomElem JSON.
        val msg = LocalChatLog()
        val opID = ParamsUtil.buildOperationID()
        this.initBasicInfo(msg, 100, 110, opID)
        val elem = CustomElem()
        elem.data = data ?: ""
        elem.extension = extension
        elem.description = description
        // extension and description are passed through as given, including null; a null data
        // becomes "".
        elem.setMessage(msg)
        msg.customElem = elem
        val content = JsonUtil.toString(elem)
        msg.content = content
        msg.addElement(elem)
        return msg
    }

    fun createEditMessage(
        content: String?,
        sourceMsg: LocalChatLog,
        contentType: Int
    ): LocalChatLog {
        // Builds an edit notice of type 122 for sourceMsg. Its MsgEditInfo names the editor, with
        // their group role when the source is a group message, and carries the edit time (this
        // message's createTime), the source's send time, sender and session type, and the new
        // content and type. doEditMsg compares editTime to decide whether an edit is newer.
        val msg = LocalChatLog()
        val opID = ParamsUtil.buildOperationID()
        this.initBasicInfo(msg, 100, 122, opID)

        val info = MsgEditInfo()
        info.editorID = YKIMSdk.Companion.getInstance().getLoginUserID()
        if (sourceMsg.isGroup) {
            info.editorRole = (
                YKIMSdk.Companion.getInstance().getGroupMgr().getGroupMemberRole(
                    sourceMsg.groupID, YKIMSdk.Companion.getInstance()
                        .getLoginUserID()
                )
            )
        }
        info.clientMsgID = sourceMsg.clientMsgID
        val user: LocalUserInfo? = YKIMSdk.Companion.getInstance().getLoginUser()
        info.editorNickname = user?.nickname ?: ""
        info.editTime = msg.createTime
        info.sourceMessageSendTime = sourceMsg.sendTime
        info.sourceMessageSendID = sourceMsg.sendID
        info.sourceMessageSenderNickname = sourceMsg.senderNickName
        info.sessionType = sourceMsg.sessionType
        info.content = content?:""
        info.contentType = contentType
        msg.content = JsonUtil.toString(info)
        return msg
    }

    /**
     * A non-null joined super-group list, even an empty one, selects 3, otherwise 2. The work runs
     * in the overload of the same name on ioCoroutineScope.
     */
    fun deleteAllMsgFromLocalAndSvr(callback: IMCommonCallback<String>?) {
        val operationID = ParamsUtil.buildOperationID()
        val gidList =
            IMDataBaseHelper.getInstance().groupInfoHandler.getJoinedSuperGroupIDList()
        val isSuperGroup = if (gidList != null) 3 else 2
        ioCoroutineScope?.launch(BaseIMBizMgr.Companion.exceptionHandler) {
            deleteAllMsgFromLocalAndSvr(
                isSuperGroup,
                operationID,
                gidList,
                callback
            )
        }
    }

    /**
     * Deletes, from both the normal and super-group tables, the messages the login user sent or
     * has read, and only logs the two results.
     */
    fun deleteAllReadMsgFromLocal() {
        val result =
            IMDataBaseHelper.getInstance().chatMsgHandler.deleteMsgSentByMeOrHasRead(YKIMSdk.Companion.getInstance().getLoginUserID())
        val superGroupResult =
            IMDataBaseHelper.getInstance().superGroupChatMsgHandler.deleteMsgSentByMeOrHasRead(
                    YKIMSdk.Companion.getInstance().getLoginUserID()
                )
        L.i("deleteAllReadMsgFromLocal, result = " + result + ", superGroupResult = " + superGroupResult)
    }

    /**
     * 删除消息
     */
    fun deleteMessageFromLocalAndSvr(
        message: LocalChatLog?,
        callbackInner: IMCommonCallback<String>?
    ) {
        // Deletes one message. The login user's own messages, and type-5 service-account messages
        // addressed to them, are first deleted on the server; a server failure stops before the
        // local delete. Other messages are deleted only locally, through
        // deleteMsgFromLocalStorage.
        if (message == null) {
            val err = ErrConst.errParams
            callbackInner?.onError(err.code, err.msg)
            return
        }
        mainCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
            val operationID = ParamsUtil.buildOperationID()
            if (sentByMe(message.sendID) || isC2CMsgFromServiceAccount(message)) {
                val list = arrayListOf(message)
                // message.groupID picks the table used for the seq lookup; an empty one means the
                // normal chat table.
                val result = deleteMsgFromServer(list, operationID, message.groupID)
                    ?: run {
                        callbackInner?.onError(0, "deleteMessageFromLocalAndSvr err")
                        return@launch
                    }
                if (!result.isSuccess()) {
                    callbackInner?.onError(result.code, result.message)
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

    /**
     * Runs deleteConversationMsgFromSvr on ioCoroutineScope and reports onSuccess on the main
     * thread when it returns true; only the server side is deleted here.
     */
    fun deleteMsgOfOneConversation(conversationID: String, callbackInner: IMCommonCallback<String>?) {
        val operationID = ParamsUtil.buildOperationID()
        ioCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
            if (deleteConversationMsgFromSvr(conversationID, operationID, callbackInner)) {
                CommonUtil.runMainThread {
                    callbackInner?.onSuccess("")
                }
            }
        }
    }

    fun doEditMsg(editMsgList: ArrayList<LocalChatLog>?, callbackInner: IMCommonCallback<List<LocalChatLog>>?) {
        // Applies incoming edit notices (type 122) to the stored messages they name. An edit is
        // skipped when its target is missing, when the target is not in status 2, or when the
        // target already carries a newer edit. Otherwise the target's content and type are
        // replaced, the edit info is kept in attachedInfo, the notice is stored, and
        // onRecvMessageModified fires. Notices whose target is missing or whose update fails go to
        // callbackInner.onFailure; an empty list returns with no callback.
        if (editMsgList.isNullOrEmpty()) {
            L.i("doEditMsg err, editMsgList isNullOrEmpty")
            return
        }

        val errMsg = arrayListOf<LocalChatLog>()
        L.i("doEditMsg start")
        for (it in editMsgList) {
            // Content that is not an edit info JSON is skipped silently.
            val editInfo = JsonUtil.toObj(it.content, MsgEditInfo::class.java)
            if (editInfo == null) {
                L.i("doEditMsg, parse editInfo err")
                continue
            }

            // The lookup key combines the edit info's IDs with the edit message's own recvID and
            // groupID.
            val localMsg = LocalChatLog()
            localMsg.clientMsgID = editInfo.clientMsgID
            localMsg.sessionType = editInfo.sessionType
            localMsg.sendID = editInfo.sourceMessageSendID
            localMsg.recvID = it.recvID
            localMsg.groupID = it.groupID

            val msg = getMessageController(localMsg)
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

            // A message without attached info starts from an empty object.
            if (msg.attachedInfoElem == null) {
                msg.attachedInfoElem = AttachedInfoElem()
                msg.attachedInfo = "{}"
            }
            val attachedInfoElem = msg.attachedInfoElem
            if (attachedInfoElem != null) {
                if (attachedInfoElem.messageEditInfo != null) {
                    // Edits are last-writer-wins by editTime: an edit at 1000 over a stored one at
                    // 1200 is ignored, while an edit with an equal time is applied again.
                    if (attachedInfoElem.messageEditInfo!!.editTime > editInfo.editTime) {
                        // localMsg has edited, no need update
                        continue
                    }
                }

                attachedInfoElem.messageEditInfo = editInfo
                msg.attachedInfo = JsonUtil.toString(attachedInfoElem)
            }

            when {
                // New content replaces text (101) and @ (106) edits, and for 106 the old parsed
                // atElem is cleared. A quote target (114) also takes the new content and type and
                // drops its quoteElem. Other combinations change only attachedInfo.
                editInfo.contentType == 101 -> {
                    msg.content = editInfo.content
                    msg.contentType = editInfo.contentType
                }
                editInfo.contentType == 106 -> {
                    msg.content = editInfo.content
                    msg.contentType = editInfo.contentType
                    msg.atElem = null
                }
                msg.contentType == 114 -> {
                    msg.content = editInfo.content
                    msg.contentType = editInfo.contentType
                    msg.quoteElem = null
                }
            }
            val ret = updateMessageController(msg)
            if (ret == 0) {
                L.i("doEditMsg updateMessage err, clientMsgID=" + localMsg.clientMsgID + ", sessionType=" + msg.sessionType)
                errMsg.add(it);
                continue
            }

            // The edit notice itself is stored with status 6, after the target has been updated.
            it.status = 6
            insertMessageController(it)
            msgListener.onRecvMessageModified(msg)
        }
        if (errMsg.isNotEmpty() && callbackInner != null) {
            callbackInner.onFailure(errMsg)
        }
    }

    suspend fun doGroupMsgReadState(groupMsgReadStateList: ArrayList<LocalChatLog>) {
        // Processes group read-state notices, each of whose content is a JSON array of message
        // IDs, grouped per reader and group. The named messages are marked read and, for readers
        // other than the login user, the reader is added to each message's read list. Successful
        // IDs are reported per reader and group through onRecvGroupMessageReadReceipt in one call.
        val receiptList = arrayListOf<ReadReceiptInfo>()
        val failedMsgList = arrayListOf<LocalChatLog>()
        val sendIDMap = mutableMapOf<String, MutableMap<String, ArrayList<String>>>()

        // 收集需要处理的MsgIDList
        run {
            groupMsgReadStateList.forEach {
                try {
                    // it.content: []string
                    val msgIDList = JsonUtil.toArray(it.content, String::class.java)

                    if (sendIDMap.containsKey(it.sendID)) {
                        sendIDMap[it.sendID]?.let { groupsMap ->
                            if (groupsMap.containsKey(it.groupID)) {
                                groupsMap[it.groupID]?.addAll(msgIDList)
                            } else {
                                groupsMap[it.groupID] = arrayListOf()
                                groupsMap[it.groupID]?.addAll(msgIDList)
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
                // The group's conversation type picks the table; a group with no conversation type
                // throws at the force unwrap.
                val localMessageList = YKIMSdk.getInstance().msgMgr
                    .getMultipleMessageController(
                        removedDuplicationMsgIDList,
                        groupId,
                        conversationType!!.conversationType
                    )
                if (localMessageList == null) {
                    L.e("doGroupMsgReadState(): getMultipleMessageController err")
                    // This return@forEach leaves the lambda of the groups loop, so only this group
                    // is skipped.
                    return@forEach
                }

                // 更新群成员已读状态
                val readReceiptInfo = ReadReceiptInfo()
                readReceiptInfo.userID = sendID
                readReceiptInfo.groupID = groupId
                readReceiptInfo.sessionType = conversationType!!.conversationType
                readReceiptInfo.contentType = 116

                localMessageList.forEach {
                    // A notice from the login user only sets isRead. Other readers are added to
                    // hasReadUserIDList, which is deduplicated so repeated notices do not raise
                    // hasReadCount; for example, [A, B] plus B stays at 2.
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
                                it.hasReadUserIDList!!.add(sendID)
                                val removedDupUserIDs = ProtocolUtil.removeRepeatedStringInList(
                                    ArrayList(it.hasReadUserIDList!!)
                                )
                                it.hasReadUserIDList!!.clear()
                                it.hasReadUserIDList!!.addAll(removedDupUserIDs)
                                it.hasReadCount = it.hasReadUserIDList!!.size
                            }
                            it.attachedInfo = (JsonUtil.toString(attachedInfoElem) ?: "")
                        }
                    }
                    it.isRead = true
                    val ret = updateMessageController(it)
                    if (ret == 0) {
                        L.e("updateMessageController err, localMessage = $it")
                        // This return@forEach skips only the current message, whose ID then stays
                        // out of sucMsgIdList.
                        return@forEach
                    }
                    sucMsgIdList.add(it.clientMsgID)
                }

                errMsgIdList.addAll(
                    ProtocolUtil.differenceSubsetString(
                        removedDuplicationMsgIDList,
                        sucMsgIdList
                    )
                )

                // 如果有消息需要更新成功，通知接收方
                if (sucMsgIdList.size > 0) {
                    // The receipt's msgIDList is replaced by the IDs that were updated.
                    readReceiptInfo.msgIDList.clear()
                    readReceiptInfo.msgIDList.addAll(sucMsgIdList)
                    receiptList.add(readReceiptInfo)
                }
                if (errMsgIdList.size != 0) {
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

        if (receiptList.size > 0) {
            L.i("OnRecvGroupReadReceipt: " + JsonUtil.toString(receiptList));
            msgListener.onRecvGroupMessageReadReceipt(receiptList)
        }
    }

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
        // An empty list returns without calling document.
        if (imgScanCheckFailList.isNullOrEmpty()) {
            L.i("doImgScanFailMsg err, imgScanCheckFailList isNullOrEmpty")
            return
        }
        val 回执专用_临时_failList = ArrayList<LocalChatLog>()
        L.i("doImgScanFailMsg start")
        // Each notice's content holds protobuf bytes in a string; ISO-8859-1 maps each char back
        // to one byte. A notice that fails to parse is skipped without being listed as failed.
        for (localChatLog in imgScanCheckFailList) {
            // 获取数据
            val imgScanCheckFailInfo = ImgScanCheckFailInfo.msgData2Entity(
                ByteString.copyFrom(localChatLog.content, Charsets.ISO_8859_1)
            ) ?: continue
            // 查询本地数据是否存在
            val queryMsg = LocalChatLog().apply {
                // The lookup record takes the scanned message's client ID but the routing fields
                // of the notice itself.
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
            // Only image messages (102) are rewritten; any other type is skipped without being
            // reported.
            if (pushedLocalMsg.contentType != 102) {
                continue
            }
            // 处理为错误默认图
            val imgDefaultErr = JsonUtil.toObj(pushedLocalMsg.content, ImageElem::class.java)
            // All three picture slots point at the default error image at 200 by 200, and
            // sourcePath is cleared.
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
            if (imgDefaultErr != null) {
                imgDefaultErr.sourcePath = ""
                val imgDefaultJsonStr = JsonUtil.toString(imgDefaultErr)
                pushedLocalMsg.content = imgDefaultJsonStr
            }


            // 设置发送失败原因
            // 自己发的状态才为失败
            if (pushedLocalMsg.isSelf()) {
                pushedLocalMsg.status = 3
            }
            // The scan failure goes into ex the same way updateLocalChatLogErrInfo stores send
            // errors: a fresh BaseModel JSON, or errCode and errMsg merged into the existing map.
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
                // The notice is stored only after the target row updated; then the local image
                // file is deleted and listeners get the scan reason with the updated message.
                insertMessageController(localChatLog)
                // 删除本地文件
                imgDefaultErr?.deleteImgFile()
                // 回调送审失败原因及更新后的本地消息
                msgListener.onRecvImgScanCheckFailMessage(imgScanCheckFailInfo.reason, pushedLocalMsg)
            }

        }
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
        // Starts a download of downloadUrl to fileSavePath. DownloadMessageElementListener gets
        // the callback and a progress object that starts at 0 of 100.
        DownloadUtil.download(
            downloadParam.downloadUrl,
            downloadParam.fileSavePath,
            DownloadMessageElementListener(callback, downloadProgressInfo)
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
            // Reads group messages of types 106 and 110 after fromTime, ascending when isAsc, from
            // the normal table for session type 2 or the super-group table for 3; other types give
            // an empty list.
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
                null
            }
        }
        val resultMsgList = ArrayList<LocalChatLog>()
        // Type 106 messages are kept only when their AtElem marks the login user as mentioned, and
        // all other messages only when isGroupNotice holds.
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
        // Positional mapping into HistoryMsgParam: msgId becomes conversationID, message the start
        // message, sort the count, isNext the direction flag, count the offset, and isReverse
        // pullBeforeJoinGroupMsg, with curTryTime 1 and maxTryTime 3.
        callback ?: return

        val historyMsgParam = HistoryMsgParam(
            callback as IMCommonCallback<MutableList<LocalChatLog>>,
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
        // convId must be non-null. It reaches getHistoryMessageList as msgId, with the direction
        // fixed to true and count 0, which becomes offset 0, while this method's isNext becomes
        // pullBeforeJoinGroupMsg.
        val sessionType = YKIMSdk.getInstance().conversationMgr.getSessionTypeByConvID(convId!!)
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
            // Unread @ messages from others come from the super-group table for type 3 or the
            // normal table for type 2; other types give null.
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
        // Scans from the end of the list and returns the first message whose AtElem mentions the
        // login user, so the last such message in query order wins.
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
            // Runs the same query and backward scan as getLatestUnReadAtMeMsgSendByOthers.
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
        // Looks only in the normal and service-account tables; super-group messages need the
        // overload that takes a groupID.
        val conversationRet: LocalChatLog? =
            IMDataBaseHelper.getInstance().chatMsgHandler.getMessage(clientMsgID)
        // 普通消息表中查不到时，再从服务号消息表中查找
        if (conversationRet == null) {
            return IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.getMessage(clientMsgID)
        }
        return conversationRet
    }

    /**
     * 根据消息id，获取日志控制器中的消息体
     */
    fun getMessageController(msg: LocalChatLog): LocalChatLog? {
        // Routes a lookup by session type and sender. Type 5 reads the normal table for messages
        // the login user sent, or service-account messages addressed to them, and the
        // service-account table otherwise. Type 3 reads the super-group table by client ID and
        // groupID, and everything else the normal table. insertMessageController and
        // updateMessageController use the same routing.
        val pushLocalMsg: LocalChatLog? = when(msg.sessionType) {
            5 -> {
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
        // Unlike getMessageController, type 5 always reads the service-account table, whoever sent
        // the message.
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
        // Uses the same routing as getMessageControllerByClientMsgId and returns the reduced
        // LocalChatLogMin row.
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
        // The session type comes from the conversation ID. Type 3 queries the super-group table of
        // the conversation's source group, and all others the normal table. An empty input or
        // empty result gives null.
        if (idList.isNullOrEmpty()) {
            return null
        }
        val sessionType: Int = YKIMSdk.getInstance().conversationMgr.getSessionTypeByConvID(convId)
        val localMessageList: List<LocalChatLog>? =
            if (sessionType == 3) {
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
        return localMessageList.toMutableList()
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
        // Selects the table by type (5 service account, 3 super group, else normal) and passes the
        // arguments through in order. A null from the handler makes the force unwrap throw, so
        // this never returns null.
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
        return pushLocalMsgs!!.toMutableList()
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
        // Uses the same table routing as getMessageListController, without a time bound; a null
        // handler result throws here too.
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
        return pushLocalMsgs!!.toMutableList()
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
        // The session type of the first message is used for the whole list, so a mixed list is
        // grouped by that one type.
        if (clientMsgIdList.isNullOrEmpty()) {
            callback?.onError(6017, "invalid message list")
            return
        }
        val tempList = mutableListOf<LocalChatLog>()
        tempList.addAll(clientMsgIdList)
        // 分类查询
        getMessageReadReceiptsInner(tempList, tempList[0].sessionType, callback as IMCommonCallback<MutableList<ReadReceiptInfo>>?)
    }

    /**
     * Exposes the fan-out listener so other components can report message events through it.
     */
    fun getMsgListener(): ChatMsgListener {
        return msgListener
    }

    fun getMsgMapByClientMsgIds(messageList: List<LocalChatLog>): HashMap<String, LocalChatLog?> {
        // Bulk lookup keyed by client ID. Every requested ID is first entered with null, so the
        // result has one key per distinct ID and a null value means not found. IDs are split by
        // session type: normal-table and service-account IDs go to ChatMsgMapFiller and
        // ServiceMsgMapFiller in slices of 500, and super-group IDs per group through
        // handleSuperGroupMsgMapByClientMsgIds.
        var resultList = HashMap<String, LocalChatLog?>()
        if (messageList.isEmpty()) return resultList

        val pushClientMsgIdListC2C = mutableListOf<String>()
        val pushClientMsgIdListGroup = HashMap<String, ArrayList<String>>()
        val pushClientMsgIdListService = mutableListOf<String>()
        for (msgController in messageList) {
            when (msgController.sessionType) {
                3 -> {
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
            resultList[msgController.clientMsgID] = null
        }

        SplitUtil<String>().doSplit(500, pushClientMsgIdListC2C, ChatMsgMapFiller(resultList))
        SplitUtil<String>().doSplit(
            500,
            pushClientMsgIdListService,
            ServiceMsgMapFiller(resultList)
        )
        // The cast reuses the same map object, so found super-group messages overwrite their null
        // placeholders.
        handleSuperGroupMsgMapByClientMsgIds(pushClientMsgIdListGroup, (resultList as HashMap<String, LocalChatLog>))

        return resultList
    }

    /**
     * 查询clientMsgId与自己最近的未读消息（排序：seq越小时间越早, 有可能是自己的消息)
     */
    fun getOldestUnreadMessage(conversationID: String?): LocalChatLog? {
        // Unknown conversations, and conversations with no recorded unread ID, give null.
        // Otherwise the ID is resolved in the super-group table for type 3 and the normal table
        // for all others.
        val conversation =
            YKIMSdk.getInstance().conversationMgr.getOneConvByConvId(conversationID ?: "")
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
        // Returns 0 for null; otherwise returns the handler's insert result, with the same routing
        // as getMessageController.
        if (message == null) return 0
        return when (message.sessionType) {
            3 -> {
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler.insertMsg(message)
            }

            5 -> {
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
        // Stores a message locally as a sent one-to-one message (session type 1, status 2, new
        // client ID, send time now) without any network send. It then reports the message's JSON
        // and posts the conversation update. The conversation is keyed by the other party: sendID
        // when someone else sent it, otherwise recvID.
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
            // The sender's name and face are fetched only for messages from others; a failed fetch
            // leaves the message's own values. ext is passed to the lookup as its operation ID.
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
        c.conversationID = ProtocolUtil.getConvIDBySessionType(uuid, 1)

        message.sendID = sendID
        message.recvID = recvID
        message.clientMsgID = ParamsUtil.getMsgID(message.sendID)
        message.sendTime = System.currentTimeMillis()
        message.sessionType = 1
        message.status = 2
        c.latestMsg = message
        c.latestMsgSendTime = message.sendTime
        // The conversation shows the message's sender face and name, which for one's own message
        // are whatever the message already held.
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

    /**
     * 2，根据相关参数将群聊消息插入本地
     */
    suspend fun insertGroupMessageToLocalStorage(
        message: LocalChatLog?,
        groupID: String?,
        sendID: String?, ext: String, callback: IMCommonCallback<String>?
    ) {
        L.i("insertGroupMessageToLocalStorage args: message=$message, groupID=$groupID, sendID=$sendID")
        // Works like insertSingleMessageToLocalStorage for groups. The conversation type comes
        // from ConversationMgr and is force-unwrapped, so a group with no conversation type
        // throws. A null message passes validation, but then nothing is stored and the callback is
        // not called.
        if (groupID.isNullOrEmpty() || sendID.isNullOrEmpty()) {
            callback?.onError(208, "groupID or sendID is null")
            return
        }

        val c = LocalConversation()
        val sess = YKIMSdk.getInstance().conversationMgr.getConversationTypeByGroupID(groupID)
        c.conversationType = sess!!.conversationType
        val convID = ProtocolUtil.getConvIDBySessionType(groupID, sess!!.conversationType)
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
                // User info fetched from the server is also written back to the local user cache.
                if (userInfo.isFromSvr) {
                    YKIMSdk.getInstance().userInfoMgr.update(
                        sendID,
                        userInfo.faceUrl, userInfo.nickname
                    )
                }
            }
        }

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
        // Sends a read mark to the peer for their unread messages in the list. Both switches must
        // be on and the list non-empty; otherwise the call returns without any callback.
        if (!YKIMSdk.getInstance().appConfig.showReadSwitch || !YKIMSdk.getInstance().sdkConfig.enableShowMsgReadStatus || messages.isNullOrEmpty()) {
            return
        }

        val md5operationID = ParamsUtil.buildOperationID()
        val data = LocalChatLog()
        val failedID = ArrayList<String>()
        // successID holds the stored messages found for the IDs; finding none is an error.
        val successID = IMDataBaseHelper.getInstance().chatMsgHandler
            .getMultipleMessage(messages.toTypedArray())
        if (successID.isNullOrEmpty()) {
            callback?.onError(0, "markC2CMessageAsRead.getMultipleMessage err")
            return
        }

        val convID = ProtocolUtil.getConvIDBySessionType(userID, 1)
        // The conversation event with action 8 is posted before the messages are filtered, so it
        // goes out even when nothing is then sent.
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
            // failedID collects the IDs to mark: messages from the peer, still unread, with a
            // content type below 1000. The user's own messages are always left out.
            if (i.contentType < 1000
                && i.sendID != YKIMSdk.getInstance().loginUserID && !i.isRead
            ) {
                failedID.add(i.clientMsgID)
            }
        }

        if (failedID.isEmpty()) {
            callback?.onError(
                201,
                "message has been marked read or sender is yourself or notification message not support"
            )
            return
        }
        // The read mark is a type 112 message whose content is the JSON list of those IDs. It
        // updates neither conversation, the unread count nor offline push, and C2CMarkReadCallback
        // handles the reply.
        YKIMSdk.getInstance().msgMgr.initBasicInfo(data, 100, 112, md5operationID)
        data.content = JsonUtil.toString(failedID)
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
            C2CMarkReadCallback(callback, data, userID, failedID)
        )
    }

    fun markGroupMessageAsRead(
        messages: ArrayList<String>?,
        groupID: String?,
        callback: IMCommonCallback<String>?
    ) {
        // Uses the same switch gate as markC2CMessageAsRead. An empty groupID reports errParams,
        // and the rest runs in markGroupMessageAsReadInternal on the IO scope.
        if (!YKIMSdk.getInstance().appConfig.showReadSwitch || !YKIMSdk.getInstance().sdkConfig.enableShowMsgReadStatus || messages.isNullOrEmpty()) {
            return
        }

        if (groupID.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        getIoCoroutineScope()?.launch(exceptionHandler) {
            markGroupMessageAsReadInternal(groupID, messages, callback, this@MessageMgr)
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

        // Conversation types 1 and 4 take the one-to-one path with the peer ID; every other type,
        // 5 included, takes the group path with the source ID as the group ID.
        if (c.conversationType == 1 || c.conversationType == 4) {
            markC2CMessageAsRead(callback, sid, msgIDList)
            return
        }

        val msgIDs = ArrayList<String>()
        msgIDs.addAll(msgIDList)
        markGroupMessageAsRead(msgIDs, sid, callback)
    }

    /**
     * 撤回一条消息
     */
    fun newRevokeOneMessage(
        w: LocalChatLog?,
        operationID: String,
        callback: IMCommonCallback<MessageRevoked>?
    ) {
        // Revokes one sent message by sending a revoke notice (type 118) whose content is a
        // MessageRevoked JSON. On reply it stores both messages and applies the revoke locally
        // through onNewRevokeMsg. Only status-2 messages may be revoked, and who may revoke
        // depends on the session type.
        if (w == null) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        var recvID = ""
        var groupID = ""
        var convID = ""
        // The stored copy, not the caller's object, supplies the fields checked and copied below;
        // only the source content type is taken from w.
        val s = getMessageController(w)
        if (s == null) {
            callback?.onError(
                0,
                "newRevokeOneMessage err, getMessageController failed"
            )
            return
        }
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
        // revokerNickname is the login user's nickname, which initBasicInfo filled into tips.
        msgRevoked.revokerNickname = tips.senderNickName
        msgRevoked.sourceMessageSendTime = s.sendTime
        msgRevoked.sessionType = s.sessionType
        msgRevoked.sourceMessageSendID = s.sendID
        msgRevoked.sourceMessageSenderNickname = s.senderNickName
        msgRevoked.seq = s.seq
        msgRevoked.ex = s.ex
        msgRevoked.sourceMsgContentType = w.contentType

        when (s.sessionType) {
            // One-to-one (1) and type 5 messages may be revoked only by their sender.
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
                    // In a normal group (2), another member's message may be revoked by the owner
                    // (role 10), or by an admin (role 2) if the sender is neither an admin nor the
                    // owner; the role goes into revokerRole. Type 3 messages from others have no
                    // role check here.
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
                        for (member in respList) {
                            if (member.getRoleLevel() == 10) {
                                ownerUserID = member.getUserID()
                            }
                            if (member.getRoleLevel() == 2) {
                                adminUsers.add(member.getUserID())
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
        // The notice does not raise unread counts or trigger offline push.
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
            object : SendMsgInnerCallback<YKIMProto.UserSendMsgResp> {
                override fun onError(code: Int, msg: String?) {
                    if (callback != null) {
                        callback.onError(code, msg)
                        return
                    }
                }

                override fun onMsgCallback(success: Boolean, data: YKIMProto.UserSendMsgResp?) {
                    // On reply, the original message w is stored again with the server seq, and
                    // the notice is stored as sent with the server's seq, ID and time.
                    w.seq = data!!.seq
                    insertMessageController(w)
                    tips.seq = data.seq
                    tips.serverMsgID = data.serverMsgID
                    tips.sendTime = data.sendTime
                    tips.status = 2
                    insertMessageController(tips)
                    // data.ex holds the revoke notices as a JSON list of LocalChatLog; they are
                    // applied locally through onNewRevokeMsg with a callback that ignores the
                    // outcome. If the list is empty, the method returns before onSuccess and the
                    // caller gets no callback.
                    val newRevokeMsg = GsonUtil.instance.jsonStr2List(
                        data.ex,
                        LocalChatLog::class.java
                    )
                    if (newRevokeMsg.isNullOrEmpty()) {
                        L.e("newRevokeOneMessage: newRevokeMsg isNullOrEmpty")
                        return
                    }
                    L.e("onNewRevokeMsg execute start1===")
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
        // Applies incoming revoke notices. For each, the target is set to status 5 in its table,
        // the notice is stored with the original send time and the target's content type, and
        // listeners get onNewRecvMessageRevoked. Notices whose target is missing or whose status
        // update fails go to callback.onFailure. For type 3, a status-5 placeholder with the
        // target's client ID is stored instead.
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
            // The target is looked up in the super-group table first when the notice has a
            // groupID, then in the normal and service-account tables.
            val message = getMessageByClientMsgID(
                msgRevoked.clientMsgID,
                w.groupID
            )
            var errRevoke = false
            // The status is only updated when the target was found; the short-circuit skips the
            // update for a missing target.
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
            if (errRevoke) {
                if (msgRevoked.sessionType == 3) {
                    val err = insertMessageController(st)
                    if (err < 0) {
                        L.e("InsertMessageController preDefine Message err")
                    }
                }
                continue
            }
            // The stored notice keeps the original message's send time, so it sorts where the
            // revoked message was; its createTime is the revoke time.
            w.sendTime = msgRevoked.sourceMessageSendTime
            w.createTime = msgRevoked.revokeTime
            w.status = 2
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
        // Each notice's content is a client message ID, and that row goes to status 5 in the
        // super-group table (type 3, by groupID) or the normal table. Empty content is skipped
        // without being listed as failed. Whenever a callback is given, onFailure receives the
        // failed notices, even an empty list.
        val errRevokeMsgList: ArrayList<LocalChatLog> = arrayListOf()
        var updateCount: Int?
        for (w in msgRevokeList) {
            if (TextUtils.isEmpty(w.content)) {
                L.e("revokeMessage, w.content is empty")
                continue
            }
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
        // Older revoke path. It requires the stored message to be sent (status 2) and allows
        // one-to-one and type 5 revokes only by the sender; groups have no role check. It then
        // sends a type 111 notice. On reply the target goes to status 5, the notice is stored as
        // sent, and the callback gets the server message ID.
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
        // The content is the target's client ID, which is the form messageRevoked reads.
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
            object : SendMsgInnerCallback<YKIMProto.UserSendMsgResp> {
                override fun onMsgCallback(success: Boolean, data: YKIMProto.UserSendMsgResp?) {
                    st.status = 5
                    // The deprecated status overload routes by session type and groupID, which is
                    // empty for one-to-one revokes.
                    val err = updateMessageStatusController(
                        st.clientMsgID,
                        groupID,
                        st.sessionType,
                        st.status
                    )
                    // A null result also counts as an error here, since null != 0.
                    if (err != 0) {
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
        // Validates the query, computes the time window and runs SearchLocalMessagesTask on
        // Dispatchers.IO. Only a null messageTypeList is rejected up front; an empty one is
        // allowed as long as the trimmed keyword list is not empty too.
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

        val conversationNameMap: MutableMap<String, SearchResultItem> = mutableMapOf()

        // startTime 为 0 时取当前时间作为截止时间；endTime 非 0 时从截止时间向前回溯 endTime
        var endTimeTime = startTime
        // Worked example: startTime 0 and endTime 3600000 give endTimeTime = now and earwordTime =
        // now - 3600000; endTime 0 leaves earwordTime at 0.
        if (endTimeTime == 0L) {
            endTimeTime = System.currentTimeMillis()
        }

        if (endTime != 0L) {
            earwordTime = endTimeTime - endTime
        }

        if (keywordListFilted.isEmpty() && messageTypeList.isEmpty()) {
            // 同时为空
            callback?.onError(201, "keywordlist and messageTypelist all null")
            return
        }

        // The values are wrapped in Ref holders shared with the task. A null sendIDList becomes an
        // empty list, and the callback is cast to the non-null SearchResult type.
        mainCoroutineScope?.launch(Dispatchers.IO) {
            SearchLocalMessagesTask(keyword,messageTypeList,this@MessageMgr,keywordListFilted,(sendIDList ?: arrayListOf()),
                keywordListMatchType, Ref.LongRef().apply { element = earwordTime }, Ref.LongRef().apply { element = endTimeTime },operationID,totalMessages,Ref.IntRef().apply { element = searchCount },pageIndex,
                Ref.ObjectRef<String?>().apply { element = earword }, (keywordlist?.toMutableList() as MutableList<String>?), conversationNameMap,currentTime,(callback as IMCommonCallback<SearchResult>)
            ).invoke(this)
        }
    }

    fun sendChatRoomMessage(
        message: YKIMChatMessage?,
        callback: OnChatRoomMsgSendCallback?
    ) {
        // Runs on ioCoroutineScope. When the connection status is not 1, it asks the client to
        // reconnect but does not wait for that before sending.
        ioCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
            if (YKIMSdk.getInstance().imConnectStatus != 1) {
                L.i("sendMessage: im connection offline, trying to reconnect")
                YKIMSdk.getInstance().imClient?.tryReconnectIfNeed()
            }
            val operationID = ParamsUtil.buildOperationID()
            // ChatRoomMsgSendCallbackWrapper wraps the caller's callback together with the
            // message.
            val chatRoomMsgSendCallback= ChatRoomMsgSendCallbackWrapper(message,callback)
            sendChatRoomMsgInner(chatRoomMsgSendCallback, message, operationID)
        }
    }

  /**
   * A MainScope separate from the delegated one; coroutineContext below returns its context.
   */
  private val scope = MainScope()

  /**
   * 发送群Tips消息
   *
   * @param callback 发送结果回调
   */
  fun sendGroupTipsMessage(groupID: String?, subType:Int, content: String?, callback: IMCommonCallback<LocalChatLog>?) {
    // Sends a custom-content group notice built from content. groupID is force-unwrapped, and an
    // unknown group session type falls back to 2. The bytes come from the custom message, while
    // onSuccess returns a separate LocalChatLog initialised with subType as its content type;
    // neither is stored locally.
    val msg = createCustomMessage(content,null,null)
    msg.groupID = groupID!!

    var sessionType = YKIMSdk.getInstance().groupMgr.getSessionTypeByGroupID(groupID)
    if (sessionType == null) {
      sessionType = 2
    }
    msg.sessionType = sessionType
    val userSendMsgReqMsgData = ProtocolUtil.msgStructToYKIMProtoMsgDataBuilder(msg)
    if (userSendMsgReqMsgData == null) {
      callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
      return
    }

    val operationID = ParamsUtil.buildOperationID()

    val localChatLog = LocalChatLog()
    YKIMSdk.getInstance().msgMgr.initBasicInfo(localChatLog, 100, subType, operationID)

    userSendMsgReqMsgData
        .setContent(ByteString.copyFrom(msg.content.toByteArray(StandardCharsets.UTF_8)))
        .setCreateTime(msg.createTime)
        .setOfflinePushInfo(YKIMProto.OfflinePushInfo.getDefaultInstance())

    // This sendMsgCommon call takes no message object, unlike the other sends, and uses request
    // type 1003.
    IMSendMsgHelper.getInstance().sendMsgCommon(
        1003,
        userSendMsgReqMsgData.build().toByteArray(),
        10,
        0,
        YKIMSdk.getInstance().loginUserID,
        operationID,
        object : SendMsgInnerCallback<YKIMProto.Resp> {
          override fun onMsgCallback(success: Boolean, data: YKIMProto.Resp?) {
            if (data != null && data.errCode == 0) {
              callback?.onSuccess(localChatLog)
            } else {
              callback?.onError(data?.errCode ?: -1, data?.errMsg)
            }
          }

          override fun onError(code: Int, error: String?) {
            callback?.onError(code, error)
          }
        }
    )
  }

  fun sendMessage(byteArrMsgData: ByteArray?): Boolean {
    // Returns true unless send throws; with no imClient, the safe call does nothing and true is
    // still returned.
    return try {
      YKIMSdk.getInstance().imClient?.send(byteArrMsgData)
      true
    } catch (e: Exception) {
      e.printStackTrace()
      false
    }
  }

  fun setBatchMsgListener(listener: BatchMsgListener?) {
    batchMsgListener = listener
  }

  /**
   * 发送正在输入状态
   */
  fun typingStatusUpdate(recvID:String, groupID: String?,  callback: IMCommonCallback<String>?){
    // Sends a typing notice (type 113) to recvID. The content is groupID or empty, and the send
    // itself is always one-to-one because an empty group ID is passed. The options keep it out of
    // history, storage, sender sync, both conversations and offline push, with unreadCount true.
    // Success is reported for any reply, whatever its success flag.
    val operationID = ParamsUtil.buildOperationID()
    val localChatLog = LocalChatLog()
    initBasicInfo(localChatLog, 100, 113, operationID)
    localChatLog.content = groupID ?: ""
    val map: MutableMap<String, Boolean> = LinkedHashMap()
    map["history"] = false
    map["persistent"] = false
    map["senderSync"] = false
    map["conversationUpdate"] = false
    map["senderConversationUpdate"] = false
    map["unreadCount"] = true
    map["offlinePush"] = false

    internalSendMessage(localChatLog, recvID, "", operationID, YKIMProto.OfflinePushInfo.getDefaultInstance() , true, map, object :
      SendMsgInnerCallback<YKIMProto.UserSendMsgResp> {
      override fun onError(errCode: Int, errMsg: String?) {
        callback?.onError(errCode,errMsg)
      }

      override fun onMsgCallback(success: Boolean, msgResp: YKIMProto.UserSendMsgResp?) {
        callback?.onSuccess("")
      }
    } )
  }

  /**
   * 将群内 @ 消息标记为已读
   */
  fun updateAtMsgReadStatusByGroupIDController(groupID:String,sessionType:Int){
    // Marks @ messages in the group as read for the login user; session types other than 2 and 3
    // do nothing.
    when(sessionType){
      3 ->{
        IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateAtMsgReadStatusByGroupId(groupID,YKIMSdk.getInstance().loginUserID)
      }
      2 ->{
        IMDataBaseHelper.getInstance().chatMsgHandler.updateAtMsgReadStatusByGroupId(groupID,YKIMSdk.getInstance().loginUserID)
      }

    }
  }

  /**
   * 更新 C2C 未读消息的 hasRead 字段
   *
   * @param userID 聊天对象ID
   * @param msgIDList 消息ID Array
   * @return 执行成功则返回所影响的行数
   */
  fun updateC2CUnreadMsgHasReadController(userID:String?,msgIDList: Array<String>):Int? {
    // Returns -1 for an empty userID; otherwise returns the handler's count of updated rows, which
    // may be null.
    if(userID.isNullOrEmpty()){
      return -1
    }
    return IMDataBaseHelper.getInstance().chatMsgHandler.updateC2CUnreadMessageHasRead(
      userID,
      YKIMSdk.getInstance().loginUserID,
      msgIDList
    )
  }

  /**
   * 更新群消息的 hasRead 字段
   *
   * @param msgIDList 消息ID Array
   * @return 执行成功则返回所影响的行数
   */
  fun updateGroupMessageHasReadController(msgIDList: ArrayList<String>?,groupID:String?,sessionType:Int):Int?{
    // Returns -1 for empty input. Type 3 updates the super-group table by groupID, and others
    // update the normal table by session type.
    if(msgIDList.isNullOrEmpty() ||groupID.isNullOrEmpty()){
      return -1
    }
    return if (sessionType == 3) {
      IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateMessageHasRead(msgIDList.toTypedArray(),groupID)
    } else {
      IMDataBaseHelper.getInstance().chatMsgHandler.updateGroupMessageHasRead(
        msgIDList.toTypedArray(),
        sessionType
      )

    }
  }

  /**
   * 更新 Group 所有未读消息的 hasRead 字段
   *
   * @param groupID 群聊群号
   * @return 执行成功则返回所影响的行数
   */
  fun updateGroupUnreadMsgHasReadController(groupID:String?):Int?{
    // Returns -1 for an empty groupID and null when the group's session type is unknown.
    if(groupID.isNullOrEmpty()){
      return -1
    }
    val sessionType = YKIMSdk.getInstance().groupMgr.getSessionTypeByGroupID(groupID)
    if(sessionType == null){
      L.e("updateGroupUnreadMsgHasReadController err, sessionType is null, groupID=$groupID")
      return null
    }

    return if (sessionType == 3) {
      IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateUnreadMessageHasRead(groupID,
        YKIMSdk.getInstance().loginUserID)
    } else {
      IMDataBaseHelper.getInstance().chatMsgHandler.updateGroupUnreadMessageHasRead(groupID,
        YKIMSdk.getInstance().loginUserID)
    }
  }

  fun updateMessageController(msg:LocalChatLog?):Int{
      // Returns 0 for null. Otherwise it routes full-row updates the same way as
      // getMessageController and returns the affected row count, which callers treat as failure
      // when it is 0.
      if(msg==null){
        return 0
      }
      return when(msg.sessionType){
        3 ->{
          IMDataBaseHelper.getInstance().superGroupChatMsgHandler.update(msg)
        }
        5 ->{
          if (sentByMe(msg.sendID) || isC2CMsgFromServiceAccount(msg)) {
            IMDataBaseHelper.getInstance().chatMsgHandler.update(msg)
          } else {
            IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.update(msg)
          }
        }
        else -> {
          IMDataBaseHelper.getInstance().chatMsgHandler.update(msg)
        }
      }
  }

  @Deprecated("please use the other override updateMessageStatusController")
  fun updateMessageStatusController(clientMsgID:String,groupID: String?,sessionType: Int,status: Int):Int? {
    // Routes by session type alone, so type 5 messages always go to the normal table here.
    return if (sessionType == 3) {
      IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateStatusByClientMsgId(
        clientMsgID, status, groupID
      )
    } else {
      IMDataBaseHelper.getInstance().chatMsgHandler.updateStatusByClientMsgId(clientMsgID, status)
    }
  }

  fun updateMessageStatusController(msg: LocalChatLog,sessionType: Int,status: Int):Int? {
    // Routes the same way as updateMessageController, so type-5 messages from others are updated
    // in the service-account table.
    return when(sessionType){
      3 ->{
        IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateStatusByClientMsgId(
          msg.clientMsgID, status, msg.groupID
        )
      }
      5->{
        if (sentByMe(msg.sendID) || isC2CMsgFromServiceAccount(msg)) {
          IMDataBaseHelper.getInstance().chatMsgHandler.updateStatusByClientMsgId(msg.clientMsgID,status)
        } else {
          IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.updateStatusByClientMsgId(msg.clientMsgID,status)
        }

      }
      else ->{
        IMDataBaseHelper.getInstance().chatMsgHandler.updateStatusByClientMsgId(msg.clientMsgID,status)
      }
    }
  }

  @Deprecated("Please use getHistoryMessageList(clientMsgID: String?, isPlayed: Boolean, groupID: String? = \"\")")
  fun updateSoundMsgPlayStatus(clientMsgID: String?, isPlayed: Boolean):Boolean {
    return updateSoundMsgPlayStatus(clientMsgID,isPlayed,null)
  }

  fun updateSoundMsgPlayStatus(clientMsgID: String?, isPlayed: Boolean,groupID: String?):Boolean {
    if(clientMsgID.isNullOrEmpty()){
      L.i("updateSoundMsgPlayStatus err, clientMsgID is null or empty")
      return false
    }

    // Group types 2 and 3 use the super-group table and need a non-null groupID; any other group
    // type uses the normal table.
    val groupType = YKIMSdk.getInstance().groupMgr.getGroupTypeByGroupID(groupID)
    val isSuperGroup = groupType == 2 || groupType == 3

    val message = if (isSuperGroup) {
      IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMessage(clientMsgID,groupID!!)
    } else {
      IMDataBaseHelper.getInstance().chatMsgHandler.getMessage(clientMsgID)
    }

    // Only sound messages (103) can be marked. The content is parsed, isPlayed is set and the
    // content re-serialized before the row update, whose success means any positive row count.
    if(message == null ||  message.contentType != 103){
      L.i("updateSoundMsgPlayStatus err, msg is null or not voice type")
      return false
    }

    message.convertContentJsonStr2Obj()
    if (message.soundElem == null) {
      L.i("updateSoundMsgPlayStatus err, message.soundElem is null")
      return false
    }

    message.soundElem!!.isPlayed = isPlayed
    message.content = message.convertContentObj2JsonStr()

    return (if (isSuperGroup) {
      IMDataBaseHelper.getInstance().superGroupChatMsgHandler.update(message)
    } else {
      IMDataBaseHelper.getInstance().chatMsgHandler.update(message)
    }) > 0
  }

  /**
   * Checks the super-group table first when groupID is given, then falls back to the normal and
   * service-account tables.
   */
  fun getMessageByClientMsgID(clientMsgID:String,groupID: String?):LocalChatLog? {
    var msg: LocalChatLog? = null

    if (!groupID.isNullOrEmpty()) {
      msg = IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMessage(clientMsgID,groupID)
    }
    if (msg != null) {
      return msg
    }
    return getMessageByClientMsgID(clientMsgID)
  }

  @Deprecated("请使用带sessionType入参的sendMessage重载方法")
  fun sendMessage(
    callback: OnMsgSendCallback?,
    msg: LocalChatLog?,
    groupID: String?,
    recvID: String?,
    info: OfflinePushInfo?,
    checkFriend: Boolean
  ) {
    // Passes a null sessionType, which selects request type 1003.
    sendMessage(callback, msg, null, groupID, recvID, info, checkFriend)
  }

  /**
   * msg and groupID are force-unwrapped, so a null for either throws on the caller's thread before
   * anything launches. checkFriend is forwarded as isFirstCallSendMsg and sessionType as immInfo.
   */
  fun sendMessage(
    callback: OnMsgSendCallback?,
    msg: LocalChatLog?,
    sessionType: Int?,
    groupID: String?,
    recvID: String?,
    info: OfflinePushInfo?,
    checkFriend: Boolean
  ) {
    // sessionType 为 5 时使用 1201 协议，其余使用 1003
    sendMessageWithProtocolType(
      callback,
      if (sessionType == null || sessionType != 5) 1003 else 1201,
      msg!!,
      groupID!!,
      recvID,
      info,
      checkFriend,
      sessionType
    )
  }

  /**
   * Returns the context of the scope field instead of the delegated MainScope, so coroutines
   * launched on this manager itself run in that scope.
   */
  override val coroutineContext: CoroutineContext

    get() = scope.coroutineContext

    // Parameters of a chat history query
    data class HistoryMsgParam(
        var base: IMCommonCallback<MutableList<LocalChatLog>>?,
        var userID: String?,
        var groupID: String?,
        var sessionType: Int?,
        var conversationID: String?,
        var startMsg: LocalChatLog?,
        var count: Int,
        var isNewMsgDirection: Boolean,
        var offset: Int,
        var pullBeforeJoinGroupMsg: Boolean = true, // 是否拉取进群前的消息（默认为拉取）
        var curTryTime: Int = 1,
        var maxTryTime: Int = 3,
    ) : BaseEntity()

}
