/*
 * Reports the upload-failure error code and message from ErrConst to a chat-room send callback
 * when invoked from a coroutine, and does nothing if the callback is null.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import kotlinx.coroutines.CoroutineScope

/**
 * @Description 聊天室消息发送任务，回调上传失败错误
 */
internal class SendChatRoomMsgUploadErrorTask(private val callback: OnChatRoomMsgSendCallback?) {

    suspend fun invoke(p1: CoroutineScope) {
        callback?.onError(ErrConst.errUpload.code, ErrConst.errUpload.msg)
    }
}
