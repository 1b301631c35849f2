/*
 * Handles the reply to a pull-by-sequence request. The protobuf payload is parsed, messages for
 * sourceID are stored through pullMessageIntoTable, and the page is then re-read from the local
 * database and copied into the caller's list. Results travel only by changing that list and the
 * code and message fields of messageListCallback; none of its methods are called here.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.models.conversation.GetAdvancedHistoryMessageListCallback
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L

internal class PullMessageCallback(
    private val messageListCallback: GetAdvancedHistoryMessageListCallback,
    private val pullMsgReq: YKIMProto.PullMessageBySeqListReq,
    private val sourceID: String,
    private val conversationMgr: ConversationMgr,
    private val operationID: String,
    private val notStartTime: Boolean,
    private val sessionType: Int,
    private val count: Int,
    private val isNewMsgDirection: Boolean,
    private val startTime: Long,
    private val list: ArrayList<LocalChatLog>?,
) : SendMsgInnerCallback<YKIMProto.Resp> {

    override fun onMsgCallback(isSuccess: Boolean, resp: YKIMProto.Resp?) {
        if (resp == null) {
            // A null response leaves the list and error fields untouched; isSuccess is not
            // checked.
            return
        }
        try {
            val pullMsgResp = YKIMProto.PullMessageBySeqListResp.parseFrom(resp.respData)
            L.i("syncMsgFromServerSplit pull msg, pullMsgReq = $pullMsgReq, pullMsgResp = $pullMsgResp")
            val msgMap = pullMsgResp.groupMsgDataListMap
            // Only the group keyed by sourceID is stored; other entries in the map are ignored.
            if (msgMap.containsKey(sourceID) && msgMap[sourceID] != null) {
                val msgList = msgMap[sourceID]!!.msgDataListList
                conversationMgr.pullMessageIntoTable(msgList, operationID)
            }
            // notStartTime selects the query without a time anchor; otherwise startTime bounds the
            // page.
            var msgListDb = if (notStartTime) {
                YKIMSdk.instance.msgMgr.getMessageListNoTimeController(
                    sourceID, sessionType, count, isNewMsgDirection, 0
                )
            } else {
                YKIMSdk.instance.msgMgr.getMessageListController(
                    sourceID, sessionType, count, startTime, isNewMsgDirection, 0
                )
            }
            // Older-direction pages are re-sorted ascending by sendTime; newer-direction pages
            // keep the query order.
            if (!isNewMsgDirection && msgListDb != null) {
                msgListDb = msgListDb.sortedWith(PullMessageComparator()).toMutableList()
            }
            list?.apply {
                // The list is cleared even when the query returns null, which leaves it empty.
                clear()
                msgListDb?.let { this.addAll(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse or query failures are recorded as code 100 with the exception message.
            messageListCallback.code = 100
            messageListCallback.message = e.message
            L.e("pullMsgResp Unmarshal failed")
        }
    }

    override fun onError(code: Int, error: String?) {
        messageListCallback.code = 100
        messageListCallback.message = error
        L.e("SendReqWaitResp failed, error = $error")
    }

    override fun onProgress(progress: Long) {}
}
