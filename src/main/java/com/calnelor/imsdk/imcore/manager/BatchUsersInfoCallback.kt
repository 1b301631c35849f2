/*
 * Wraps a caller callback for a batch user lookup: fetched users are appended to the shared
 * publicList, then merged through UserInfoMgr.mergeUserResult with the friend list held in a Ref
 * before being forwarded, while errors pass straight through.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import kotlin.jvm.internal.Ref

class BatchUsersInfoCallback(
    private val base: IMCommonCallback<ArrayList<LocalUserInfo>>?,
    private val mgr: UserInfoMgr,
    private val publicList: ArrayList<LocalUserInfo>,
    private val friendList: Ref.ObjectRef<List<LocalFriendInfo>>
) : IMCommonCallback<ArrayList<LocalUserInfo>> {

    override fun onError(errCode: Int, errMsg: String?) {
        base?.onError(errCode, errMsg)
    }

    override fun onSuccess(data: ArrayList<LocalUserInfo>?) {
        if (data != null) {
            publicList.addAll(data)
        }
        // friendList.element is read only when success arrives and is cast to ArrayList, so it
        // must hold one by then.
        base?.onSuccess(
            mgr.mergeUserResult(
                publicList,
                (friendList.element as ArrayList<LocalFriendInfo>),
                arrayListOf()
            )
        )
    }
}
