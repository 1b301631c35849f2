/*
 * Pairs a conversation id with a group at type, both mutable.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.calnelor.imsdk.imcore.db.entity.BaseEntity

data class LCGroupAtTypeParam(
    var conversation_id: String,
    var group_at_type: Int
) : BaseEntity()
