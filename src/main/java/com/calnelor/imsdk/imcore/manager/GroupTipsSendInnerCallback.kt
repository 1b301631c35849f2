/*
 * Handles the server reply to a group tips send. A failed or error-bearing reply goes straight to
 * the IMCommonCallback's onError. A clean one is parsed as a UserSendMsgResp, and its server
 * message ID and send time are stamped onto the LocalChatLog before onSuccess. The callback runs
 * on whatever thread delivers the reply, and a null reply reports nothing.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L

/**
 * 群tips发送消息，回调处理
 */
internal class GroupTipsSendInnerCallback(
    private val callback: IMCommonCallback<LocalChatLog>?,
    private val msg: LocalChatLog
) : SendMsgInnerCallback<YKIMProto.Resp?> {
    override fun onProgress(progress: Long) {

    }

    override fun onMsgCallback(success: Boolean, response: YKIMProto.Resp?) {
        response?.let {
            if (!success || it.errMsg.isNotEmpty()) {
                callback?.onError(it.errCode, it.errMsg)
                return
            }
            L.i("sendGroupTipsMessage onSuccess")
            try {
                // A failed send is reported through onError above; a successful non-null response
                // is parsed as a send result.
                val wsSeqResp = YKIMProto.UserSendMsgResp.parseFrom(it.respData)
                msg.serverMsgID = wsSeqResp.serverMsgID
                msg.sendTime = wsSeqResp.sendTime
                msg.status = 2
                msg.content = msg.convertContentObj2JsonStr()
                callback?.onSuccess(msg)
            } catch (e: Exception) {
                // A parse failure is only printed, so the callback receives neither success nor
                // error.
                e.printStackTrace()
            }
        }
    }

    override fun onError(code: Int, errMsg: String?) {
        callback?.onError(code, errMsg)
    }

    override fun onTimeOutCallBack() {
        super.onTimeOutCallBack()
    }
}
