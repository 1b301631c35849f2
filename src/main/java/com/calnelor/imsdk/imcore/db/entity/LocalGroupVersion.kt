/*
 * Stores two timestamps per group, localUpdateTime and serverUpdateTime, in table
 * local_group_version. equals and hashCode use all three fields, so two records for the same group
 * are unequal if either time differs.
 */
package com.calnelor.imsdk.imcore.db.entity

open class LocalGroupVersion :BaseEntity() {
    var groupID: String = ""

    var localUpdateTime: Long = 0

    var serverUpdateTime: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalGroupVersion) return false

        if (groupID != other.groupID) return false
        if (localUpdateTime != other.localUpdateTime) return false
        if (serverUpdateTime != other.serverUpdateTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groupID.hashCode()
        result = 31 * result + localUpdateTime.hashCode()
        result = 31 * result + serverUpdateTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalGroupVersion(groupID='$groupID', localUpdateTime=$localUpdateTime, serverUpdateTime=$serverUpdateTime)"
    }

    companion object{
        const val TABLE_NAME = "local_group_version"
    }

}
