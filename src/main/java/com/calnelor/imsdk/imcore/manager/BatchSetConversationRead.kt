/*
 * Sends a batch mark-as-read request to the server and reports the outcome through an optional
 * callback, so a null callback silently drops the result.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst

suspend fun ConversationMgr.batchSetConversationRead(apiReq: JsonObject, callback: IMCommonCallback<String?>?) {
    try {
        val model =
            IMRetrofitManager.getInstance().appService.acquireBatchSetConversationRead(apiReq)
        // A null response body is reported as a parameter error, not as a network error.
        if (model == null) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        if (model.code == 0) {
            // Server code 0 means success, and the callback gets an empty string rather than null.
            callback?.onSuccess("")
        } else {
            callback?.onError(model.code, model.message)
        }
    } catch (e: Exception) {
        // Any exception thrown by the request is mapped by NetworkError into a code and message
        // for the callback.
        val networkError = NetworkError.handleException(e)
        callback?.onError(networkError.code, networkError.errorMsg)
    }
}
