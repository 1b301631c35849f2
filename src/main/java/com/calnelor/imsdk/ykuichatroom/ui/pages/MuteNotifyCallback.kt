/*
 * Turns a mute or unmute event into a local notice in the chat list. The first returned user's
 * nickname plus an action text becomes a custom message, which is added to the adapter before the
 * list scrolls to its end on the UI thread.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import app.chatroom.ChatRoomMsgFactory
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser
import com.calnelor.imsdk.imcore.util.BackgroundTasks

class MuteNotifyCallback(
    private val muted: Boolean,
    private val activity: YKIMChatRoomActivity
) : IMCommonCallback<TListModel<YKIMChatUser>> {

    override fun onSuccess(data: TListModel<YKIMChatUser>?) {
        val action = if (muted) "被禁言" else "被取消禁言"
        // With a null or empty list the nickname falls back to an empty string.
        val nickname = data?.data?.firstOrNull()?.nickname.orEmpty()
        // For example, nickname Ann with muted true gives "Ann 被禁言". With an empty nickname, the
        // text starts with a space.
        val notifyText = "$nickname $action"

        // The same text is passed as both of the first two text arguments.
        val bean = ChatRoomMsgFactory.createCustomMsg(
            activity.chatRoomId,
            notifyText,
            notifyText,
            null
        )
        bean.message.setEx("""{"msgType":3}""")
        activity.msgAdapter.addItem(bean)
        BackgroundTasks.getInstance().runOnUiThread {
            refreshChatList(activity)
        }
    }

    private companion object {
        fun refreshChatList(activity: YKIMChatRoomActivity) {
            activity.mBinding.chatMessageLayout.scrollToEnd()
        }
    }
}
