/*
 * Connects the chat input view to the presenter. A sent message is tagged with the user's role and
 * then sent, and showing a quote scrolls the message list to the bottom.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import app.chatroom.mergeBeanExtra
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean
import com.calnelor.imsdk.ykuichatroom.ui.view.input.ChatRoomInputView

class ChatInputListener(
    private val activity: YKIMChatRoomActivity
) : ChatRoomInputView.MessageHandler {

    override fun onQuoteShown() {
        activity.binding.chatMessageRecyclerView.scrollToBottom()
    }

    override fun onMessageSend(bean: YKUIChatRoomMsgBean?) {
        bean?.let {
            it.mergeBeanExtra(
                hashMapOf(
                    "roleType" to activity.chatRoomPresenter.getUserRole()
                )
            )
        }
        // A null bean is still passed on. Each send gets a new callback holding this listener, so
        // a successful send can reuse onQuoteShown to scroll.
        activity.chatRoomPresenter.sendMessage(bean, SendMessageCallback(activity, this))
    }
}
