/*
 * Relays a fuzzy group search result to the caller: the response's group list on success, or the
 * error code and message on failure.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupInfoListResult
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class GroupMgrFuzzySearchGroup1(
    private val callbackBase: IMCommonCallback<ArrayList<LocalGroupInfo>>?
) : RetroFitCallback<GroupInfoListResult>() {

    override fun failure(e: NetworkError?) {
        e?.let {
            callbackBase?.onError(it.code, it.errorMsg)
        }
    }

    override fun success(t: GroupInfoListResult?) {
        // A null response still reaches onSuccess, with a null list rather than an error.
        callbackBase?.onSuccess(t?.data)
    }
}
