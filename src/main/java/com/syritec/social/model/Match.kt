/*
 * Holds one match between two players, each with a name, an icon string and an integer score.
 */
package com.syritec.social.model

data class Match(
    val id: Int,
    val playerOne: String,
    val playerOneIcon: String,
    val scoreOne: Int,
    val playerTwo: String,
    val playerTwoIcon: String,
    val scoreTwo: Int,
    val startTime: String,
    val matchStatus: Int,
    val matchName: String
)
