/*
 * Holds three coin counts, read-only once built: a total coins value and one per player.
 */
package com.syritec.social.model

data class MatchBetImmediateInfoDataBean(
    val coins: Int,
    val player1Coin: Int,
    val player2Coin: Int,
)
