/*
 * Relays a group-info response to the caller: the group carried in the response data on success,
 * or the error code and message on failure.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupInfoResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class GroupMgrCreateGroup2(private val base: IMCommonCallback<LocalGroupInfo>?) :
    RetroFitCallback<GroupInfoResp>() {

    override fun success(t: GroupInfoResp?) {
        // A null response skips onSuccess, so the caller gets no callback in that case.
        t?.let { resp ->
            base?.onSuccess(resp.data)
        }
    }

    override fun failure(e: NetworkError?) {
        e?.let {
            base?.onError(it.code, it.errorMsg)
        }
    }
}
