/*
 * Sends code 0 and a start-message lookup error to the request's base callback, if one is set.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.manager.MessageMgr.HistoryMsgParam

fun MessageMgr.reportGetMessageControllerError(sParam: HistoryMsgParam) {
    if (sParam.base != null) {
        sParam.base!!.onError(
            0,
            "getHistoryMessageList.getMessageControllerByClientMsgId err."
        )
    }
}
