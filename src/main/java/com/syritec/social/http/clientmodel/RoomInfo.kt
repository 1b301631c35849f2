/*
 * Holds a room's ids, server address, title and showStatus, each defaulting to zero or an empty
 * string.
 */
package com.syritec.social.http.clientmodel

data class RoomInfo(
    val backgroundId: Int = 0,
    val id: Int = 0,
    val labelId: Int = 0,
    val serverIp: String = "",
    val showStatus: Int = 0,
    val themeId: Int = 0,
    val title: String = "",
    val userId: Int = 0
)
