/*
 * Holds a conversation id, a latest message and its send time; no field has a default.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog

data class LCLatestMsgAndSendTimeParam(
    var conversation_id: String,
    var latest_msg_send_time: Long,
    var latest_msg: LocalChatLog
) : BaseEntity()
