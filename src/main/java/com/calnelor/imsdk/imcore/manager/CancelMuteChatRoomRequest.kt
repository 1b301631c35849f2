/*
 * Lifts a chat-room mute through the shared Retrofit app service and passes the unfiltered
 * response to an optional callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

internal suspend fun cancelMuteChatRoomRequest(param: JsonObject, callback: IMCommonCallback<BaseModel>?) {
    // Exceptions from this call propagate to the caller instead of reaching the callback.
    val resp = IMRetrofitManager.getInstance().appService.cancelMuteChatRoom(param)
    callback?.onSuccess(resp)
}
