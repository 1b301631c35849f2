/*
 * Asks the app service for users' online status and reports the outcome once to the callback. A
 * successful reply passes its data list to onSuccess. A failed reply passes its own code and
 * message to onError. Any exception is mapped through NetworkError first.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.entity.OnlineStatusBean
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ParamsUtil

/**
 * Posts the ID list as given, so an empty array is still sent. When the service returns null,
 * the error callback gets the reply.
 */
internal suspend fun fetchUserOfflineStatus(
    base: IMCommonCallback<List<OnlineStatusBean>>,
    idArray: JsonArray
) {
    try {
        val service = IMRetrofitManager.getInstance().appService
        val body = JsonObject().apply {
            addProperty("operationID", ParamsUtil.buildOperationID())
            add("userIDList", idArray)
        }
        val result = service.acquireUserOnlineStatus(body)
        if (result != null) {
            if (result.isSuccess()) {
                base.onSuccess(result.data)
            } else {
                base.onError(result.code, result.message)
            }
        } else {
            // This throw lands in the catch below, so a null reply gets the same mapped code and
            // message as a network failure.
            throw IllegalStateException("Empty response")
        }
    } catch (e: Exception) {
        val error = NetworkError.handleException(e)
        base.onError(error.code, error.errorMsg)
    }
}
