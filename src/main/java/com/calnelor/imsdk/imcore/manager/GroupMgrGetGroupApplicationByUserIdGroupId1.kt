/*
 * Relays a group application lookup to the caller: the request record in the response data on
 * success, or the error code and message on failure.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class GroupMgrGetGroupApplicationByUserIdGroupId1(
    private val callbackBase: IMCommonCallback<GroupRequestLocal>?
) : RetroFitCallback<TModel<GroupRequestLocal>>() {

    override fun failure(e: NetworkError?) {
        e?.let {
            callbackBase?.onError(it.code, it.errorMsg)
        }
    }

    override fun success(t: TModel<GroupRequestLocal>?) {
        // A null response skips onSuccess, leaving the caller without any callback.
        t?.let {
            callbackBase?.onSuccess(it.data)
        }
    }
}
