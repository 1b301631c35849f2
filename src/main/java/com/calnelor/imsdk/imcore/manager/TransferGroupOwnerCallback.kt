/*
 * Forwards the outcome of a group owner transfer to IMCommonCallback. On success, it also asks
 * GroupMgr to refresh the untreated application count under the stored operation ID.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class TransferGroupOwnerCallback(
    private val base: IMCommonCallback<String?>?,
    private val mgr: GroupMgr,
    private val operationID: String
) :
    RetroFitCallback<BaseModel>() {
    override fun failure(e: NetworkError?) {
        if (e != null) {
            base?.onError(e.code, e.errorMsg)
        }
    }

    override fun success(res: BaseModel?) {
        // The caller is told of success before the count refresh starts, and failures never
        // trigger the refresh.
        base?.onSuccess(res?.message)
        mgr.getUntreatedApplicationCount(operationID)
    }
}
