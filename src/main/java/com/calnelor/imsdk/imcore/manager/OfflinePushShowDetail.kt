/*
 * Asks the server, with a fresh operation ID, whether offline push notifications show message
 * details, and reports the integer flag or the server's error code and message through the
 * callback. Any exception thrown on the way is mapped by NetworkError.handleException to a code
 * and message for onError.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ParamsUtil

/**
 * 获取离线推送是否展开详情
 */
suspend fun getOfflinePushShowDetail(
    callback: IMCommonCallback<Int>
) {
    try {
        val result = IMRetrofitManager.getInstance().appService
            .getOfflinePushShowDetail(JsonObject().apply {
                addProperty("operationID", ParamsUtil.buildOperationID())
            })
        // A null result is reported through the error callback.
        result?.let {
            if(it.isSuccess) {
                callback.onSuccess(it.opt)
            } else {
                callback.onError(it.code, it.message)
            }
        } ?: throw IllegalStateException("Empty response")
    } catch (e: java.lang.Exception) {
        NetworkError.handleException(e).run {
            callback.onError(code, errorMsg)
        }
    }
}
