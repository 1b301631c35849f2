/*
 * Groups daily, seven-day and summed reward-box data into one immutable value.
 */
package com.syritec.social.model

data class SevenAndMonthSignDataModel(
    val daily: Daily,
    val sevenDay: SevenDay,
    val sumRewardBox: SumRewardBox
)
