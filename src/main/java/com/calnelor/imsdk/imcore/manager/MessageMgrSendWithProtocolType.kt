/*
 * Prepares one outgoing message and hands it to the manager's inner sender. The caller's callback
 * is wrapped, so upload and scan failures are recorded on the message before the caller hears of
 * them.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.models.message.OfflinePushInfo
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil

internal suspend fun sendWithProtocolType(
    receiver: MessageMgr,
    message: LocalChatLog?,
    reqIdentifier: Int,
    recvUid: String?,
    recvGid: String?,
    offlinePushInfo: OfflinePushInfo?,
    isForward: Boolean,
    sessionType: Int?,
    base: OnMsgSendCallback?
) {
    // Any status other than 1 triggers a reconnect attempt, but the send still goes ahead without
    // waiting for it.
    if (YKIMSdk.instance.imConnectStatus != 1) {
        L.i("sendMessage: im connection offline, trying to reconnect")
        YKIMSdk.instance.imClient?.tryReconnectIfNeed()
    }

    // An operation ID already on the message is reused; a null message or an empty ID gets a
    // freshly built one.
    val operationID = if (message?.ykOperationID.isNullOrEmpty()) {
        ParamsUtil.buildOperationID()
    } else {
        message!!.ykOperationID
    }
    val onSuccess: OnMsgSendCallback = MessageMgrSendWithProtocolTypeCallback(
        message,
        base
    )
    val pushMsg = JsonUtil.toString(offlinePushInfo)
    // Null recipients and null push info become empty strings, so the inner sender never receives
    // null for them.
    receiver.sendMsgInner(
        onSuccess,
        reqIdentifier,
        message,
        recvUid ?: "",
        recvGid ?: "",
        pushMsg ?: "",
        operationID,
        isForward,
        sessionType
    )
}
