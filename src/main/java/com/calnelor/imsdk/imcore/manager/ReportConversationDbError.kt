/*
 * Reports a failed conversation database lookup to the history request's callback, with code 0.
 */
package com.calnelor.imsdk.imcore.manager

internal fun reportConversationDbError(param: MessageMgr.HistoryMsgParam) {
    param.base?.onError(0, "getConversation from db err.")
}
