/*
 * Adapts the Retrofit callback for processing a friend application to an optional SDK callback,
 * logging both outcomes.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L

class ProcessFriendApplicationCallback(private val callback: IMCommonCallback<String>?) : RetroFitCallback<BaseModel>() {
    override fun failure(e: NetworkError?) {
        L.e("$e")
        // A null error is logged but never reaches the callback.
        e?.let {
            callback?.onError(it.code, it.errorMsg)
        }
    }

    override fun success(model: BaseModel?) {
        L.i("$model")
        // On success the callback gets the response message, which is null when the model is null.
        callback?.onSuccess(model?.message)
    }
}
