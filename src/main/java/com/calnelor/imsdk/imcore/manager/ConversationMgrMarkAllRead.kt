/*
 * Marks a set of conversations read in batches, then updates local state. The ID list is split
 * into chunks of splitSize. Each chunk becomes one JSON request with the login user and its IDs,
 * sent through batchSetConversationRead with a MarkReadSuccessCallback that holds the shared
 * latch. After the latch is awaited, each conversation gets an update event, and its unread time
 * and unread message rows are cut at one timestamp. A single list-wide refresh event follows, and
 * the callback gets success on the main thread.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.SplitUtil
import java.util.concurrent.CountDownLatch

/** 标记全部会话已读的分批协程执行。 */
internal suspend fun ConversationMgr.runMarkAllConversationAsRead(
    splitSize: Int,
    conIdList: List<String>,
    countDownLatch: CountDownLatch,
    startTime: Long,
    callback: IMCommonCallback<String>?,
) {
    try {
        SplitUtil<String>().doSplit(splitSize, conIdList, object : SplitUtil.SplitCallback<String> {
            override fun onSuccess(subList: List<String>, lastIndex: Int, totalPage: Int) {
                val apiReq = JsonObject().apply {
                    addProperty("ownerUserID", YKIMSdk.getInstance().loginUserID)
                    add("conversationIDList", JsonArray().apply { subList.forEach { add(it) } })
                }
                // runBlocking bridges the non-suspending split callback to the suspend call, so
                // each batch finishes before the next one starts.
                runBlocking { batchSetConversationRead(apiReq, MarkReadSuccessCallback(countDownLatch)) }
            }
        })
    } catch (e: java.lang.Exception) {
        // Split failures are only logged, and control still reaches the latch wait below.
        e.printStackTrace()
    }

    try {
        // Local updates start only after this wait returns; an exception here is logged and the
        // updates still run.
        countDownLatch.await()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    // One timestamp for every conversation keeps the unread count time and the deleted unread rows
    // on the same cutoff.
    val eventNowTime = System.currentTimeMillis()
    for (conversationId in conIdList) {
        val node = UpdateConNode(conversationId, 3, null)
        val event = IMBroadcastEvent("007", node)
        doUpdateConversation(event)
        val dataBaseHelper = IMDataBaseHelper.instance
        dataBaseHelper.conversationHandler.updateUnreadCountTime(
            conversationId, eventNowTime
        )
        dataBaseHelper.conversationUnreadMsgHandler.deleteConversationUnreadMsgList(conversationId, eventNowTime)
    }
    //通知会话列表刷新数据
    val node = UpdateConNode("", 9, conIdList)
    val event = IMBroadcastEvent("007", node)
    doUpdateConversation(event)

    L.i("markAllConversationAsRead finish, cost time " + (System.currentTimeMillis() - startTime) + "ms")
    CommonUtil.runMainThread(Runnable { callback?.onSuccess("") })
}
