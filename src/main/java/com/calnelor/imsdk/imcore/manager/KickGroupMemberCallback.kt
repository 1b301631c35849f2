/*
 * Turns a kick-member HTTP result into IMCommonCallback calls, forwarding the error code and
 * message or the list of per-user results.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.KickGroupMemberResult
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class KickGroupMemberCallback(private val base: IMCommonCallback<List<KickGroupMemberResult.UserIDResult>?>?) : RetroFitCallback<KickGroupMemberResult?>() {
    override fun failure(e: NetworkError?) {
        e?.also {
            base?.onError(it.code, it.errorMsg)
        }
    }
    override fun success(res: KickGroupMemberResult?) {
        // Unlike the BaseModel callbacks here, a null response skips onSuccess, so base gets no
        // call.
        res?.also {
           base?.onSuccess(it.data)
        }
    }
}
