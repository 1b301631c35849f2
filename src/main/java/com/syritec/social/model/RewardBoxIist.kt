/*
 * Holds one reward box entry: box and reward display data, status, day and task ids.
 */
package com.syritec.social.model

data class RewardBoxIist(
    val boxDayId: Int,
    val boxIcon: String,
    val boxName: String,
    val rewardIcon: String,
    val rewardName: String,
    val rewardNumber: String,
    val rstatus: Int,
    val taskId: Int
)
