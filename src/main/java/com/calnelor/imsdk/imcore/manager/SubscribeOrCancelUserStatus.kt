/*
 * Subscribes to, or cancels, the online status of several users in one request, as chosen by
 * isSubscribe. The outcome is only logged. Exceptions are printed, not thrown, so callers cannot
 * tell whether the call worked.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil

suspend fun subscribeOrCancelUserStatus(isSubscribe: Boolean, idArray: JsonArray) {
    try {
        val api = IMRetrofitManager.getInstance().appService
        val jsonObject = JsonObject().apply {
            addProperty("operationID", ParamsUtil.buildOperationID())
            // The same idArray goes under exactly one of two keys, so one call never both
            // subscribes and cancels.
            if (isSubscribe) {
                add("userIDsSubscribe", idArray)
            } else {
                add("userIDsCancelSubscribe", idArray)
            }
        }
        val resp: BaseModel? = api.subscribeOrCancelUsersStatus(jsonObject)
        resp?.let {
            L.i("subscribeOrCancelUserStatus, isSuccess=${it.isSuccess}, message=${it.message}")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
