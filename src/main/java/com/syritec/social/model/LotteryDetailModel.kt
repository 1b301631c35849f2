/*
 * Immutable lottery detail; conditionJson, rewardUsers and title may be null, other fields are
 * required.
 */
package com.syritec.social.model

data class LotteryDetailModel(
    val conditionJson: String?,
    val gameId: Int,
    val joinNum: Int,
    val joinStatus: Int,
    val lotteryId: Int,
    val nowUser: Int,
    val postId: Int,
    val rewardUsers: List<RewardUser>?,
    val status: Int,
    val title: String?
)
