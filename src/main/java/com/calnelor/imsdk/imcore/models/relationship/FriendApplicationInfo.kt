package com.calnelor.imsdk.imcore.models.relationship

import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.util.TimeUtil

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

    /** The request's message, under the name the contact kit reads. */
    val addWording: String
        get() = reqMsg ?: ""

    /** The request's time as the new-friends rows show it (reqTime is in seconds). */
    val createTime: String
        get() = TimeUtil.getTimeString(reqTime * 1000)

    /** An unanswered request older than [REQUEST_VALID_SECONDS] (reqTime in seconds, as the IM server sends it; no file gives the period). */
    fun isRequestOutOfDateUnHandle(): Boolean =
        handleResult == 0 && reqTime > 0 && System.currentTimeMillis() / 1000 - reqTime > REQUEST_VALID_SECONDS

    companion object {
        const val REQUEST_VALID_SECONDS = 7L * 24 * 60 * 60
    }
}
