/*
 * Relays the outcome of processing a group application to IMCommonCallback, reporting errors as
 * code and message and success as the response message.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class ProcessGroupApplicationCallback(private val base: IMCommonCallback<String?>?) :
    RetroFitCallback<BaseModel>() {
    override fun failure(e: NetworkError?) {
        // A null error produces no callback.
        if (e != null) {
            base?.onError(e.code, e.errorMsg)
        }
    }

    override fun success(res: BaseModel?) {
        base?.onSuccess(res?.message)
    }
}
