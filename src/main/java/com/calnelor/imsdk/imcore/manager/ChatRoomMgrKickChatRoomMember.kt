/*
 * Asks the service to remove a member from a chat room, as described by the JSON parameters, and
 * passes the BaseModel reply to the callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

// 踢人
suspend fun kickChatRoomMember(param: JsonObject, callback: IMCommonCallback<BaseModel>?) {
    // Suspends until the request completes; exceptions escape before the callback.
    val model = IMRetrofitManager.getInstance().appService.kickChatRoomMember(param)
    // The reply goes to the callback unchecked, so the receiver must interpret it.
    callback?.onSuccess(model)
}
