/*
 * Bridges a join-group HTTP callback to IMCommonCallback: a failure passes on its code and
 * message, and a success passes the response message.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class JoinGroupCallback(private val base: IMCommonCallback<String?>?) :
    RetroFitCallback<BaseModel>() {
    override fun failure(e: NetworkError?) {
        // If the error is null, base gets no call.
        e?.let {
            base?.onError(it.code, it.errorMsg)
        }
    }

    override fun success(res: BaseModel?) {
        base?.onSuccess(res?.message)
    }
}
