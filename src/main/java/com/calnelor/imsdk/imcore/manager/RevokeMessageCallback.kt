/*
 * Handles the server reply to a revoke sent through internalSendMessage. Local storage happens
 * only when needRecordOrUpdateMsg2Local(sendLog) is true. In that case sendLog is changed in
 * order: it is inserted with the original's sendTime, given the group ID as recvID for a status
 * update, and then given the server sendTime before the conversation event is posted. The caller
 * always receives resp.toString() once resp is non-null.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus

/**
 * groupID and conversationID are Ref.ObjectRef values whose elements are read only when the reply
 * arrives.
 */
class RevokeMessageCallback(
    private val callback: IMCommonCallback<String>?,
    private val mgr: MessageMgr,
    private val sendLog: LocalChatLog,
    private val originalMessage: LocalChatLog,
    private val groupID: Ref.ObjectRef<String>,
    private val conversationID: Ref.ObjectRef<String>
) : SendMsgInnerCallback<YKIMProto.UserSendMsgResp> {
    /**
     * Forwards send errors unchanged.
     */
    override fun onError(i: Int, s: String?) {
        callback?.onError(i, s)
    }

    /**
     * A null response is logged and reported to the caller's callback as an error.
     */
    override fun onMsgCallback(isSuccess: Boolean, resp: YKIMProto.UserSendMsgResp?) {
        // isSuccess is not consulted, so only a null resp ends with an error.
        if(resp == null){
            L.e("revokeMessage: internalSendMessage.onMsgCallback, resp is null.")
            callback?.onError(-1, "revokeMessage: resp is null")
            return
        }

        // When this is false, nothing is stored or posted, but onSuccess still runs.
        if (mgr.needRecordOrUpdateMsg2Local(sendLog)) {
            sendLog.serverMsgID = resp.serverMsgID
            sendLog.sendTime = originalMessage.sendTime
            sendLog.status = 2
            sendLog.createTime = resp.sendTime

            // Content is rebuilt from the content object before the insert.
            sendLog.content = sendLog.convertContentObj2JsonStr()

            // 消息入库
            val `in` = mgr.insertMessageController(sendLog)
            if (`in` <= 0) {
                L.e("revokeMessage: insertMessageController err")
            }

            // After the insert, recvID becomes the group ID. The status update then passes
            // sendLog's own status, which is 2.
            sendLog.recvID = groupID.element
            val update = mgr.updateMessageStatusController(sendLog, sendLog.sessionType, sendLog.status)
            if (update == null || update <= 0) {
                L.e("revokeMessage: updateMessageStatusController err")
            }

            // The server time replaces the original's time only after storage, so the conversation
            // uses server time.
            sendLog.sendTime = resp.sendTime

            val conversation = LocalConversation()
            conversation.latestMsg = sendLog
            conversation.latestMsgSendTime = sendLog.sendTime
            conversation.conversationID = conversationID.element

            // Unlike the stored-conversation check in NewRevokeOneMessageCallback, this always
            // posts the new latest message.
            EventBus.getDefault().post(IMBroadcastEvent("007", UpdateConNode(conversation.conversationID, 2, conversation)))
        }

        //触发撤回成功的回调事件
        callback?.onSuccess(resp.toString())
    }


    override fun onProgress(l: Long) {
    }
}
