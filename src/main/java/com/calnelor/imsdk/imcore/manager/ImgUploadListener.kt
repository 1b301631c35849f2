/*
 * Adapts upload events for an image message to the sender's callback: progress updates are posted
 * to the main thread, and an upload failure is handed to MessageMgr.checkErrAndUpdateMessage
 * together with the chat log, conversation and operation ID.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import com.calnelor.imsdk.imcore.util.ErrConst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ImgUploadListener(
    private val callback: OnMsgSendCallback?,
    private val messageMgr: MessageMgr,
    private val localChatLog: LocalChatLog,
    private val localConversation: LocalConversation,
    private val operationID: String
) : OnOSSFileUploadProgressListener {

    override fun onProgress(sent: Long, total: Long, rest: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            callback?.onProgress(sent)
        }
    }

    override fun onSuccess(url: String?, fileName: String?) {

    }

    /**
     * The uploader's own code and msg are ignored; the fixed errUpload code and message are
     * reported instead.
     */
    override fun onError(code: Int, msg: String?) {
        messageMgr.checkErrAndUpdateMessage(
            callback,
            ErrConst.errUpload.code,
            ErrConst.errUpload.msg,
            localChatLog,
            localConversation,
            operationID
        )
    }

}
