/*
 * Asks the server for the follow status of the shown author in the current game, and hands any
 * result that handleResult passes on to FollowCallback.
 */
package com.calnelor.showpicture

import api.ApiService
import com.syritec.common.http.bean.FollowBean
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import network.RetrofitManager

suspend fun followCoroutine(activity: ActivityCoverLoaderNew2): FollowBean? {
    val params = hashMapOf<String, Any>()
    // A missing user id is sent as 0L, so the key is always present.
    params["opUserId"] = activity.mInfo.userId ?: 0L
    params["gameId"] = activity.mInfo.gameId
    val result = RetrofitManager.getInstance()
        .create(ApiService::class.java)
        .getFollowStatus(params.toRequestBody())
    return result.handleResult { FollowCallback(activity).invoke(it) }
}
