/*
 * Relays a fuzzy group member search result to the caller: the member list on success, or the
 * error code and message on failure.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupMemberListResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class GroupMgrFuzzySearchGroupMember1(
    private val callbackBase: IMCommonCallback<ArrayList<LocalGroupMember>>?
) : RetroFitCallback<GroupMemberListResp>() {

    override fun failure(e: NetworkError?) {
        e?.let {
            callbackBase?.onError(it.code, it.errorMsg)
        }
    }

    override fun success(t: GroupMemberListResp?) {
        // A null response still reaches onSuccess, passing a null list rather than an error.
        callbackBase?.onSuccess(t?.data)
    }
}
