/*
 * Describes one match open to bets. Both players use the Player1 type. Only the two coin totals
 * are var, so they can be changed without copying.
 */
package com.syritec.social.model

data class MatchBetDataBean(
    val date: String,
    val id: Int,
    val participation: Int,
    val player1: Player1,
    var player1Coin: Int,
    val player1Score: Int,
    val player2: Player1,
    var player2Coin: Int,
    val player2Score: Int,
    val startTime: String,
    val startTimeHour: String,
    val status: Int,
    val title: String,
    val topicId: Int,
    val winnerId: Int,
)
