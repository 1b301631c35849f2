/*
 * Adapts the Retrofit-style result of a group invite request to IMCommonCallback, passing errors
 * through as code and message and unwrapping the invite result list on success.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupInviteListResult
import com.calnelor.imsdk.imcore.http.entity.GroupInviteResult
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class InviteUserToGroupCallback(private val base: IMCommonCallback<List<GroupInviteResult>?>?) : RetroFitCallback<GroupInviteListResult?>() {
    override fun failure(e: NetworkError?) {
        e?.let {
            base?.onError(it.code, it.errorMsg)
        }
    }
    /**
     * A null response still reaches onSuccess, with null data.
     */
    override fun success(res: GroupInviteListResult?) {
        base?.onSuccess(res?.`data`)
    }
}
