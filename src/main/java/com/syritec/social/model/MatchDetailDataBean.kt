/*
 * Describes one match with two players, their icons and integer scores; only matchStatusStr is a
 * var, so it can be reassigned after construction.
 */
package com.syritec.social.model

data class MatchDetailDataBean(
    val id: Int,
    val matchName: String,
    val matchStatus: Int,
    val playerOne: String,
    val playerOneIcon: String,
    val playerTwo: String,
    val playerTwoIcon: String,
    val scoreOne: Int,
    val scoreTwo: Int,
    val startTime: String,
    var matchStatusStr:String
)
