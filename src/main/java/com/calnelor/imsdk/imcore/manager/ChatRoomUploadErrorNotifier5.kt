/*
 * Reports an upload failure by calling the send callback's onError with ErrConst.errUpload's code
 * and message, on the caller's thread.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst

internal class ChatRoomUploadErrorNotifier5(private val callback: OnChatRoomMsgSendCallback?) {
    fun notifyError() {
        callback?.onError(ErrConst.errUpload.code, ErrConst.errUpload.msg)
    }
}
