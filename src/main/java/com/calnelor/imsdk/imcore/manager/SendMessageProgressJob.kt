/*
 * Invoking this object reports progress 100 to the OnMsgSendCallback, if one was given.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback

internal class SendMessageProgressJob(private val callback: OnMsgSendCallback?) {
    operator fun invoke() {
        callback?.onProgress(100L)
    }
}
