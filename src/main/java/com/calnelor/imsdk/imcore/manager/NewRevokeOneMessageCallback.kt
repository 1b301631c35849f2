/*
 * Handles the server reply to a revoke sent through internalSendMessage. On a non-null response,
 * the revoke message is stored as a local message with the original's send time, and the original
 * is updated to status 5. The conversation's latest message is then refreshed through an EventBus
 * event, and revokeMessage is reported to the caller. conversationID is a Ref.ObjectRef, so its
 * element is read when the reply arrives, not when the callback is built.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.models.message.MessageRevoked
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus

/**
 * sendLog is the revoke message being stored, and originalMessage is the message it revokes. lcl
 * only supplies the sendID written onto sendLog.
 */
class NewRevokeOneMessageCallback(
    private val callback:IMCommonCallback<MessageRevoked>? ,
    private val sendLog:LocalChatLog,
    private val originalMessage:LocalChatLog,
    private val lcl:LocalChatLog,
    private val mgr:MessageMgr,
    private val conversationID: Ref.ObjectRef<String>,
    private val revokeMessage:MessageRevoked
) : SendMsgInnerCallback<YKIMProto.UserSendMsgResp> {
    /**
     * Send errors reach the caller with their code and message unchanged.
     */
    override fun onError(i: Int, s: String?) {
        callback?.onError(i, s)
    }

    /**
     * A null response is logged and reported to the caller's callback as an error.
     */
    override fun onMsgCallback(isSuccess: Boolean, resp: YKIMProto.UserSendMsgResp?) {
        // isSuccess is not consulted, so only a null resp stops the flow.
        if (resp == null) {
            L.e("newRevokeOneMessage: internalSendMessage.onMsgCallback, resp is null.")
            callback?.onError(-1, "newRevokeOneMessage: resp is null")
            return
        }

        // 修改撤回消息为本地消息
        sendLog.serverMsgID = resp.serverMsgID
        // Taking the original's sendTime places the revoke message where the original sat, while
        // createTime keeps the server's time.
        sendLog.sendTime = originalMessage.sendTime
        sendLog.status = 2
        sendLog.sendID = lcl.sendID
        sendLog.createTime = resp.sendTime

        // 消息入库
        val `in` = mgr.insertMessageController(sendLog)
        // A failed insert is only logged, so the flow continues and onSuccess is still called.
        if (`in` <= 0) {
            L.e("newRevokeOneMessage: insertMessageController err")
        }

        L.i("newRevokeOneMessage: insertMessageController success, clientMsgId:" + sendLog.clientMsgID + ", contentType:" + sendLog.contentType + ", sendTime:" + sendLog.sendTime + ", revokeInfo: " + sendLog.content)

        // 原始消息标记为已撤回
        val update = mgr.updateMessageStatusController(originalMessage, originalMessage.sessionType, 5)
        // A null or zero row count from the status update is only logged.
        if (update == null || update <= 0) {
            L.e("newRevokeOneMessage: updateMessageStatusController err")
        }

        val existingConversation = IMDataBaseHelper.instance.conversationHandler.getConversation(conversationID.element)
        if (existingConversation == null) {
            // With no stored conversation, a new one holding only the ID and latest message is
            // posted.
            val conversation = LocalConversation()
            conversation.latestMsg = sendLog
            conversation.latestMsgSendTime = sendLog.sendTime
            conversation.conversationID = conversationID.element

            EventBus.getDefault().post(IMBroadcastEvent("007", UpdateConNode(conversation.conversationID, 2, conversation)))
        } else {
            // 当前修改会话最新消息的时间戳小于新插入消息的时间戳，则需要更新会话最新消息
            if (originalMessage.sendTime >= existingConversation.latestMsgSendTime) {
                // Replacement happens when the original's sendTime is at or after the stored
                // latestMsgSendTime. For example, 1000 against a stored 1000 replaces it, but
                // against 1200 no event is posted.
                existingConversation.latestMsg = sendLog
                existingConversation.latestMsgSendTime = sendLog.sendTime
                EventBus.getDefault().post(IMBroadcastEvent("007", UpdateConNode(existingConversation.conversationID, 2, existingConversation)))
            }
        }

        //触发撤回成功的回调事件
        callback?.onSuccess(revokeMessage)
    }


    /**
     * Progress is ignored.
     */
    override fun onProgress(l: Long) {

    }
}
