/*
 * Handles the server reply to setting a friend's remark. Errors go straight to the optional
 * callback. On success the manager first resyncs the friend list, and only then is the server
 * message reported.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L
import kotlinx.coroutines.launch

class SetFriendRemarkCallback(
    private val callback: IMCommonCallback<String>?,
    private val mgr: FriendMgr,
    private val operationID: String,
) : RetroFitCallback<BaseModel>() {
    override fun failure(e: NetworkError?) {
        L.e("$e")
        e?.let {
            callback?.onError(it.code, it.errorMsg)
        }
    }

    override fun success(model: BaseModel?) {
        L.i("$model")
        // If mainCoroutineScope is null, nothing is launched and success is never reported.
        mgr.mainCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
            // The sync finishes before onSuccess runs, and it reuses the remark request's
            // operation ID.
            mgr.doSyncFriendList(operationID)
            callback?.onSuccess(model?.message)
        }
    }
}
