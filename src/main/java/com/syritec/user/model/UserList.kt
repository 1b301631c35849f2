/*
 * Holds one user's nickname, avatar, level, title and integer user type.
 */
package com.syritec.user.model

data class UserList(
    var nickName: String,
    var avatar: String,
    var level: Int,
    var title: String,
    var userType: Int
)
