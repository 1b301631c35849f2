package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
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

        // This only runs after the request returns without throwing, so the refreshed login user
        // reflects the new option. The reply body is never checked.
        YKIMSdk.getInstance().syncLoginUser()
        callback?.onSuccess(null)
    } catch (e: Exception) {
        // A failure is only printed, and the callback is never told, so on error the caller gets
        // no reply.
        e.printStackTrace()
    }
}
