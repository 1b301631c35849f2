/*
 * Reports the resource-not-loaded error code and message from ErrConst to a chat-room send
 * callback when invoked from a coroutine, and does nothing if the callback is null.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import kotlinx.coroutines.CoroutineScope

/**
 * @Description 聊天室消息发送任务，回调资源尚未加载完成错误
 */
internal class SendChatRoomMsgResourceNotCompleteTask(private val callback: OnChatRoomMsgSendCallback?) {

    suspend fun invoke(p1: CoroutineScope) {
        callback?.onError(ErrConst.errResourceLoadNotComplete.code, ErrConst.errResourceLoadNotComplete.msg)
    }
}
