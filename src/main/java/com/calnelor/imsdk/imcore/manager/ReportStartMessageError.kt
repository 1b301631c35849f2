/*
 * Reports that the history start message could not be read, with code 0. Its client ID, or "null",
 * is appended to the message.
 */
package com.calnelor.imsdk.imcore.manager

internal fun reportStartMessageError(param: MessageMgr.HistoryMsgParam, startClientMsgID: String?) {
    param.base?.onError(
        0, "getHistoryMessageList.getMessage err, startClientMsgID=" + startClientMsgID
    )
}
