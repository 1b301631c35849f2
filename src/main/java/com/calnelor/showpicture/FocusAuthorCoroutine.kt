package com.calnelor.showpicture

import api.ApiService
import com.syritec.common.http.bean.FocusOfFansUserModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import network.RetrofitManager

suspend fun focusAuthorCoroutine(activity: ActivityCoverLoaderNew2, resultListener: () -> Unit): FocusOfFansUserModel? {
    // This is a toggle: an author who is already followed gets type 0, any other author gets 1,
    // and FocusAuthorCallback later stores that same value as the new attention status.
    val targetType = if (activity.mInfo.isFocusAuthor) 0 else 1
    val params = mapOf(
        "opUserId" to activity.mInfo.userId,
        "type" to targetType,
        "gameId" to activity.mInfo.gameId
    )
    // When handleResult passes a model on, FocusAuthorCallback applies it.
    val result = RetrofitManager.getInstance()
        .create(ApiService::class.java)
        .focusUser(params.toRequestBody())
    return result.handleResult { FocusAuthorCallback(activity, targetType, resultListener).invoke(it) }
}
