/*
 * Asks the server for the count of untreated friend applications, sending operationID in a JSON
 * body. The total reaches friendListener only when the response is non-null and successful.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager

suspend fun FriendMgr.getUntreatedFriendApplyCount(operationID: String) {
    try {
        val appService = IMRetrofitManager.getInstance()
            .appService
        val params = JsonObject()
        params.addProperty("operationID", operationID)
        val resp =
            appService.getUntreatedFriendApplyCount(params)
        if (resp != null && resp.isSuccess) {
            friendListener.onFriendApplicationUnreadCount(resp.total)
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
