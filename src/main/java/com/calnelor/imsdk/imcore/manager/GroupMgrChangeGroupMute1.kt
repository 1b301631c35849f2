/*
 * Relays the group mute change result to the caller: the response message on success, or the error
 * code and message on failure.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class GroupMgrChangeGroupMute1(private val base: IMCommonCallback<String>?) :
    RetroFitCallback<BaseModel>() {

    override fun success(t: BaseModel?) {
        base?.onSuccess(t?.message)
    }

    override fun failure(e: NetworkError?) {
        // A null error reports nothing to the caller.
        e?.let {
            base?.onError(it.code, it.errorMsg)
        }
    }
}
