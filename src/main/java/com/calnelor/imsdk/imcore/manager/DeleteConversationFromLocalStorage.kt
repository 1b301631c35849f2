/*
 * Clears a conversation from the local database, then broadcasts a conversation update and reports
 * through the callback. First it updates the status of the conversation's messages. The
 * conversation record is touched only if that step returns a non-null, non-negative result. A
 * failure in either step ends with errDB and no broadcast. lc supplies only the conversation type;
 * sourceID and conversationID are passed separately.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L

/**
 * 从本地删除会话
 */
suspend fun ConversationMgr.deleteConversationFromLocalStorage(
    sourceID: String,
    lc: LocalConversation,
    callback: IMCommonCallback<String?>?,
    isRealDelete: Boolean,
    conversationID: String
) {
    val chatMsgHandler = IMDataBaseHelper.getInstance().chatMsgHandler
    // Sets status 4 on all messages matching this sourceID and the conversation's type.
    val result = chatMsgHandler.updateMessageStatusBySourceIDController(
        sourceID,
        4,
        lc.conversationType
    )
    if (null != result && result >= 0) {
        val conversationHandler = IMDataBaseHelper.getInstance().conversationHandler
        // isRealDelete chooses between deleting the conversation record and resetting it in place.
        // Either result is treated as failed when negative.
        val deleteConversation = if (isRealDelete) {
            conversationHandler.deleteConversation(conversationID)
        } else {
            conversationHandler.resetConversation(conversationID)
        }
        L.i(TAG, "deleteConversationFromLocalStorage, deleteConversation result is $deleteConversation")
        if (deleteConversation < 0) {
            callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
        } else {
            // The UpdateConNode with action 6 is broadcast before onSuccess, so update listeners
            // hear of the change before the caller does.
            doUpdateConversation(IMBroadcastEvent("", UpdateConNode("", 6, "")))
            callback?.onSuccess(null)
        }
    } else {
        callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
    }
}
