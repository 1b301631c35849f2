package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.IMQosMsgInterface
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.listener.BatchMsgListener
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.models.message.MessageRevoked
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L as ImLogger
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil

import kotlin.jvm.internal.Ref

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
 * Coroutines launched on this manager's own scope run on the main dispatcher.
 */
class MessageMgr: BaseIMBizMgr<ChatMsgListener>(), CoroutineScope by MainScope() {

    companion object {
        fun parse(msg: String?): LocalChatLog {
            return JsonUtil.toObj(msg, LocalChatLog::class.java)
        }
    }

    private var batchMsgListener: BatchMsgListener? = null

    /**
     * Forwards each event to every registered listener in list order.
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

        override fun onNewRecvMessageRevoked(messageRevoked: MessageRevoked?) {
            // A null revoke notice is dropped and is never forwarded.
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
    internal fun checkErrAndUpdateMessage(callback: OnMsgSendCallback?, errCode: Int, errInfo: String?, message: LocalChatLog, conversation: LocalConversation?, operationID: String?) {
        // Nothing happens unless there is a non-empty error text and a callback; an error with
        // empty info, or with no callback, leaves the message's local status unchanged.
        if(!errInfo.isNullOrEmpty() && callback != null){
            // Messages with content type 122 keep their local status and error info untouched, but
            // the callback below still receives the error.
            if(message.contentType != 122){
                updateLocalChatLogErrInfo(errCode,errInfo,message)
                // The message is re-stamped with status 3, an empty server ID and its original
                // create time, and its conversation is refreshed.
                updateMsgStatusAndTriggerConversation(message.clientMsgID,"",message.createTime,3,
                    message,conversation,operationID)
            }

            val logInfo = "operationID[$operationID], info[$errInfo]${message.clientMsgID} ${message.serverMsgID}"
            ImLogger.e("checkErrAndUpdateMessage, errInfo = $logInfo")
            // The error is delivered later on the main thread, so the callback runs after this
            // method has returned.
            GlobalScope.launch(Dispatchers.Main) {
                callback.onError(errCode,errInfo)
            }
        }
    }


    // Marks the C2C messages of the source as deleted locally and clears its conversation
    private suspend fun clearC2CHistoryMessageLocalSync(sourceID: String?, sessionType: Int?, operationID: String?, callback: IMCommonCallback<String>?):Boolean{
        if(sourceID.isNullOrEmpty()){
            callback?.onError(ErrConst.errParams.code,ErrConst.errParams.msg)
            return false
        }
        // A null session type is passed on as -1 for both the conversation ID and the status
        // update.
        val type = sessionType ?: -1
        val conversationID = ProtocolUtil.getConvIDBySessionType(sourceID,type)

        // All messages of the source are set to status 4. The conversation is cleared only if at
        // least one row changed, so clearing a chat that has no messages reports a DB error.
        val affectRows = IMDataBaseHelper.instance.chatMsgHandler.updateMessageStatusBySourceID(sourceID,4,type)
        affectRows?.let {
            if(it>0){
                val delete = IMDataBaseHelper.instance.conversationHandler.clearConversation(conversationID)
                delete?.let { d ->
                    if(d>0){
                        // The broadcast with node 9 is posted only when both the message update
                        // and the conversation clear changed rows.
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

    internal fun clearGroupHistoryMessageLocal(groupID: String?, operationID: String?, callback: IMCommonCallback<String>?):Boolean{
        if(groupID.isNullOrEmpty()){
            callback?.onError(ErrConst.errParams.code,ErrConst.errParams.msg)
            return false
        }
        val res = Ref.BooleanRef()
        // Unlike the C2C path, the conversation is cleared first, and any non-null row count, zero
        // included, counts as success. Only a null result from either step reports a DB error.
        mainCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
            res.element = IMDataBaseHelper.instance.conversationHandler.clearConversation(groupID)?.let {
                IMDataBaseHelper.instance.chatMsgHandler.updateMessageStatusBySourceID(groupID,4,SessionType.GROUP_CHAT)?.let {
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
        }

        return res.element

    }

    internal fun clearMessageFromSvr(operationID: String?, callback: IMCommonCallback<String>?){
        val params = JsonObject()
        params.addProperty("userID",YKIMSdk.instance.getLoginUserID())
        params.addProperty("operationID",operationID)

        // The catch covers only exceptions thrown while building or enqueueing the call. Network
        // failures arrive in onFailure.
        try {
            IMRetrofitManager.getInstance().appService.clearMessageFromSvr(params).enqueue(object : Callback<BaseModel>{
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    if (response.isSuccessful) {
                        ImLogger.i("second clearMessageFromSvr")
                        val model = response.body()
                        model?.let {
                            // An HTTP success is not enough; the body must also carry code 200. A
                            // missing body is reported as a data error.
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

        // A null or empty list returns a parameter-error model without making any request.
        if(groupIDs.isNullOrEmpty()){
            return BaseModel().apply {
                code = ErrConst.errParams.code
                message = ErrConst.errParams.msg
            }

        }
        val params = JsonObject()
        params.addProperty("userID",YKIMSdk.instance.getLoginUserID())
        val array = JsonArray()
        // The IDs are sent as an array, e.g. ["g1","g2"] becomes "groupID":["g1","g2"].
        groupIDs.forEach { t ->
            array.add(t)
        }
        params.add("groupID",array)
        params.addProperty("operationID",ParamsUtil.buildOperationID())

        // This data-error model is returned when the call throws or yields null, so callers always
        // get a BaseModel and never an exception.
        var result = BaseModel().apply {
            code = ErrConst.errData.code
            message = ErrConst.errData.msg
        }

        try {
            result = IMRetrofitManager.getInstance().appService.deleteSuperGroupMessageFromSvr(params) ?: result

        }catch (e: Exception){
            e.printStackTrace()
        }
        return result
    }

    /**
     * Messages in both message tables are marked with status 4 and all conversations are cleared
     * before the list is read. If reading the list fails, those changes stay in place and only the
     * error is reported.
     */
    internal suspend fun deleteAllMsgFromLocal(callback: IMCommonCallback<String>?){
        IMDataBaseHelper.instance.chatMsgHandler.deleteAllMessage(4,"")
        IMDataBaseHelper.instance.superGroupChatMsgHandler.deleteAllMessage(4,"")
        IMDataBaseHelper.instance.conversationHandler.clearAllConversation()


        val conversationList = IMDataBaseHelper.instance.conversationHandler.getAllConversationList() ?: run {
            callback?.onError(ErrConst.errDB.code,"deleteAllMsgFromLocal: getAllConversationList err")
            return
        }

        val conversationIDList = arrayListOf<String>()
        conversationList.forEach {
            conversationIDList.add(it.conversationID)
        }

        // An empty conversation ID with the full ID list tells receivers that every conversation
        // was affected.
        EventBus.getDefault().post(
            IMBroadcastEvent("007", UpdateConNode(
                "",9,
                conversationIDList
            ))
        )

        // Node 6 is sent straight to the conversation manager, and success is reported only after
        // it.
        YKIMSdk.instance.getConversationMgr().doUpdateConversation(IMBroadcastEvent("",UpdateConNode("",6,"")) )
        callback?.onSuccess(null)

    }

}
