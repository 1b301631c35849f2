/*
 * Once a message has been added, scrolls the chat list to that message through the adapter's
 * locate-and-scroll. The Void result is ignored.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import app.widget.ResultCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage

class MessageAddedCallback(
    private val activity: YKIMChatRoomActivity,
    private val message: YKIMChatMessage
) : ResultCallback<Void>() {

    override fun onFinish(data: Void?) {
        val adapter = activity.msgAdapter
        val recyclerView = activity.mBinding.chatMessageLayout
        adapter.locateAndScroll(9, message, recyclerView)
    }
}
