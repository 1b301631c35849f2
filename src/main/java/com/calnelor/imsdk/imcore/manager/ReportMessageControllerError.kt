/*
 * Reports failure to find a message controller for a history request, with code 0.
 */
package com.calnelor.imsdk.imcore.manager

internal fun reportMessageControllerError(param: MessageMgr.HistoryMsgParam) {
    param.base?.onError(
        0, "getHistoryMessageList.getMessageControllerByClientMsgId err."
    )
}
