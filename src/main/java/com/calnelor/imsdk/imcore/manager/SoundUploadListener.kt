/*
 * Forwards upload progress for a voice message to an optional send callback, posting each update
 * to the main thread and passing on only the sent count, not total or rest.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SoundUploadListener(
    private val callback: OnMsgSendCallback?,
) : OnOSSFileUploadProgressListener {

    override fun onProgress(sent: Long, total: Long, rest: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            callback?.onProgress(sent)
        }
    }

    override fun onSuccess(url: String?, fileName: String?) {

    }

}
