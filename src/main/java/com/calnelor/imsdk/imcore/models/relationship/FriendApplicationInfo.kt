package com.calnelor.imsdk.imcore.models.relationship

import com.calnelor.imsdk.imcore.db.entity.BaseEntity

/** A friend request, sent or received, and how it was handled. */
class FriendApplicationInfo : BaseEntity() {
    var fromUserID: String = ""
    var fromNickname: String? = null
    var fromFaceURL: String? = null
    var fromGender: Int = 0
    var toUserID: String = ""
    var toNickname: String? = null
    var toFaceURL: String? = null
    var toGender: Int = 0
    var handleResult: Int = 0
    var reqMsg: String? = null
    var reqTime: Long = 0
    var handlerUserID: String = ""
    var handleMsg: String = ""
    var handleTime: Long = 0
    var ex: String = ""
}
