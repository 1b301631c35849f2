package com.calnelor.imsdk.imcore.listener

import com.calnelor.imsdk.imcore.util.ErrConst
import java.io.Serializable

/**
 * The answer to one request sent on the WebSocket. (The Kotlin form of SendMsgInnerCallback.java,
 * whose implementers rely on these defaults.) A send timeout reports the WebSocket send-timeout
 * error through onError.
 */
interface SendMsgInnerCallback<T> : Serializable {
    fun onProgress(progress: Long) {}

    fun onError(code: Int, error: String?) {}

    fun onMsgCallback(success: Boolean, data: T?)

    fun onTimeOutCallBack() {
        onError(ErrConst.errWsSendTimeout.code, ErrConst.errWsSendTimeout.msg)
    }
}
