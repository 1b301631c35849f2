/*
 * Forwards a network result to the caller's callback: the response message on success, or the
 * error code and message on failure.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class GroupMgrChangeGroupMemberMute1(private val base: IMCommonCallback<String>?) :
    RetroFitCallback<BaseModel>() {

    override fun failure(e: NetworkError?) {
        // A null error skips the callback entirely, so the caller hears nothing.
        e?.let {
            base?.onError(it.code, it.errorMsg)
        }
    }

    override fun success(t: BaseModel?) {
        base?.onSuccess(t?.message)
    }
}
