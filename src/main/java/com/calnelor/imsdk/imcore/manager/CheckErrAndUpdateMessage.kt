/*
 * Forwards the error code and message unchanged to the send callback's onError, and does nothing
 * else.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback

fun checkErrAndUpdateMessage(
    callback: OnMsgSendCallback,
    errCode: Int,
    err: String,
) {
    callback.onError(errCode, err)
}
