/*
 * Immutable holder of one RewardsInfo plus four display strings, including title and button text.
 */
package com.syritec.social.model

data class ExchangeRewardResultDataBean(
        val buttonText: String,
        val rewardsInfo: RewardsInfo,
        val succeedNoticeText: String,
        val title: String,
        val topNoticeText: String
)
