/*
 * Forwards video upload progress to an optional send callback, launching each update on the main
 * thread and passing only the sent count while total and rest are dropped.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoUploadListener(
    private val callback: OnMsgSendCallback?
) : OnOSSFileUploadProgressListener {
    override fun onProgress(sent: Long, total: Long, rest: Long) {
        GlobalScope.launch(Dispatchers.Main) {
            callback?.onProgress(sent)
        }
    }

    override fun onSuccess(url: String?, fileName: String?) {

    }


}
