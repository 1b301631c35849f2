/*
 * Creates a chat room through the shared Retrofit app service and passes the typed response
 * wrapping a YKIMChatRoom to an optional callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom

internal suspend fun createChatRoomRequest(
    param: JsonObject,
    callback: IMCommonCallback<TModel<YKIMChatRoom>>?,
) {
    val resp = IMRetrofitManager.getInstance().appService.createChatRoom(param)
    // The wrapper goes out unchecked, so the callback must check for a missing room.
    callback?.onSuccess(resp)
}
