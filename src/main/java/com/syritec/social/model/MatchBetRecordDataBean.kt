/*
 * Holds one bet record as immutable values: the coin amounts are integers, while the times and
 * dates are plain strings.
 */
package com.syritec.social.model

data class MatchBetRecordDataBean(
    val betCoin: Int,
    val betPlayerName: String,
    val betTime: String,
    val player1Name: String,
    val player2Name: String,
    val prizeCoin: Int,
    val startDate: String,
    val status: Int,
    val title: String,
    val uid: Int,
    val winerName: String
)
