package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupRequestListResp
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class RecvGroupApplicationCallback(
    private val callback: IMCommonCallback<List<GroupRequestLocal>>?
) : RetroFitCallback<GroupRequestListResp?>() {
    /**
     * Passes data through unchanged, so the callback may receive null.
     */
    override fun success(resp: GroupRequestListResp?) {
        callback?.let {
            it.onSuccess(resp?.data)
        }
    }

    override fun failure(e: NetworkError?) {
        // A null error produces no callback at all.
        e?.let {
            callback?.let {
                callback.onError(e.code, e.errorMsg)
            }
        }
    }
}
