/*
 * Clears a group conversation's history on the server and on the device, then broadcasts a
 * conversation update. It finds the conversation ID from the group's stored conversation type. It
 * then runs the server delete and the local clear in turn through the MessageMgr, giving both the
 * same callback so each can report its own errors. Success is reported only when both steps return
 * true.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import org.greenrobot.eventbus.EventBus

suspend fun  clearGroupHistoryMessageFromLocalAndSvrAction(
        groupID: String,
        callback: IMCommonCallback<String>?,
        mgr : MessageMgr,
        operationID: String) {

        // The !! throws if no conversation is stored for the group, so one must exist before this
        // is called.
        val info: LocalConversation =
            YKIMSdk.getInstance().conversationMgr.getConversationTypeByGroupID(groupID)!!
        val convID: String =
            ProtocolUtil.getConvIDBySessionType(groupID, info.conversationType)
        // An empty ID stops the work before any server or database call is made.
        if (convID.isEmpty()) {
            callback?.onError(
                ErrConst.errDB.code,
                "getConversationIDBySessionType() return empty conversationID"
            )
            return
        }

        val svrSucc: Boolean =
            mgr.deleteConversationMsgFromSvr(
                convID,
                operationID,
                callback
            )
        // The local clear runs even when the server delete returned false.
        val localSucc: Boolean =
            mgr.clearGroupHistoryMessageLocal(
                groupID,
                operationID,
                callback
            )
        // The update event is posted whether or not either step succeeded.
        EventBus.getDefault()
            .post(
                IMBroadcastEvent(
                    "007",
                    UpdateConNode(convID, 9, listOf(convID))
                )
            )
        // If either step fails, nothing is reported here; error reporting is left to the steps.
        if (svrSucc && localSucc) {
            callback?.onSuccess("")
        }
}
