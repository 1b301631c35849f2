/*
 * Passes the result of a blacklist-removal request to the caller's IMCommonCallback. A failure is
 * logged and sent on as its code and message. A success is logged and sends the response message.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L

/**
 * 回调
 */
class DeleteFromBlackListCallback(private val base: IMCommonCallback<String>?) :
    RetroFitCallback<BaseModel>() {
    override fun failure(e: NetworkError?) {
        L.e(e.toString())
        // If the error is null, it is only logged and the caller gets no callback.
        e?.let { base?.onError(it.code, it.errorMsg) }
    }

    override fun success(model: BaseModel?) {
        L.i(model.toString())
        base?.onSuccess(model?.message)
    }
}
