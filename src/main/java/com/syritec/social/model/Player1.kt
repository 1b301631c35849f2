/*
 * Holds a player's avatar, name, numeric id and creation and update timestamps.
 */
package com.syritec.social.model

data class Player1(
    val avatar: String,
    val createdAt: String,
    val id: Int,
    val name: String,
    val updatedAt: String
)
