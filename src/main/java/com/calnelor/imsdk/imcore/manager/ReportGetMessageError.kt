/*
 * Sends code 0 and an error naming the start clientMsgID to the request's base callback, if one is
 * set.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.manager.MessageMgr.HistoryMsgParam

fun MessageMgr.reportGetMessageError(sParam: HistoryMsgParam, startClientMsgID: String) {
    if (sParam.base != null) {
        sParam.base!!.onError(
            0,
            "getHistoryMessageList.getMessage err, startClientMsgID=" + startClientMsgID
        )
    }
}
