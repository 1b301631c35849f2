/*
 * Sends code 0 and a conversation-lookup error to the request's base callback, if one is set.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.manager.MessageMgr.HistoryMsgParam

fun MessageMgr.reportConversationFromDbError(sParam: HistoryMsgParam) {
    if (sParam.base != null) {
        sParam.base!!.onError(
            0,
            "getConversation from db err."
        )
    }
}
