/*
 * Bundles a conversation id, a latest message, a separate send time and a group at type.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog

data class LCLatestMsgAndGroupAtTypeParam(
    var conversation_id: String,
    var latest_msg_send_time: Long,
    var latest_msg: LocalChatLog,
    var group_at_type: Int
) : BaseEntity()
