/*
 * Fetches the logged-in user's profile from the server and stores it in the caller's Ref so the
 * caller can read it afterwards. On success the returned user is cached locally before onSuccess;
 * a server failure forwards its code, and a null response is reported as error code 0.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.http.entity.UserInfoResult
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import kotlin.jvm.internal.Ref

internal suspend fun saveLoginUserInfo(
    result: Ref.ObjectRef<UserInfoResult?>,
    mgr: UserInfoMgr,
    userID: String,
    callback: IMCommonCallback<UserInfoResult>?
) {
    result.element = mgr.getSelfUserInfoFromSvr(userID)
    result.element?.let {
        if (it.isSuccess) {
            // The user's row of local_user, which YKIMSdk.updateLoginUser reads.
            it.data?.let { user -> IMDataBaseHelper.getInstance().userInfoHandler.insertOrReplaceObject(user) }
            callback?.onSuccess(it)
        } else {
            callback?.onError(it.code, it.message)
        }
    } ?: kotlin.run {
        callback?.onError(0, "result is null")
    }
}
