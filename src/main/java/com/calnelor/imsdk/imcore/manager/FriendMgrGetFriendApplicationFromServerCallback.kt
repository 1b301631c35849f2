/*
 * Turns the server's friend-application list into FriendApplicationInfo objects for the caller.
 * Each returned entry goes through mgr.convertRequest2Application in response order. The result
 * goes straight to callback.onSuccess rather than through a wrapper, and a network error forwards
 * its code and message.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GetFriendApplyListResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo

class FriendMgrGetFriendApplicationFromServerCallback(private val callback: IMCommonCallback<List<FriendApplicationInfo>>,private val mgr: FriendMgr) :
    RetroFitCallback<GetFriendApplyListResp>() {
    override fun success(resp: GetFriendApplyListResp?) {
        // A new list is built on every response, so results from separate calls never mix.
        val li = java.util.ArrayList<FriendApplicationInfo>()
        // A null response succeeds with an empty result.
        if (resp==null){
            callback.onSuccess(li)
            return
        }
        // Null data or an empty list succeeds with an empty result.
        resp.data?.let {
            for (info in it){
                li.add(mgr.convertRequest2Application(info))
            }
        }
        callback.onSuccess(li)
    }

    /**
     * A null error leads to no callback at all.
     */
    override fun failure(e: NetworkError?) {
        e?.let {
            callback.onError(e.code,e.errorMsg)
        }

    }
}
