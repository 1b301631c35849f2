/*
 * Completes a group mark-as-read after the server answers the receipt message. The receipt gets
 * the server's ID, send time and status 6 and is stored through the message manager. The listed
 * messages in groupID are then flagged as read for the conversation's type. The read-state update
 * for the receipt runs as a coroutine on the message manager's scope. Storage errors are only
 * logged, and the caller's onSuccess fires right after the launch without waiting for that
 * coroutine.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L
import kotlinx.coroutines.launch

internal class GroupMsgReadCallback(
    private val callback: IMCommonCallback<String>?,
    private val localMessage: LocalChatLog,
    private val messageIDList: ArrayList<String>,
    private val groupID: String,
    private val conversation: LocalConversation,
    private val messageMgr: MessageMgr,
) : SendMsgInnerCallback<YKIMProto.UserSendMsgResp> {
    override fun onError(code: Int, error: String?) {
        callback?.onError(code, error)
    }

    override fun onMsgCallback(isSuccess: Boolean, msg: YKIMProto.UserSendMsgResp?) {
        if (msg == null) {
            // A missing response ends with code 201, and nothing is stored or updated.
            callback?.onError(201, "internalSendMessage err, resp data is null")
            return
        }
        localMessage.serverMsgID = msg.serverMsgID
        localMessage.sendTime = msg.sendTime
        localMessage.status = 6
        localMessage.content = localMessage.convertContentObj2JsonStr()
        if (YKIMSdk.getInstance().msgMgr.insertMessageController(localMessage) < 0) {
            L.e("inset into chat log err, localMessage = $localMessage")
        }
        val n: Int? = YKIMSdk.getInstance().msgMgr
            .updateGroupMessageHasReadController(messageIDList, groupID, conversation.conversationType)
        // Only a null or negative count is logged; a count of zero passes silently.
        if (n == null || n < 0) {
            L.e("markGroupMessageHasRead: updateGroupMessageHasReadController err")
        }

        // If elapsedTimeCoroutineScope is null, the launch is skipped and no read-state update
        // runs. Exceptions thrown inside the coroutine go to BaseIMBizMgr.exceptionHandler.
        messageMgr.elapsedTimeCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
            val msgMgr = YKIMSdk.getInstance().msgMgr
            msgMgr.doGroupMsgReadState(arrayListOf(localMessage))
        }

        callback?.onSuccess("")
    }

    override fun onProgress(progress: Long) {}
}
