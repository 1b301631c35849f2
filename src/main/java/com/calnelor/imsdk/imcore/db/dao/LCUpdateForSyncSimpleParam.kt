/*
 * Mutable data class whose snake_case properties carry one conversation's id, options, flags,
 * extra strings and unread-count update time; deprecated in favour of LCUpdateForSyncParam.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.calnelor.imsdk.imcore.db.entity.BaseEntity

@Deprecated("please use LCUpdateForSyncParam")

data class LCUpdateForSyncSimpleParam(
    var conversation_id: String,
    var recv_msg_opt: Int,
    var is_pinned: Boolean,
    var is_private_chat: Boolean,
    var group_at_type: Int,
    var is_not_in_group_type: Int,
    var ex: String,
    var attached_info: String,
    var update_unread_count_time: Long,
) : BaseEntity()
