/*
 * Wraps one quit-chat-room request: run posts the stored JSON through the shared Retrofit service
 * and passes the response to the optional callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

internal class ChatRoomMgrQuitChatRoom {
    private var base: IMCommonCallback<BaseModel>? = null
    private var param: JsonObject

    constructor(param: JsonObject, base: IMCommonCallback<BaseModel>?){
        this.param = param
        this.base = base
    }

    suspend fun run() {
        val setChatRoomResponse = IMRetrofitManager.getInstance().appService.quitChatRoom(param);
        // onSuccess gets the response without a status check; a thrown request error propagates
        // and skips the callback.
        base?.onSuccess(setChatRoomResponse)
    }

}
