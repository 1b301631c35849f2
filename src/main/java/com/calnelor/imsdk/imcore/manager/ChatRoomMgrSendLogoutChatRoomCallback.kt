/*
 * Callback for the chat-room logout message that only logs: errors with their code and text, and
 * the success flag of each reply.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L

class ChatRoomMgrSendLogoutChatRoomCallback : SendMsgInnerCallback<YKIMProto.Resp> {
    /**
     * Timeouts fall back to the interface's default handling, and progress updates are ignored.
     */
    override fun onTimeOutCallBack() {
        super.onTimeOutCallBack()
    }

    override fun onError(errCode: Int, errMsg: String?) {
        L.i("sendLogoutChatRoom, code = " + errCode + ", error = " + errMsg);
    }

    override fun onProgress(progress: Long) {
    }

    override fun onMsgCallback(success: Boolean, previousResult: YKIMProto.Resp?) {
        L.i("sendLogoutChatRoom, success = " + success)
    }

}
