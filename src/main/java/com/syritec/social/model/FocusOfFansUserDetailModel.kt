/*
 * Holds one user's profile fields as immutable values; as a data class, equality compares every
 * field.
 */
package com.syritec.social.model

data class FocusOfFansUserDetailModel(
    val avatar: String,
    val gender: Int,
    val introduce: String,
    val ipProvince: String,
    val mobile: String,
    val nickname: String,
    val official: String,
    val userId: Long
)
