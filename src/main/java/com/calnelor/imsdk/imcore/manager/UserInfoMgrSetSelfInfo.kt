/*
 * Sends the user's edited profile fields to the server and reports the outcome to the optional
 * callback on the main thread. A null response, an unsuccessful response, a thrown exception and
 * success each go to their own notify helper. Only success first resyncs the logged-in user
 * through the SDK. Callers must invoke it from a coroutine because the request suspends.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.UpdateSelfUserInfo
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ParamsUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// 修改自己的用户信息
internal suspend fun setSelfInfoTask(userInfo: LocalUserInfo, base: IMCommonCallback<String>?) {
    try {
        // Each call builds a fresh operationID for the request.
        val submitModel = IMRetrofitManager.getInstance().appService.updateSelfUserInfo(
            UpdateSelfUserInfo(
                userID = userInfo.userID,
                nickname = userInfo.nickname,
                faceURL = userInfo.faceURL,
                gender = userInfo.gender,
                phoneNumber = userInfo.phoneNumber,
                birth = userInfo.birth,
                operationID = ParamsUtil.buildOperationID()
            )
        )
        // A null response gets its own notification, separate from a server-reported failure.
        if (submitModel == null) {
            GlobalScope.launch(Dispatchers.Main) {
                notifySelfInfoNullResult(base)
            }
            return
        }
        if (!submitModel.isSuccess()) {
            GlobalScope.launch(Dispatchers.Main) {
                notifySelfInfoFailure(base, submitModel)
            }
            return
        }
        // The resync runs before the success notification is posted.
        YKIMSdk.getInstance().syncLoginUser()
        GlobalScope.launch(Dispatchers.Main) {
            notifySelfInfoSuccess(base)
        }
    } catch (e: Exception) {
        // This also catches exceptions thrown by the request or the resync, and reports them on
        // the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            notifySelfInfoException(e, base)
        }
    }
}
