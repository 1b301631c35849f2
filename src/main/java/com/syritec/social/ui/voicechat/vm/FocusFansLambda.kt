package com.syritec.social.ui.voicechat.vm

import app.api.SgxhApi
import app.room.model.RoomUserInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import http.ApiManager

internal suspend fun focusFans(
    follow: Boolean,
    user: RoomUserInfoModel,
    onDone: (() -> Unit)? = null)
{
    // Type 0 follows and 1 unfollows; the user id is sent as a string.
    val params = mapOf(
        "opUserId" to user.userId.toString(),
        "type" to if (follow) 0 else 1
    )
    ApiManager
        .getRetrofit()
        .create(SgxhApi::class.java)
        .operateFocus(params.toRequestBody())
        .handleResult {
            // Runs only inside handleResult's callback, so onDone is not called when the request
            // fails there.
            onDone?.invoke()
        }
}
