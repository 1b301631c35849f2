/*
 * Reports the send-failure error code and message from ErrConst to a chat-room send callback when
 * invoked from a coroutine, and does nothing if the callback is null.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import kotlinx.coroutines.CoroutineScope

/**
 * @Description 聊天室消息发送任务，回调发送消息失败错误
 */
internal class SendChatRoomMsgSendErrorTask(private val callback: OnChatRoomMsgSendCallback?) {

    suspend fun invoke(p1: CoroutineScope) {
        callback?.onError(ErrConst.errSendMsg.code, ErrConst.errSendMsg.msg)
    }
}
