/*
 * Stores a progress value at construction; notifyProgress passes that same value to the send
 * callback, and does nothing if it is null.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback

internal class ChatRoomVideoProgressNotifier(
    private val callback: OnChatRoomMsgSendCallback?,
    private val progress: Long
) {
    fun notifyProgress() {
        callback?.onProgress(progress)
    }
}
