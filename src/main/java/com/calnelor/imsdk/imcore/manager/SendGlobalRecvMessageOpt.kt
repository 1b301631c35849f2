/*
 * Posts the global receive-message option with a fresh operation ID, then calls syncLoginUser on
 * the SDK, and only then reports success. Any exception from the post or the sync is printed,
 * mapped through NetworkError and passed to the optional callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ParamsUtil

internal suspend fun sendGlobalRecvMessageOpt(callback: IMCommonCallback<Void>?, option: Int) {
    try {
        val service = IMRetrofitManager.getInstance().appService
        val body = JsonObject().apply {
            addProperty("operationID", ParamsUtil.buildOperationID())
            addProperty("globalRecvMsgOpt", option)
        }

        service.setGlobalRecvMessageOpt(body)

        // This sits inside the try, so an exception here also skips onSuccess and goes to the
        // error path.
        YKIMSdk.getInstance().syncLoginUser()
        callback?.onSuccess(null)
    } catch (e: Exception) {
        // A failure is printed and reported to the callback as an error.
        e.printStackTrace()
        val networkError = NetworkError.handleException(e)
        callback?.onError(networkError.code, networkError.errorMsg)
    }
}
