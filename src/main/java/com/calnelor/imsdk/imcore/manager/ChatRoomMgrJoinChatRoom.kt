/*
 * Sends a join request for a chat room using the given JSON parameters and hands the returned
 * TModel of the room to the callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom

//进入聊天室
suspend fun joinChatRoom(param: JsonObject, callback:IMCommonCallback<TModel<YKIMChatRoom>?>?) {
    // Suspends on the join call; a thrown error propagates to the caller and skips onSuccess.
    val model =
        IMRetrofitManager.getInstance().appService.joinChatRoom(param)
    // The callback type allows a null model, so receivers must handle that case.
    callback?.onSuccess(model)
}
