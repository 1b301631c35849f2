package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.entity.BatchSetConversationsResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal suspend fun ConversationMgr.setConversationRecvMessageOptCoroutine(
    apiReq: JsonObject, conversationIDList: List<String>,msgRecvOption:Int,
    callback: IMCommonCallback<BatchSetConversationsResp>?,
) {
    try {
        val response = IMRetrofitManager.getInstance().getAppService()
            .acquireBatchSetConversation(apiReq)
        if (response == null) {
            // Callbacks always run on the main thread, so a null response is reported there and no
            // local rows change.
            GlobalScope.launch(Dispatchers.Main) {
                conversationRecvMessageOptNull = callback
            }
            return
        }
        // Only a zero code updates local conversations; any other code leaves the database
        // untouched and goes to the failure path.
        if (response.code == 0) {
            // Each conversation is updated one by one; the logged result is not checked, so one
            // failed row neither stops the loop nor changes the success callback.
            for (convID in conversationIDList) {
                val ret = IMDataBaseHelper.getInstance().conversationHandler
                    .updateConversationRecvMsgOpt(convID, msgRecvOption )
                L.i(
                    TAG, "setConversationRecvMessageOpt success, convID=$convID" +
                            ", updateConversationRecvMsgOpt result=$ret"
                )
            }
            // notify listeners that these conversations changed
            EventBus.getDefault().post(
                IMBroadcastEvent(
                    "007",
                    UpdateConNode("", 9,conversationIDList)
                )
            )
            // Runs after the event is posted, so listeners may see the change before the caller is
            // told of success.
            GlobalScope.launch(Dispatchers.Main) {
                conversationRecvMessageOptSuccess = callback,response
            }
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                conversationRecvMessageOptFailure = callback,response
            }
        }
    } catch (e: Exception) {
        // Covers request and database exceptions alike, mapping them to a single error for the
        // callback.
        val networkError = NetworkError.handleException(e)
        GlobalScope.launch(Dispatchers.Main) {
            setConversationRecvMessageOptError(callback,networkError)
        }
    }
}
