/*
 * Bridges the inner send callback for a typing-status message to a String callback: errors pass
 * through unchanged, and every message callback calls onSuccess with the response's toString (null
 * if absent), whatever the success flag.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto

class TypingStatusCallback(
    private val callback: IMCommonCallback<String>?
) : SendMsgInnerCallback<YKIMProto.UserSendMsgResp> {
    override fun onError(code: Int, msg: String?) {
        callback?.onError(code, msg)
    }

    override fun onMsgCallback(success: Boolean, resp: YKIMProto.UserSendMsgResp?) {
        callback?.onSuccess(resp?.toString())
    }

    override fun onTimeOutCallBack() {
        super.onTimeOutCallBack()
    }

    override fun onProgress(progress: Long) {

    }

}
