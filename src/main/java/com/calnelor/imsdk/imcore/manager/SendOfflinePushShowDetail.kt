/*
 * Posts the offline-push detail option with a fresh operation ID and reports the outcome to the
 * callback. A successful reply passes its message to onSuccess, not its data. A failed reply
 * passes its own code and message to onError. Any exception is mapped through NetworkError.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ParamsUtil

internal suspend fun sendOfflinePushShowDetail(base: IMCommonCallback<String>, opt: Int) {
    try {
        val service = IMRetrofitManager.getInstance().appService
        val body = JsonObject().apply {
            addProperty("operationID", ParamsUtil.buildOperationID())
            addProperty("opt", opt)
        }
        val result = service.setOfflinePushShowDetail(body)
        // A null result is reported through the error callback.
        if (result != null) {
            if (result.isSuccess()) {
                base.onSuccess(result.message)
            } else {
                base.onError(result.code, result.message)
            }
        } else {
            // Caught just below, so NetworkError decides the code and message for an empty reply.
            throw IllegalStateException("Empty response")
        }
    } catch (e: Exception) {
        val error = NetworkError.handleException(e)
        base.onError(error.code, error.errorMsg)
    }
}
