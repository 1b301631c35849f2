package com.calnelor.imsdk.imcore.http.entity

import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.models.user.PublicUserInfo

/**
 * A group join request as the server lists it: the group, the applicant, who invited and how it
 * was handled.
 */
class GroupRequestLocal : BaseEntity() {
    var groupID: String = ""
    var groupName: String = ""
    var notification: String = ""
    var introduction: String = ""
    var groupFaceURL: String = ""
    var createTime: Long = 0
    var status: Int = 0
    var creatorUserID: String = ""
    var groupType: Int = 0
    var ownerUserID: String = ""
    var memberCount: Int = 0
    var userID: String = ""
    var nickName: String = ""
    var userFaceURL: String = ""
    var gender: Int = 0
    var handleResult: Int = 0
    var reqMsg: String = ""
    var handledMsg: String = ""
    var reqTime: Long = 0
    var handleUserID: String = ""
    var handledTime: Long = 0
    var ex: String = ""
    var attachedInfo: String = ""
    var joinSource: Int = 0
    var inviterUserID: String = ""
    var userInfo: PublicUserInfo? = null
    var inviterUserInfo: PublicUserInfo? = null
    var groupInfo: GroupInfo? = null
}
