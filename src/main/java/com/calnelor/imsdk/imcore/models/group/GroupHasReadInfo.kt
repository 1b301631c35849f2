package com.calnelor.imsdk.imcore.models.group

/** Who in a group has read a message. */
class GroupHasReadInfo : java.io.Serializable {
    var hasReadUserIDList: MutableList<String> = ArrayList()
    var hasReadCount: Int = 0
    var groupMemberCount: Int = 0
}
