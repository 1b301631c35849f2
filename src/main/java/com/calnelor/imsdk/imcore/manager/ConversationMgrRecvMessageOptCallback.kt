/*
 * Wraps a callback that expects not-disturb info so it can receive conversation lists. Each
 * LocalConversation is mapped, in order, into a NotDisturbInfo built from its conversationID and
 * recvMsgOpt. Errors pass through unchanged. When the wrapped callback is null, no result reaches
 * any caller.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.conversation.NotDisturbInfo
import com.calnelor.imsdk.imcore.util.ErrConst

/**
 * Adapter: converts IMCommonCallback<List<NotDisturbInfo>> to IMCommonCallback<List<LocalConversation>>
 * so the external callback receives proper NotDisturbInfo (conversationID + result) instead of raw LocalConversation.
 */
class ConversationMgrRecvMessageOptCallback(
    private val base: IMCommonCallback<List<NotDisturbInfo>>?
) : IMCommonCallback<List<LocalConversation>> {

    override fun onSuccess(data: List<LocalConversation>?) {
        // A null list is reported as a data error rather than as an empty success; an empty list
        // still gives an empty success.
        if (data == null) {
            base?.onError(ErrConst.errData.code, ErrConst.errData.msg)
            return
        }
        val infoList = mutableListOf<NotDisturbInfo>()
        for (conv in data) {
            val info = NotDisturbInfo()
            info.conversationId = conv.conversationID
            info.result = conv.recvMsgOpt
            infoList.add(info)
        }
        base?.onSuccess(infoList)
    }

    override fun onError(errCode: Int, errMsg: String?) {
        base?.onError(errCode, errMsg)
    }
}
