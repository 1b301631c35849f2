/*
 * Passes a sent message to an optional callback's success method, skipping a null callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback

private fun notifySuccess(base: OnMsgSendCallback?, message: LocalChatLog) {
    base?.onSuccess(message)
    return
}
