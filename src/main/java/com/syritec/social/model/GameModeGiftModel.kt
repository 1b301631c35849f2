/*
 * Gift entry with a mutable selection flag; an omitted iconUrl is read from AccountManager on each
 * construction, falling back to an empty string.
 */
package com.syritec.social.model

import account.AccountManager

data class GameModeGiftModel(
    val giftId: Long = 0L,
    val name: String = "",
    // Defaults to the current user's avatar
    val iconUrl: String = AccountManager.getInstance().getUserInfo()?.avatarUrl ?: "",
    val points: String = "",
    val count: Int = 0,
    var selected: Boolean = false
)
