/*
 * Immutable holder of a title, subText and a list of RewardIist entries.
 */
package com.syritec.social.model

data class Daily(
        val rewardIist: List<RewardIist>,
        val subText: String,
        val title: String
)
