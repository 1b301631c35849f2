/*
 * Delivers a loaded history message list to the callback held in the request parameters, and does
 * nothing when that callback is null.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog

internal fun notifyHistoryMsgListSuccess(
    param: MessageMgr.HistoryMsgParam,
    messageList: ArrayList<LocalChatLog>,
) {
    param.base?.onSuccess(messageList)
}
