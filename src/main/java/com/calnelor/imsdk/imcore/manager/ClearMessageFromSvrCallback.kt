/*
 * Turns a Retrofit response into calls on an optional IMCommonCallback. Any successful response,
 * even an empty one, becomes onSuccess(null), and a network failure becomes onError.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class ClearMessageFromSvrCallback(
    private val callback: IMCommonCallback<String>?

) : RetroFitCallback<BaseModel>() {

    override fun success(t: BaseModel?) {
        callback?.onSuccess(null)
    }

    override fun failure(e: NetworkError?) {
        // A null error reports nothing, so the callback is never called.
        if (e != null) {
            callback?.onError(e.code, e.errorMsg)
        }
    }

}
