/*
 * Passes upload progress to a chat-room send callback. Each update is launched in GlobalScope on
 * Dispatchers.Main, so the callback runs on the main thread.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatRoomSoundResultListener(
    private val callback: OnChatRoomMsgSendCallback?
) : OnOSSFileUploadProgressListener {

    override fun onSuccess(url: String?, fileName: String?) {

    }

    override fun onProgress(progress: Long, total: Long, remaining: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            // The callback gets only progress; total and remaining are dropped.
            callback?.onProgress(progress)

        }
    }
}
