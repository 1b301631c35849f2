package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L

/**
 * After a group read receipt is sent to one sender: stores the receipt, marks that sender's listed
 * group messages read and reports success.
 */
internal class MarkGroupMessageAsReadCallback(
    private val base: IMCommonCallback<String>?,
    private val localMessage: LocalChatLog,
    private val msgIDList: ArrayList<String>,
    private val groupID: String,
    private val conversation: LocalConversation,
    private val mgr: MessageMgr,
) : SendMsgInnerCallback<YKIMProto.UserSendMsgResp> {
    override fun onError(code: Int, error: String?) {
        base?.onError(code, error)
    }

    override fun onMsgCallback(success: Boolean, data: YKIMProto.UserSendMsgResp?) {
        if (data == null) {
            L.e("markGroupMessageAsRead.internalSendMessage.onSuccess, resp is null.")
            base?.onError(-1, "markGroupMessageAsRead: resp is null")
            return
        }
        localMessage.serverMsgID = data.serverMsgID
        localMessage.sendTime = data.sendTime
        localMessage.status = 6
        mgr.insertMessageController(localMessage)
        mgr.updateGroupMessageHasReadController(msgIDList, groupID, conversation.conversationType)
        base?.onSuccess("")
    }
}
