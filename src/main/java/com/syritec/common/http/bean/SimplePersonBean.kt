/*
 * Holds one user's profile as an immutable value: identity, display text, counts, flags and a
 * nested UserPrivilegeInfo.
 */
package com.syritec.common.http.bean

/**
 * Every property is non-null and has no default, so each must be given when constructing it;
 * equality and copy() cover all of them.
 */
data class SimplePersonBean(
    val avatar: String,
    val avatarFrame: String,
    val badgeUrls: List<String>,
    val creatorFlag: Boolean,
    val creatorLabelFlag: Boolean,
    val creatorLabelUrl: String,
    val creatorLabels: List<String>,
    val fameTag: String,
    val fansNum: Int,
    val focusStatus: Int,
    val gameId: Int,
    val gender: Int,
    val introduce: String,
    val ipProvince: String,
    val lv: Int,
    val mobile: String,
    val nickname: String,
    val official: String,
    val officialFlag: Boolean,
    val postNum: Int,
    val ptId: Int,
    val settings: Int,
    val status: Int,
    val userId: Int,
    val userPrivilegeInfo: UserPrivilegeInfo
)
