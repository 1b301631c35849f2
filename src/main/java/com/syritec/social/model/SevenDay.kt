/*
 * Holds a list of RewardIist entries with title and subText strings.
 */
package com.syritec.social.model

data class SevenDay(
    val rewardIist: List<RewardIist>,
    val subText: String,
    val title: String
)
