/*
 * Requests a chat room's member info using the given JSON parameters and hands the TListModel of
 * YKIMChatUser to the callback unchanged.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser

// 获取聊天室成员
suspend fun getChatRoomMembersInfo(param: JsonObject, callback: IMCommonCallback<TListModel<YKIMChatUser>>?) {
    // Suspends on the service call; on failure the exception propagates instead of reaching the
    // callback.
    val model = IMRetrofitManager.getInstance().appService.getChatRoomMembersInfo(param)
    // With a null callback the request is still made, and its result goes unused.
    callback?.onSuccess(model)
}
