/*
 * Holds a user's avatar, lv and nickname, each defaulting to zero or an empty string.
 */
package com.syritec.social.http.clientmodel

data class UserInfo(
    val avatar: String = "",
    val lv: Int = 0,
    val nickname: String = ""
)
