package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupRequestListResp
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class SendGroupApplicationCallback(
    private val callback: IMCommonCallback<ArrayList<GroupRequestLocal>>?
) : RetroFitCallback<GroupRequestListResp?>() {
    /**
     * The response data is handed over as is and may be null.
     */
    override fun success(resp: GroupRequestListResp?) {
        callback?.let {
            it.onSuccess(resp?.data)
        }
    }

    override fun failure(e: NetworkError?) {
        // A null error is dropped without notifying the callback.
        e?.let {
            callback?.onError(e.code, e.errorMsg)
        }

    }
}
