package com.syritec.social.model

/**
 * 赛程信息
 */
data class MatchSchedulesInfoDataBean(
        val id: Int,
        val matchName: String,
        val matchStatus: Int,
        val playerOne: String,
        val playerOneIcon: String,
        val playerTwo: String,
        val playerTwoIcon: String,
        val scoreOne: Int,
        val scoreTwo: Int,
        val startTime: String
)
