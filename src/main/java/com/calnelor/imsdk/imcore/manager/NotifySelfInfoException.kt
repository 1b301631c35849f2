/*
 * Turns any exception into a NetworkError and passes its code and message to an optional callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

internal fun notifySelfInfoException(e: Exception, callback: IMCommonCallback<String>?) {
    val error = NetworkError.handleException(e)
    callback?.onError(error.code, error.errorMsg)
}
