/*
 * Completes a one-to-one mark-as-read after the server answers the read-receipt message. First it
 * gives the local receipt the server's message ID, send time and status 6 and stores it. Next it
 * flags the listed messages from userID as read and writes the receipt's send time into each one's
 * attached info. Last it passes the receipt to the conversation manager and reports success. The
 * constructor supplies the receipt, the peer userID and the message IDs to mark. Database failures
 * along the way are only logged, so once a non-null response arrives the caller still gets
 * onSuccess.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.models.message.AttachedInfoElem
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L

internal class C2CMarkReadCallback(
    private val base: IMCommonCallback<String>?,
    private val localMessage: LocalChatLog,
    private val userID: String,
    private val newMessageIDList: ArrayList<String>,
) : SendMsgInnerCallback<YKIMProto.UserSendMsgResp> {
    override fun onError(code: Int, error: String?) {
        base?.onError(code, error)
    }

    override fun onMsgCallback(isSuccess: Boolean, offlinePushResult: YKIMProto.UserSendMsgResp?) {
        // A null response is reported to the caller as an error.
        if (offlinePushResult == null) {
            L.e("markC2CMessageAsRead.internalSendMessage.onSuccess, resp is null.")
            base?.onError(-1, "markC2CMessageAsRead: resp is null")
            return
        }
        localMessage.serverMsgID = offlinePushResult.serverMsgID
        localMessage.sendTime = offlinePushResult.sendTime
        // Content is serialized again after the server fields are set, so the stored row holds the
        // current content object as JSON.
        localMessage.status = 6
        localMessage.content = localMessage.convertContentObj2JsonStr()
        // A result of 0 from the insert is logged, but the remaining steps still run.
        val id: Long = IMDataBaseHelper.getInstance().chatMsgHandler.insert(localMessage)
        if (id == 0L) {
            L.e("inset into chat log err, localMessage=$localMessage, s=$localMessage")
        }
        // The flag value 1 is written for every listed ID belonging to userID. Only a count of
        // exactly 0 is logged; any other count lets processing continue.
        val n: Int? = IMDataBaseHelper.getInstance().chatMsgHandler
            ?.updateMessageHasRead(userID, newMessageIDList.toTypedArray(), 1)
        if (n == 0) {
            L.e("updateMessageHasRead error, newMessageIDList=$newMessageIDList, userID=$userID")
        }
        // The messages are read back after the flag update, so the loop below sees the updated
        // rows; a null result becomes an empty list.
        val messageList = IMDataBaseHelper.getInstance()
            .chatMsgHandler.getMultipleMessage(newMessageIDList.toTypedArray()) ?: emptyList()
        if (messageList.isEmpty()) {
            L.e("getMultipleMessage error, newMessageIDList=$newMessageIDList, userID=$userID")
        }
        for (v in messageList) {
            // 设置单聊扩展信息为已读
            val attachedInfo: AttachedInfoElem? = JsonUtil.toObj(v.attachedInfo, AttachedInfoElem::class.java)
            // When attachedInfo gives no AttachedInfoElem, the row is still written back, with its
            // attached info unchanged.
            if (attachedInfo != null) {
                // Each message's read time is the receipt's server send time, not the local clock.
                attachedInfo.hasReadTime = localMessage.sendTime
                v.attachedInfo = JsonUtil.toString(attachedInfo).orEmpty()
            }

            if (IMDataBaseHelper.getInstance().chatMsgHandler.update(v) == 0) {
                L.e("updateMessage error, v=$v")
            }
        }

        // Only the receipt message is handed on, with null as the second argument.
        YKIMSdk.getInstance().conversationMgr.doMsgReadState(
            arrayListOf(localMessage),
            null,
        )
        base?.onSuccess("")
    }

    override fun onProgress(progress: Long) {}
}
