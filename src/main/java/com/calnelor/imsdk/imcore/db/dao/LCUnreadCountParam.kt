/*
 * Pairs a conversation id with an unread count, both mutable.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.calnelor.imsdk.imcore.db.entity.BaseEntity

data class LCUnreadCountParam(var conversation_id: String, var unread_count: Int) : BaseEntity()
