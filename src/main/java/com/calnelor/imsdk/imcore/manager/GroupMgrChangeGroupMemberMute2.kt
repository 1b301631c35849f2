/*
 * Forwards a network result to the caller's callback: the response message on success, or the
 * error code and message on failure.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class GroupMgrChangeGroupMemberMute2(private val base: IMCommonCallback<String>?) :
    RetroFitCallback<BaseModel>() {

    override fun success(t: BaseModel?) {
        // A null body still calls onSuccess, just with a null message.
        base?.onSuccess(t?.message)
    }

    override fun failure(e: NetworkError?) {
        e?.let {
            base?.onError(it.code, it.errorMsg)
        }
    }
}
