/*
 * Clears a one-to-one chat's history on the device. It first updates the status of the stored
 * messages for the user, then clears the conversation record. If either step fails, the callback
 * gets errDB.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst

suspend fun clearC2CHistoryMessageLocalAction(
    userID: String,
    callback: IMCommonCallback<String>?,
    conversationID: String
) {
    val n =
        IMDataBaseHelper.getInstance().chatMsgHandler?.updateMessageStatusBySourceID(
            userID,
            4,
            1
        )
    // A null or zero count fails, so a chat with no stored messages reports errDB.
    if (n != null && n > 0) {
        val rowCount =
            IMDataBaseHelper.getInstance().conversationHandler.clearConversation(conversationID)
        // A null or zero row count from clearConversation counts as a failure.
        if (rowCount == null || rowCount <= 0) {
            callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)

        }
    } else {
        callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
    }
}
