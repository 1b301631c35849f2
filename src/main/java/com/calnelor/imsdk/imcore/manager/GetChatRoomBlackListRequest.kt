/*
 * Fetches a chat room's black list through the shared Retrofit app service and gives the
 * list-wrapped YKIMChatUser response to an optional callback.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser

internal suspend fun getChatRoomBlackListRequest(
    param: JsonObject,
    callback: IMCommonCallback<TListModel<YKIMChatUser>>?,
) {
    val resp = IMRetrofitManager.getInstance().appService.getChatRoomBlackList(param)
    // With no callback the fetched list is discarded.
    callback?.onSuccess(resp)
}
