/*
 * Wraps a single list of RewardBoxIist entries as an immutable data class.
 */
package com.syritec.social.model

data class SumRewardBox(
    val rewardBoxIist: List<RewardBoxIist>
)
