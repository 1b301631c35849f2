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
    // follow is the state before the tap: a followed user is unfollowed (type 0), another is
    // followed (type 1); the user id is sent as a string.
    val params = mapOf(
        "opUserId" to user.userId.toString(),
        "type" to if (follow) 0 else 1
    )
    ApiManager
        .retrofit()
        .create(SgxhApi::class.java)
        .operateFocus(params.toRequestBody())
        .handleResult {
            // Runs only inside handleResult's callback, so onDone is not called when the request
            // fails there.
            onDone?.invoke()
        }
}
