/*
 * Sends the caller's like parameters as a request body; when handleResult passes a value on,
 * LikeCallback updates the activity's like state.
 */
package com.calnelor.showpicture

import api.ApiService
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import network.RetrofitManager

suspend fun likePostCoroutine(
    map: HashMap<String, Any>,
    activity: ActivityCoverLoaderNew2,
    resultListener: () -> Unit
): Void? {
    val result = RetrofitManager.getInstance().create(ApiService::class.java).likePost(map.toRequestBody())
    return result.handleResult { LikeCallback(activity, resultListener).invoke(it) }
}
