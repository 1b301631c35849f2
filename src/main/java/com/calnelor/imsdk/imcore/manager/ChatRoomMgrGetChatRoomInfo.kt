/*
 * Requests a chat room's basic info from the app service using the given JSON parameters, and
 * hands the full TModel response to the callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom

// 获取聊天室基本信息
suspend fun getChatRoomInfo(param: JsonObject, callback: IMCommonCallback<TModel<YKIMChatRoom>>?) {
    // Suspends until the request returns; if it throws, the exception reaches the caller and
    // onSuccess is skipped.
    val model = IMRetrofitManager.getInstance().appService.getChatRoomInfo(param)
    // A null callback still sends the request, but the result is dropped.
    callback?.onSuccess(model)
}
