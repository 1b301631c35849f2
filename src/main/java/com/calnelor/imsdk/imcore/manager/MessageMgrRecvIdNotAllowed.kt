/*
 * Reports the recipient ID error to an optional callback with fixed code 201.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback

private fun notifyRecvIdNotAllowed(base: OnMsgSendCallback?) {
    base?.onError(201, "recvID && recvGid not be allowed")
}
