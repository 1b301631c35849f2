/*
 * Invoking this object reports the response-parse error code and message to the OnMsgSendCallback.
 * With a null callback the call does nothing.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst

internal class SendMessageErrorJob(private val callback: OnMsgSendCallback?) {
    operator fun invoke() {
        callback?.onError(ErrConst.errRespParse.code, ErrConst.errRespParse.msg)
    }
}
