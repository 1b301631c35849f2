/*
 * Turns upload progress and error events into send-callback calls. Each event is launched in
 * GlobalScope on Dispatchers.Main, so the callback runs on the main thread, not the upload thread.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import com.calnelor.imsdk.imcore.util.ErrConst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatRoomImgResultListener(
    private val callback: OnChatRoomMsgSendCallback?
) : OnOSSFileUploadProgressListener {

    override fun onSuccess(url: String?, fileName: String?) {

    }

    /**
     * The upload's own code and message are dropped, and the callback always gets
     * ErrConst.errUpload.
     */
    override fun onError(code: Int, msg: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            callback?.onError(
                ErrConst.errUpload.code,
                ErrConst.errUpload.msg
            )
        }
    }

    override fun onProgress(progress: Long, total: Long, remaining: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            // Only the progress value is passed on; total and remaining are ignored.
            callback?.onProgress(progress)
        }
    }
}
