/*
 * Reports a failed message insert to an optional callback with fixed code 201.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback

private fun notifyInsertFailed(base: OnMsgSendCallback?) {
    base?.onError(201, "insertMessageController failed, return")
}
