/*
 * Holds a player's status text and the colour to show it in.
 */
package com.syritec.common.http.bean

data class GameStatus(
    val statusColor: String? = null,
    val statusStr: String? = null
)
