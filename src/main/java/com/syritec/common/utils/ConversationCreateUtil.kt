/*
 * Converts the IM SDK's LocalConversation records into ConversationInfo models and provides a few
 * list helpers around them. convertIMConversationList skips certain entries and passes the rest
 * through convertIMConversation. filterConversationList removes group conversations using a ban
 * timestamp stored as JSON in the group's local introduction. getConversationList resolves the
 * stored conversations for a list of groups asynchronously and hands them to a callback. No state
 * is kept between calls.
 */
package com.syritec.common.utils

import android.text.TextUtils


import com.blankj.utilcode.util.GsonUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.syritec.common.R
import com.syritec.common.bean.ConversationInfo
import app.draft.DraftRecord
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConversationCreateUtil {

    companion object {

        /**
         * Returns null for a null input or for conversationType -1. Otherwise it fills a new
         * ConversationInfo from the conversation, its stored draft and its latest message.
         */
        fun convertIMConversation(conversation: LocalConversation?): ConversationInfo? {
            if (conversation == null)
                return null

            val mInfo = ConversationInfo()
            mInfo.conversation = conversation

            if (conversation.conversationType == -1) {
                return null
            }

            // 2 和 3 为群会话类型
            val isGroup =
                conversation.conversationType == 2 ||
                        conversation.conversationType == 3
            var draftTime = 0L
            val draftText = conversation.draftText

            if (!TextUtils.isEmpty(draftText)) {
                val draftInfo = DraftRecord()
                draftInfo.parseJson(draftText)

                // A draft whose own time is zero or negative takes the conversation's
                // draftTextTime instead. draftTime keeps the result so it can serve as
                // lastMessageTime when there is no latest message.
                if (draftInfo.time <= 0) {
                    draftInfo.time = conversation.draftTextTime
                }

                draftTime = draftInfo.time
                mInfo.draft = draftInfo
            }

            val lastMsg = conversation.latestMsg

            // With no latest message, the draft time (or 0 when there is no draft) becomes
            // lastMessageTime. When a message exists, its send time is used even if a draft is
            // also present.
            if (lastMsg == null) {
                if (draftTime > 0) {
                    mInfo.lastMessageTime = draftTime
                } else {
                    mInfo.lastMessageTime = 0
                }

            } else {
                mInfo.lastMessageTime = conversation.latestMsgSendTime
                mInfo.lastMessage = lastMsg
            }

            // An empty show name falls back to the raw conversation ID as the title.
            if (TextUtils.isEmpty(conversation.showName)) {
                mInfo.title = conversation.conversationID
            } else {
                mInfo.title = conversation.showName
            }

            // iconUrlList holds either an Int drawable resource ID or a URL string. An empty
            // faceUrl picks the default group or friend mipmap, and a value starting with "http"
            // is kept as a URL. Anything else is looked up as a mipmap name in the app package,
            // where getIdentifier yields 0 if no such resource exists.
            val iconList = ArrayList<Any>()
            if (TextUtils.isEmpty(conversation.faceUrl)) {
                if (isGroup) {
                    iconList.add(R.mipmap.ykim_ic_core_group)
                } else {
                    iconList.add(R.mipmap.ykim_ic_core_friend)
                }
            } else {
                if (conversation.faceUrl.startsWith("http")) {
                    iconList.add(conversation.faceUrl)
                } else {
                    iconList.add(
                        IMContextUtil.getContext().resources.getIdentifier(
                            conversation.faceUrl,
                            "mipmap", IMContextUtil.getContext().packageName
                        )
                    )
                }
            }
            mInfo.iconUrlList = iconList

            // Group conversations use groupID as id and also carry groupAtType; one-to-one
            // conversations use userID.
            if (isGroup) {
                mInfo.id = conversation.groupID
                mInfo.groupType = conversation.groupAtType
            } else {
                mInfo.id = conversation.userID
            }
            mInfo.conversationId = conversation.conversationID
            mInfo.isGroup = isGroup
            mInfo.unRead = conversation.unreadCount
            // recvMsgOpt values 2 and 3 both turn on the do-not-disturb icon.
            mInfo.isShowDisturbIcon =
                conversation.recvMsgOpt == 2 || conversation.recvMsgOpt == 3
            mInfo.isTop = conversation.isPinned

            return mInfo
        }

        /**
         * A null list yields an empty list. Entries with userID "13" whose show name is empty or
         * equals the fixed label are skipped, as are entries that convertIMConversation returns
         * null for. Input order is kept.
         */
        fun convertIMConversationList(list: List<LocalConversation>?): List<ConversationInfo> {
            val infoList = ArrayList<ConversationInfo>()
            list?.forEach {
                if (!("13" == it.userID && it.showName == "组队申请"
                            || "13" == it.userID && TextUtils.isEmpty(it.showName))
                ) {
                    val info = convertIMConversation(it)
                    if (info != null)
                        infoList.add(info)
                }

            }
            return infoList
        }


        /**
         * Removes the conversation from local storage only. Both callbacks are empty, so callers
         * get no signal of success or failure.
         */
        fun deleteConversationLocal(conversationId: String?) {
            YKIMSdk.getInstance().conversationMgr.deleteConversationFromLocalStorage(
                conversationId, false, object : IMCommonCallback<String?> {
                    override fun onSuccess(result: String?) {
                    }

                    override fun onError(code: Int, error: String) {
                    }

                })
        }

        /**
         * Keeps every non-group conversation. A group conversation is kept only when its local
         * group info exists, its trimmed introduction contains "type":1 and parses as JSON, and
         * its banUtil value is not later than now; a missing banUtil counts as 0. resultListener
         * is called synchronously on the calling thread.
         */
        @JvmStatic
        fun filterConversationList(
            dataList: List<LocalConversation>,
            resultListener: (List<LocalConversation>) -> Unit
        ) {
            val newDataList = ArrayList<LocalConversation>()
            // banUtil is compared in epoch seconds. For example, banUtil 100 with now 200 keeps
            // the group, while banUtil 300 drops it.
            val nowSeconds = System.currentTimeMillis() / 1000
            dataList.forEach { conv ->
                val isGroup =
                    conv.conversationType == 2 || conv.conversationType == 3
                if (isGroup) {
                    val groupInfo =
                        YKIMSdk.getInstance().groupMgr.getGroupInfoFromLocal(conv.groupID)
                    if (groupInfo != null) {
                        val exMap =
                            if (TextUtils.isEmpty(groupInfo.introduction) || !groupInfo.introduction.trim()
                                    .contains("\"type\":1")
                            ) null else {
                                GsonUtils.fromJson<HashMap<String, Any>>(
                                    groupInfo.introduction.trim(),
                                    object : TypeToken<HashMap<String, Any>>() {}.type
                                )
                            }
                        if (exMap != null) {
                            // Gson maps JSON numbers inside a Map<String, Any> to Double, hence
                            // the cast before converting to Long.
                            val banTime = if (!exMap.containsKey("banUtil")) 0L else {
                                (exMap["banUtil"] as Double?)!!.toLong()
                            }
                            if (banTime <= nowSeconds) {
                                newDataList.add(conv)
                            }
                        }
                    }
                } else {
                    newDataList.add(conv)
                }
            }
            resultListener(newDataList)
        }

        /**
         * Maps each group ID through ProtocolUtil.getConvIDBySessionType with showType, then looks
         * up each conversation locally. IDs with no stored conversation are skipped, and the rest
         * go to resultListener in group order. A null groupInfoList delivers an empty list. The
         * work is launched in GlobalScope and wrapped in launchWithTry on Dispatchers.IO, so this
         * method does not wait for resultListener.
         */
        @JvmStatic
        fun getConversationList(
            showType: Int,
            groupInfoList: List<LocalGroupInfo>?,
            resultListener: (MutableList<LocalConversation>) -> Unit
        ) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO, {
                    val convIdList = groupInfoList?.map { info ->
                        ProtocolUtil.getConvIDBySessionType(
                            info.groupID,
                            showType
                        )
                    }
                    val conversationList = ArrayList<LocalConversation>()
                    convIdList?.forEach { convId ->
                        val conversation =
                            YKIMSdk.getInstance().conversationMgr.getOneConvByConvId(convId)
                        if (conversation != null) {
                            conversationList.add(conversation)
                        }
                    }
                    resultListener(conversationList)
                })
            }
        }
    }


}
