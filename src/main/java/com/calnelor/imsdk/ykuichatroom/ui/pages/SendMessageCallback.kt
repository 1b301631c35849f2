/*
 * Handles the outcome of sending a chat room message. Every failure is logged, a mute error shows
 * a toast and hides the keyboard, and any other error shows a one-button network dialog. Success
 * scrolls the list through the input listener.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import app.widget.ResultCallback
import com.blankj.utilcode.util.KeyboardUtils
import app.chat2.ToastUtil
import com.calnelor.imsdk.imcore.util.BackgroundTasks
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean
import com.syritec.common.utils.showCommonOneBtnDialog
import java.util.Locale

class SendMessageCallback(
    private val activity: YKIMChatRoomActivity,
    private val listener: ChatInputListener
) : ResultCallback<YKUIChatRoomMsgBean>() {

    override fun onStatus(module: String, errorCode: Int, errMsg: String) {
        L.e(
            String.format(
                Locale.getDefault(),
                "sendChatRoomMessage err, errCode = %d, errMsg = %s",
                errorCode,
                errMsg
            )
        )
        // 898: the sender is muted
        if (errorCode == 898) {
            // An empty errMsg falls back to a fixed muted text. The return keeps the network
            // dialog from also appearing.
            ToastUtil.showToast(
                if (errMsg.length == 0) "禁言中" else errMsg
            )
            KeyboardUtils.hideSoftInput(activity)
            return
        }
        activity.showCommonOneBtnDialog(
            "当前网络不佳，请重新进入"
        ) { }
    }

    override fun onFinish(bean: YKUIChatRoomMsgBean) {
        // The scroll goes through the UI thread.
        BackgroundTasks.getInstance().runOnUiThread {
            listener.onQuoteShown()
        }
    }
}
