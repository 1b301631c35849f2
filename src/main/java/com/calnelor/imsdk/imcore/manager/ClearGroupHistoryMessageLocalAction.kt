/*
 * Clears a group's history on the device and reports the result both to the optional callback and
 * as a Boolean return. It looks up the group's conversation type and derives the conversation ID.
 * It then updates the status of the group's messages, clears the conversation record, and posts a
 * conversation update event. Each failure reports errDB with a message naming the step that
 * failed, and returns false.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import org.greenrobot.eventbus.EventBus

suspend fun clearGroupHistoryMessageLocalAction(
    groupID: String,
    callback: IMCommonCallback<String>?

): Boolean {
    // The !! throws if no conversation is stored for the group.
    val info: LocalConversation = YKIMSdk.getInstance().conversationMgr
        .getConversationTypeByGroupID(groupID)!!
    val convID: String =
        ProtocolUtil.getConvIDBySessionType(groupID, info.conversationType)
    if (convID.isEmpty()) {
        callback?.onError(
            ErrConst.errDB.code,
            ErrConst.errDB.msg
        )
        return false
    }
    val n = IMDataBaseHelper.getInstance().chatMsgHandler
        .updateMessageStatusBySourceIDController(
            groupID,
            4,
            info.conversationType
        )
    // A count of zero still passes, so a group with no stored messages can be cleared. Only null
    // or a negative count fails.
    if (n != null && n >= 0) {
        val rowCount =
            IMDataBaseHelper.getInstance().conversationHandler.clearConversation(convID)
        // The update event and onSuccess happen only after clearConversation changed at least one
        // row.
        if (rowCount != null && rowCount > 0) {
            EventBus.getDefault().post(
                IMBroadcastEvent(
                    "007",
                    UpdateConNode(
                        convID, 9,
                        listOf(convID)
                    )
                )
            )
            callback?.onSuccess("")
            return true
        } else {
            callback?.onError(ErrConst.errDB.code, "clearConversation err")
            return false
        }
    } else {
        callback?.onError(ErrConst.errDB.code, "updateMessageStatusBySourceIDController err")
        return false
    }
}
