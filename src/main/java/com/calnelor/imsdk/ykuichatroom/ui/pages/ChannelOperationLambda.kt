/*
 * Sends a channel operation for the activity's custom room id to the task-progress endpoint and
 * returns the raw HttpResult. Callers invoke it like a function from inside a coroutine.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import api.AppApi
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.utils.toRequestBody
import http.ApiManager

class ChannelOperationLambda(
    private val activity: YKIMChatRoomActivity
) {

    suspend operator fun invoke(): HttpResult<Any> {
        val body = mapOf(
            "channelId" to activity.customRoomId,
            "operateType" to 1
        ).toRequestBody()
        return ApiManager.getInstance().create(AppApi::class.java)
            .updateAppTaskProgress(body)
    }
}
