/*
 * Gathers twelve conversation fields into one mutable data class.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.calnelor.imsdk.imcore.db.entity.BaseEntity

data class LCUpdateForSyncParam(
    var conversation_id: String,
    var recv_msg_opt: Int,
    var is_pinned: Boolean,
    var pinned_time: Long,
    var is_private_chat: Boolean,
    var group_at_type: Int,
    var is_not_in_group_type: Int,
    var ex: String,
    var attached_info: String,
    var show_name: String,
    var face_url: String = "",
    var update_unread_count_time: Long
) : BaseEntity()
