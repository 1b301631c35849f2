/*
 * Wraps a chat-room send callback: success and progress go straight to the wrapped callback, while
 * an upload or image-scan failure first stores a JSON error record in the message's ex before the
 * error is passed on. Either constructor argument may be null, and without a wrapped callback
 * every event is dropped.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.R
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.JsonUtil

/**
 * @Description 聊天室消息 ErrUpload、ErrImgScanCheckFail需要更新消息体ex
 */
internal class ChatRoomMsgSendCallbackWrapper(
    private val message: YKIMChatMessage?,
    private val baseCallback: OnChatRoomMsgSendCallback?
) : OnChatRoomMsgSendCallback {
    override fun onSuccess(message: YKIMChatMessage?) {
        baseCallback?.onSuccess(message)
    }

    override fun onProgress(progress: Long) {
        baseCallback?.onProgress(progress)
    }

    override fun onError(code: Int, msg: String?) {
        if (code == ErrConst.errUpload.code || code == ErrConst.errImgScanCheckFail.code) {
            var content = msg
            // A missing msg is replaced by a localized string chosen by the error code, so the
            // record stored in ex still has text.
            if (content == null) {
                content = if (code == ErrConst.errUpload.code) {
                    IMContextUtil.getContext().getString(R.string.ykim_oss_upload_err)
                } else if (code == ErrConst.errImgScanCheckFail.code) {
                    IMContextUtil.getContext().getString(R.string.ykim_img_check_fail_err)
                } else {
                    IMContextUtil.getContext().getString(R.string.ykim_send_msg_err)
                }
            }
            if (message != null) {
                val baseModel = BaseModel()
                baseModel.code = code
                baseModel.message = content
                val ex = JsonUtil.toString(baseModel)
                message.ex = ex
            }
        }
        // The wrapped callback gets the original msg, possibly null, not the filled-in text.
        baseCallback?.onError(code, msg)
    }

}
