/*
 * Routes broadcast events by command code. "004" reports its String value as one deleted
 * conversation, "005" and "006" go to doMsgNew with errors logged, "007" goes to
 * doUpdateConversation, and other codes are ignored.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.event.IMBroadcastEvent

internal suspend fun ConversationMgr.onMessageEventBody(event: IMBroadcastEvent) {
    when (event.cmd) {
        "004" -> {
            event.value?.let { convId ->
                convListener.onDeleteConversation(listOf(convId as String))
            }
        }
        "005",
        "006" -> {
            try {
                doMsgNew(event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        "007" -> doUpdateConversation(event)
    }
}
