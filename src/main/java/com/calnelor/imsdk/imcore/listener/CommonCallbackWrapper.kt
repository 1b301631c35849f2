/*
 * Hands a success value or an error code and message to an optional IMCommonCallback through
 * CommonUtil.runMainThread. A null callback makes either call do nothing, so callers can pass one
 * unchecked.
 */
package com.calnelor.imsdk.imcore.listener

import com.calnelor.imsdk.imcore.util.CommonUtil

object CommonCallbackWrapper {

    fun <T> callbackOnError(callback: IMCommonCallback<T>?,errCode: Int, errMsg: String?) {
        if (callback !=null) {
            CommonUtil.runMainThread {
                callback.onError(errCode, errMsg)
            }
        }
    }

    fun <T> callbackOnSuccess(callback: IMCommonCallback<T>?,data: T) {
        if (callback !=null) {
            CommonUtil.runMainThread {
                callback.onSuccess(data)
            }
        }
    }
}
