/*
 * Fetches the chat rooms the user has joined, using the given JSON parameters, and hands the
 * TListModel response to the callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom

//获取加入的聊天室集合
suspend fun getJoinedChatRoomList(param: JsonObject, callback:IMCommonCallback<TListModel<YKIMChatRoom>?>?) {
    // Suspends on the request; if it throws, onSuccess is never reached and the caller sees the
    // exception.
    val model =
        IMRetrofitManager.getInstance().appService.getJoinedChatRoomList(param)
    // The callback type accepts a null list model, so receivers must check for null.
    callback?.onSuccess(model)
}
