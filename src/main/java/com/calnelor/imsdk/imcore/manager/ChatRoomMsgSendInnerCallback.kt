/*
 * Turns the server's reply to a chat-room message send into calls on the
 * OnChatRoomMsgSendCallback, each launched on the main thread through GlobalScope. A successful
 * reply with an empty errMsg is parsed as a UserSendMsgResp. Its send time and any server-supplied
 * content are copied onto the message, then progress 100 and success are reported in that launch
 * order. Any other reply goes to onError with the server's code and text, and a null reply yields
 * the generic send error.
 */
package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ChatRoomMsgSendInnerCallback(
    private val chatMessage: YKIMChatMessage,
    private val callback: OnChatRoomMsgSendCallback?
) : SendMsgInnerCallback<YKIMProto.Resp?> {

    override fun onTimeOutCallBack() {
        super.onTimeOutCallBack()
    }

    override fun onProgress(progress: Long) {
    }

    override fun onMsgCallback(success: Boolean, response: YKIMProto.Resp?) {
        response?.let { resp ->
            if (success && TextUtils.isEmpty(resp.errMsg)) {
                var sendMsgResp: YKIMProto.UserSendMsgResp? = null
                try {
                    sendMsgResp = YKIMProto.UserSendMsgResp.parseFrom(resp.respData)
                } catch (e: Exception) {
                    e.printStackTrace()
                    GlobalScope.launch(Dispatchers.Main) {
                        callback?.onError(ErrConst.errRespParse.code, ErrConst.errRespParse.msg)
                    }
                    // Returning here skips the sendTime, status and content updates, so after a
                    // parse failure the caller gets only the parse error and the message keeps its
                    // earlier values.
                    return
                }
                chatMessage.sendTime = sendMsgResp.sendTime
                chatMessage.status = 2
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.onProgress(100L)
                }
                // 处理后端返回修改后文本
                chatMessage.content = chatMessage.convertContentObj2JsonStr()
                // A non-empty content in the reply replaces the locally serialized text and sets
                // isNeedReloadSensitive. An empty one leaves the serialized local content in
                // place.
                if (!TextUtils.isEmpty(sendMsgResp.content)) {
                    chatMessage.content = sendMsgResp.content
                    chatMessage.isNeedReloadSensitive = true
                }
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.onSuccess(chatMessage)
                }
                L.i("chat room msg callback OnSuccess, s.ClientMsgID = ${chatMessage.clientMsgID}")
            } else {
                try {
                    GlobalScope.launch(Dispatchers.Main) {
                        callback?.onError(resp.errCode, resp.errMsg)
                    }
                } catch (e: Exception) {
                    L.e("chat room msg checkErrAndUpdateMessage: $e")
                }
            }
        } ?: GlobalScope.launch(Dispatchers.Main) {
            callback?.onError(ErrConst.errSendMsg.code, ErrConst.errSendMsg.msg)
        }
    }

    override fun onError(code: Int, errMsg: String?) {
    }
}
