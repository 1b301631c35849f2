/*
 * Runs one set-chat-room-info request with the stored JSON and routes the result to the optional
 * callback by the response's own success flag.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom

internal class ChatRoomMgrSetChatRoomInfo {
    private var base:IMCommonCallback<TModel<YKIMChatRoom>?>? = null
    private var param:JsonObject;

    constructor(param:JsonObject, base:IMCommonCallback<TModel<YKIMChatRoom>?>?){
        this.param = param
        this.base = base
    }

    suspend fun run() {
        val setChatRoomResponse = IMRetrofitManager.getInstance().appService.setChatRoomInfo(param);
        // A successful reply goes to onSuccess whole; a failed one passes only its code and
        // message to onError, and a null callback drops both.
        if (setChatRoomResponse.isSuccess()) {
            base?.onSuccess(setChatRoomResponse)
        } else {
            // 接口返回的错误
            base?.onError(setChatRoomResponse.code, setChatRoomResponse.message)
        }
    }

}
