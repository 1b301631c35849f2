/*
 * Fetches a chat room's info through the service's full-info call, separate from getChatRoomInfo,
 * and hands the whole TModel response to the callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom

//获取聊天室信息
suspend fun getFullChatRoomInfo(param: JsonObject, callback:IMCommonCallback<TModel<YKIMChatRoom>>?) {
    // Suspends until the response arrives; any exception escapes to the caller before the callback
    // runs.
    val model =
        IMRetrofitManager.getInstance().appService.getFullChatRoomInfo(param)
    // The wrapper is passed as is, so the callback must read the room out of it itself.
    callback?.onSuccess(model)
}
