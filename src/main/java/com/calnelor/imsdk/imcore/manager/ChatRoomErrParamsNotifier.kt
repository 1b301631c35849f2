/*
 * Passes the code and message from ErrConst.errParams to the send callback's onError on the
 * caller's thread; with a null callback, notifyError does nothing.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.util.ErrConst

internal class ChatRoomErrParamsNotifier(private val callback: OnChatRoomMsgSendCallback?) {
    fun notifyError() {
        callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
    }
}
