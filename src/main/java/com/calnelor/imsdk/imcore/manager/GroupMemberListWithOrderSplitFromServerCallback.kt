/*
 * Adapts a group-member list response to IMCommonCallback, forwarding the error's code and message
 * or the returned list.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupMemberListResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class GroupMemberListWithOrderSplitFromServerCallback(private val base: IMCommonCallback<List<LocalGroupMember>>?): RetroFitCallback<GroupMemberListResp>() {
    override fun failure(e: NetworkError?) {
        // A null error produces no callback at all.
        if(e!=null) base?.onError(e.code,e.errorMsg)
    }

    override fun success(t: GroupMemberListResp?) {
        // A null response or null data becomes an empty list, so onSuccess never receives null.
        base?.onSuccess(t?.data?: emptyList())
    }
}
