package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Coroutines launched from this manager default to Dispatchers.Main under MainScope's
 * SupervisorJob, so one failed child leaves the others running; they stop only when this manager's
 * scope is cancelled.
 */
class MessageMgr : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope by MainScope(){

    // Parameters of a chat history query
    data class HistoryMsgParam(
        var base: IMCommonCallback<MutableList<LocalChatLog>>?,
        var userID: String?,
        var groupID: String?,
        var sessionType: Int?,
        var conversationID: String?,
        var startMsg: LocalChatLog?,
        var count: Int,
        var isNewMsgDirection: Boolean,
        var offset: Int,
        var pullBeforeJoinGroupMsg: Boolean = true, // 是否拉取进群前的消息（默认为拉取）
        var curTryTime: Int = 1,
        var maxTryTime: Int = 3,
    ) : BaseEntity()

}
