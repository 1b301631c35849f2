/*
 * Holds a notice text and its link, profile display fields, a phone number, and a nullable list of
 * UserList entries.
 */
package com.syritec.user.model

data class CancellationModel(
    var noticeMsgUrl: String,
    var noticeMsg: String,
    var nickName: String,
    var avatar: String,
    var avatarFrame: String?,
    var level: Int,
    var title: String,
    var phone: String,
    var userList: List<UserList>?
)
