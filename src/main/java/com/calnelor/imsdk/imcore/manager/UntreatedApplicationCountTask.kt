package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager

/**
 * Asks the server how many group applications are untreated and forwards the total to the group
 * listener.
 */
internal class UntreatedApplicationCountTask(
    private val operationID: String,
    private val groupMgr: GroupMgr
) {
    suspend fun run() {
        try {
            val appService = IMRetrofitManager.getInstance().appService
            val obj = JsonObject()
            obj.addProperty("operationID", operationID)
            val ret = appService.getUntreatedApplicationCount(obj)
            // Nothing is reported when the call returns null or is unsuccessful, and exceptions
            // are only printed, so the listener is notified only on success.
            if (ret != null) {
                if (ret.isSuccess) {
                    groupMgr.listener.onGroupApplicationUnreadCount(ret.total)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
