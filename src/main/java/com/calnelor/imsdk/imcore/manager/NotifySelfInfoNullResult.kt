/*
 * Reports a missing reply with fixed code 0.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.IMCommonCallback

internal fun notifySelfInfoNullResult(callback: IMCommonCallback<String>?) {
    callback?.onError(0, "result is null")
}
