/*
 * Wraps a send callback so that upload and image-scan failures are written into the message's ex
 * JSON before the error is forwarded. Progress and success pass through unchanged to the wrapped
 * callback, which may be null. The message is changed in place, so any holder of the same
 * LocalChatLog sees the stored error.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.R
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.JsonUtil

class MessageMgrSendWithProtocolTypeCallback(
    private val message: LocalChatLog?,
    private val base: OnMsgSendCallback?
) :
    OnMsgSendCallback {
    override fun onError(errCode: Int, errMsg: String?) {
        // content type 122 keeps its ex untouched
        if (message == null || message.contentType != 122) {
            // Only these two codes are recorded; every other code goes straight to the wrapped
            // callback.
            if (errCode == ErrConst.errUpload.code || errCode == ErrConst.errImgScanCheckFail.code) {
                var errMsg = errMsg
                // A null text is replaced by a localized default for the stored record only; the
                // wrapped callback below still gets the original, possibly null, text.
                if (errMsg == null) {
                    errMsg = if (errCode == ErrConst.errUpload.code) {
                        IMContextUtil.getContext().getString(
                            R.string.ykim_oss_upload_err
                        )
                    } else if (errCode == ErrConst.errImgScanCheckFail.code) {
                        IMContextUtil.getContext().getString(
                            R.string.ykim_img_check_fail_err
                        )
                    } else {
                        IMContextUtil.getContext().getString(
                            R.string.ykim_send_msg_err
                        )
                    }
                }
                // save error
                message?.let {
                    // Existing ex JSON is merged and its error keys are overwritten: for example
                    // {"a":1} becomes {"a":1,"errCode":…,"errMsg":…}. An empty ex instead gets a
                    // new BaseModel holding the code and text.
                    val str = if (!(message.ex
                            .isNullOrEmpty())
                    ) {
                        val maps = JsonUtil.toMaps(message.ex)
                        maps["errCode"] = errCode
                        maps["errMsg"] = errMsg
                        JsonUtil.toString(maps)
                    } else {
                        JsonUtil.toString(BaseModel().apply {
                            code = errCode
                            // Inside apply this sets the model's own message field, not the chat
                            // log.
                            message = errMsg
                        })
                    }
                    message.ex = str
                }
            }
        }
        base?.onError(errCode, errMsg)
        return
    }

    override fun onProgress(progress: Long) {
        base?.onProgress(progress)
        return
    }

    override fun onSuccess(msg: LocalChatLog?) {
        base?.onSuccess(msg)
        return
    }
}
