/*
 * Adapts a callback that expects a send-message response so it can receive a generic server
 * response. The raw respData bytes are parsed as UserSendMsgResp and forwarded with the original
 * success flag, while errors pass straight through.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.ErrConst

internal class InternalSendMessageCallback(
    private val callback: SendMsgInnerCallback<YKIMProto.UserSendMsgResp>?,
) : SendMsgInnerCallback<YKIMProto.Resp> {
    override fun onError(code: Int, error: String?) {
        callback?.onError(code, error)
    }

    override fun onMsgCallback(isSuccess: Boolean, msg: YKIMProto.Resp?) {
        val resp: YKIMProto.UserSendMsgResp
        try {
            // A null msg makes !! throw here, and that throw is caught together with parse
            // failures, so it is reported as errRespParse.
            resp = YKIMProto.UserSendMsgResp.parseFrom(msg!!.respData)
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.onError(ErrConst.errRespParse.code, ErrConst.errRespParse.msg)
            return
        }

        callback?.onMsgCallback(isSuccess, resp)
    }

    override fun onProgress(progress: Long) {}
}
