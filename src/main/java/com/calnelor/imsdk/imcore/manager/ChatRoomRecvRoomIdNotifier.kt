/*
 * Calls the send callback's onError with code 201 and a fixed recvRoomId message; a null callback
 * does nothing.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback

internal class ChatRoomRecvRoomIdNotifier(private val callback: OnChatRoomMsgSendCallback?) {
    fun notifyError() {
        callback?.onError(201, "recvRoomId not be allowed")
    }
}
