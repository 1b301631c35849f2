/*
 * Forwards OSS upload progress for a chat-room video to the send callback on the main thread,
 * passing the part number as the progress value. Upload success reports nothing here.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ChatRoomVideoUploadListener(
    private val callback: OnChatRoomMsgSendCallback?
) : OnOSSFileUploadProgressListener {
    override fun onProgress(partNumber: Long, maxPartNumber: Long, count: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            callback?.onProgress(partNumber)
        }
    }

    override fun onSuccess(bucketName: String?, objectName: String?) {
    }
}
