/*
 * Room entity that stores admin group requests in their own table, with the columns inherited from
 * LocalGroupRequestInfo.
 */
package com.calnelor.imsdk.imcore.db.entity

import androidx.room.Entity

import org.jetbrains.annotations.NotNull

@Entity(tableName = "local_admin_group_request")
class LocalAdminGroupRequestInfo : LocalGroupRequestInfo() {
    @NotNull
    override fun toString(): String {
        // The prefix sets admin records apart, and the parent's text follows it.
        return "AdminGroupRequestInfo: " + super.toString()
    }
}
