/*
 * Passes the result of a friend request to the caller's IMCommonCallback. After a success, it also
 * asks FriendMgr to resync the friend application list under the same operation ID.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GetFriendApplyListResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L

/**
 * 添加好友回调
 */
class AddFriendCallback(
    private val base: IMCommonCallback<String>?,
    private val mgr: FriendMgr,
    private val operationID: String
) : RetroFitCallback<GetFriendApplyListResp>() {

    override fun failure(e: NetworkError?) {
        L.e(e.toString())
        e?.let { base?.onError(it.code, it.errorMsg) }
    }

    override fun success(resp: GetFriendApplyListResp?) {
        L.i(resp.toString())
        // The caller hears first and the sync follows. The sync still runs when resp is null, but
        // a failure skips it.
        base?.onSuccess(resp?.message)
        // 同步好友申请列表
        mgr.syncSelfFriendApplication(operationID)
    }
}
