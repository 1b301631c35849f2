/*
 * Fetches the number of untreated group applications through a suspend Retrofit call and reports
 * it through IMCommonCallback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.entity.UntreatedCountResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ParamsUtil

suspend fun untreatedApplicationCountRequest(
    base: IMCommonCallback<Int>?
) {
    try {
        // The request body is a JSON object that holds only a newly built operationID.
        val res: UntreatedCountResp? =
            IMRetrofitManager.getInstance().appService.getUntreatedApplicationCount(JsonObject().apply {
                addProperty("operationID", ParamsUtil.buildOperationID())
            })
        // A null response produces no callback. A response that is not a success passes its own
        // code and message to onError.
        res?.let {
            if(res.isSuccess){
                base?.onSuccess(it.total)
            }else{
                base?.onError(res.code, res.message)
            }
        }

    } catch (exception: Exception) {
        // Any thrown exception is mapped by NetworkError.handleException into a code and message
        // for onError.
        val networkError = NetworkError.handleException(exception)
        base?.onError(networkError.code, networkError.errorMsg)
    }
}
