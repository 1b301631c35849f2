/*
 * Asks the server how many friend applications are still untreated and reports the result through
 * an optional callback. On success it passes the server's total; otherwise it passes the server
 * code and message. Any exception is printed and mapped to an error.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ParamsUtil

internal suspend fun fetchUntreatedFriendApplyCount(callback: IMCommonCallback<Int>?) {
    try {
        val api = IMRetrofitManager.getInstance().appService
        val jsonObject = JsonObject().apply {
            // The request body carries only a freshly built operation ID.
            addProperty("operationID", ParamsUtil.buildOperationID())
        }
        api.getUntreatedFriendApplyCount(jsonObject)?.let { resp ->
            if (resp.isSuccess) {
                callback?.onSuccess(resp.total)
            } else {
                //失败
                callback?.onError(resp.code, resp.message)
            }
        }
    } catch (e: Exception) {
        // Exceptions are printed and reported to the callback as an error.
        e.printStackTrace()
        // handleException turns the caught exception into the code and message that onError
        // expects.
        val networkError = NetworkError.handleException(e)
        callback?.onError(networkError.code, networkError.errorMsg)
    }
}
