/*
 * Searches locally stored chat messages and groups the hits by conversation. Without a
 * conversationID it runs one unpaged search over all conversations. With one, it resolves the
 * conversation, picks its peer or group as sourceID, and fetches one page of either keyword or
 * content-type matches. Every row gathered in resultList is then parsed, filtered and folded into
 * convMap as one SearchResultItem per conversation, after which a SearchResult is posted to the
 * callback on the main dispatcher. The lists, map and Ref holders belong to the caller and are
 * changed in place, so they reflect this run afterwards.
 */
package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.search.SearchResult
import com.calnelor.imsdk.imcore.models.search.SearchResultItem
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SearchLocalMessagesTask(
    private val conversationID: String?,
    private val msgTypeList: ArrayList<Int>,
    private val messageMgr: MessageMgr,
    private val keywordListTrimmed: ArrayList<String>,
    private val senderUserIDList: ArrayList<String>,
    private val keywordListMatchType: Int,
    private val startTime: Ref.LongRef,
    private val endTime: Ref.LongRef,
    private val operationID: String,
    private val resultList: ArrayList<LocalChatLog>,
    private val pageIndex: Ref.IntRef,
    private val count: Int,
    private val sourceID: Ref.ObjectRef<String?>,
    private val keywordList: MutableList<String>?,
    private val convMap: MutableMap<String, SearchResultItem>,
    private val startedAt: Long,
    private val callback: IMCommonCallback<SearchResult>,
) {
    /**
     * Must run in a coroutine because group show names are loaded with withContext(Dispatchers.IO)
     * inside the loop. Both success and the error reach the callback only through
     * messageMgr.mainCoroutineScope, so if that scope is null the caller hears nothing.
     */
    suspend fun invoke(p1: CoroutineScope) {
        if (conversationID.isNullOrEmpty()) {
            // An empty type filter is filled in place from messageMgr.searchContentType, so the
            // caller's msgTypeList changes as well.
            if (msgTypeList.isEmpty()) {
                msgTypeList.clear()
                msgTypeList.addAll(messageMgr.searchContentType)
            }
            // The global search uses the trimmed keywords and the raw start and end times, with no
            // page offset.
            val searchMsgByContentTypeAndKeywordController =
                messageMgr.searchMsgByContentTypeAndKeywordController(
                    msgTypeList,
                    keywordListTrimmed,
                    senderUserIDList,
                    keywordListMatchType,
                    startTime.element, endTime.element, operationID
                )
            if (!searchMsgByContentTypeAndKeywordController.isNullOrEmpty()) {
                resultList.addAll(searchMsgByContentTypeAndKeywordController)
            }
        } else {
            // Row offset of the requested page: for example, pageIndex 2 with count 20 gives 40.
            val index = pageIndex.element * count
            val conversation =
                IMDataBaseHelper.getInstance().conversationHandler.getConversation(conversationID)
            // An unknown conversation ends the task with errInternal, and no SearchResult is
            // built.
            if (conversation == null) {
                L.e("getConversation err, conversationID = $conversationID")
                messageMgr.mainCoroutineScope?.launch(Dispatchers.Main) {
                    callback.onError(ErrConst.errInternal.code, ErrConst.errInternal.msg)
                }
                return
            }
            // Types 1, 4 and 5 search by the peer's userID, and types 2 and 3 by groupID. Any
            // other type leaves sourceID as the caller set it.
            when (conversation.conversationType) {
                1 -> {
                    sourceID.element = conversation.userID
                }
                2, 3 -> {
                    sourceID.element = conversation.groupID
                }
                4, 5 -> {
                    sourceID.element = conversation.userID
                }
            }
            // The keyword path runs when no type filter was given or when keywords exist, falling
            // back to searchContentType for the types. It uses the untrimmed keywordList, or an
            // empty list if that is null. Otherwise only the given content types are matched.
            if (msgTypeList.isEmpty() || (!keywordList.isNullOrEmpty())) {
                val contentTypeList = ArrayList<Int>()
                if (msgTypeList.isNotEmpty()) {
                    contentTypeList.addAll(msgTypeList)
                } else {
                    contentTypeList.addAll(messageMgr.searchContentType)
                }
                val searchMessageByKeywordController =
                    messageMgr.searchMessageByKeywordController(
                        contentTypeList,
                        keywordList ?: mutableListOf(),
                        keywordListMatchType,
                        sourceID.element,
                        senderUserIDList,
                        startTime.element,
                        endTime.element,
                        conversation,
                        index,
                        count
                    )
                if (!searchMessageByKeywordController.isNullOrEmpty()) {
                    resultList.addAll(searchMessageByKeywordController)
                }
            } else {
                val searchMessageByContentTypeController =
                    messageMgr.searchMessageByContentTypeController(
                        msgTypeList,
                        sourceID.element,
                        senderUserIDList,
                        startTime.element,
                        endTime.element,
                        conversation,
                        index,
                        count,
                        operationID
                    )
                if (!searchMessageByContentTypeController.isNullOrEmpty()) {
                    resultList.addAll(searchMessageByContentTypeController)
                }
            }
        }
        // Every row in resultList is handled, including any the caller put there before this run.
        for (message in resultList) {
            // Rows that msgHandleByContentType cannot parse are logged and left out of the result.
            if (!YKIMSdk.getInstance().conversationMgr.msgHandleByContentType(
                    message
                )
            ) {
                L.e("Parsing data error")
                continue
            }
            // file message: the file name must match the keywords
            if (message.contentType == 105 &&
                !messageMgr.judgeMultipleSubString(
                    keywordListTrimmed, message.fileElem?.fileName, keywordListMatchType
                )
            ) {
                continue
            }
            // @ message: the text must match the keywords
            if (message.contentType == 106 &&
                !messageMgr.judgeMultipleSubString(
                    keywordListTrimmed, message.atElem?.text, keywordListMatchType
                )
            ) {
                continue
            }
            // For one-to-one style sessions the conversation is keyed by the other party. If the
            // login user is A and sent the message to B, the ID comes from B, and if B sent it,
            // the ID also comes from B. For group sessions recvID holds the group, so it is copied
            // to groupID and recvID is rewritten to the login user, which changes the message
            // handed back. Unknown session types map to an empty ID.
            val newConversationID = when (message.sessionType) {
                1, 4, 5 -> {
                    if (message.sendID == YKIMSdk.getInstance().loginUserID) {
                        ProtocolUtil.getConvIDBySessionType(message.recvID, message.sessionType)
                    } else {
                        ProtocolUtil.getConvIDBySessionType(message.sendID, message.sessionType)
                    }
                }
                2, 3 -> {
                    message.groupID = message.recvID
                    message.recvID = YKIMSdk.getInstance().loginUserID
                    ProtocolUtil.getConvIDBySessionType(message.groupID, message.sessionType)
                }
                else -> {
                    ""
                }
            }
            // The first hit for a conversation creates its item with count 1. If the conversation
            // is not in the local database, the message is dropped, and a later hit for the same
            // ID tries the lookup again.
            if (!convMap.containsKey(newConversationID)) {
                val item = SearchResultItem()
                val conversationLocal = IMDataBaseHelper.getInstance().conversationHandler
                    .getConversation(newConversationID)
                if (conversationLocal == null) {
                    L.e("searchLocalMessages(): get conversation err, newConversationID = $newConversationID")
                    continue
                }
                item.setConversationID(newConversationID)
                item.setFaceURL(conversationLocal.faceUrl)
                item.setConversationType(conversationLocal.conversationType)
                item.getMessageList().add(message)
                item.setMessageCount(item.getMessageCount() + 1)
                // The stored showName is used when non-empty. Otherwise type 1 looks up the
                // friend's name, and group types fill it in on IO before the callback is
                // posted. Other types keep no name.
                if (TextUtils.isEmpty(conversationLocal.showName)) {
                    when (conversationLocal.conversationType) {
                        1 -> {
                            val singleInfo = YKIMSdk.getInstance().friendMgr
                                .getDesignatedFriendsInfo(
                                    listOf(
                                        conversationLocal.userID
                                    ), false
                                )
                            if (singleInfo != null) {
                                item.setShowName(
                                    singleInfo[0].showName
                                )
                            } else {
                                item.setShowName(conversationLocal.showName)
                            }
                        }
                        2, 3 -> {
                            withContext(
                                Dispatchers.IO,
                                block = { searchLocalMessagesGroupName(conversationLocal, item) }
                            )
                        }
                    }
                } else {
                    item.setShowName(conversationLocal.showName)
                }
                convMap[newConversationID] = item
            } else {
                // Later hits append to the existing item, so three messages from one conversation
                // yield one item with count 3 holding all three messages.
                val item = convMap[newConversationID] ?: continue
                item.setMessageCount(item.getMessageCount() + 1)
                item.getMessageList().add(message)
                convMap[newConversationID] = item
            }
        }
        // totalCount is the sum of the per-item counts: for example, items holding 3 and 2
        // messages give 5. Item order follows convMap's iteration order.
        val result = SearchResult()
        result.setSearchResultItems(ArrayList<SearchResultItem>())
        for ((_, value) in convMap) {
            if (value == null) {
                continue
            }
            result.getSearchResultItems().add(value)
            result.setTotalCount(result.getTotalCount() + value.getMessageCount())
        }
        messageMgr.mainCoroutineScope?.launch(Dispatchers.Main) {
            callback.onSuccess(result)
        }
        // The logged time is taken when the success callback is queued, not when it runs.
        L.d("searchLocalMessages: cost time " + (System.currentTimeMillis() - startedAt))
    }
}
