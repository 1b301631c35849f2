/*
 * Fetches the chat room list using the given JSON parameters and passes only the unwrapped data
 * list to the callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom

//获取聊天室列表
suspend fun getChatRoomList(param: JsonObject, callback:IMCommonCallback<List<YKIMChatRoom>?>?) {
    // Suspends until the service answers; a thrown error skips the callback.
    val model =
        IMRetrofitManager.getInstance().appService.getChatRoomList(param)
    // Only data is forwarded, not the response wrapper, and the callback type lets that list be
    // null.
    callback?.onSuccess(model.data)
}
