/*
 * Handles a chat-room history-message request's outcome through SendMsgInnerCallback, but only
 * writes log lines, so no result reaches any caller.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L

internal class GetChatRoomHistoryMsgCallback : SendMsgInnerCallback<YKIMProto.Resp> {

    override fun onError(code: Int, error: String?) {
        // An error is logged and otherwise swallowed.
        L.i("getChatRoomHistoryMsg, code = $code, error = $error")
    }

    override fun onMsgCallback(success: Boolean, resp: YKIMProto.Resp?) {
        // Only the success flag is logged; the response body is never read.
        L.i("getChatRoomHistoryMsg, success = $success")
    }

    /**
     * Progress updates are ignored.
     */
    override fun onProgress(progress: Long) {
    }
}
