/*
 * Fetches the current user's own chat room list using the given JSON parameters and passes the
 * TListModel response to the callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom

//获取我的聊天室列表
suspend fun getMyChatRoomList(param: JsonObject, callback:IMCommonCallback<TListModel<YKIMChatRoom>?>?) {
    // Suspends until the service returns; an exception here bypasses the callback entirely.
    val model =
        IMRetrofitManager.getInstance().appService.getMyChatRoomList(param)
    // A null callback still makes the request, but its result is discarded.
    callback?.onSuccess(model)
}
