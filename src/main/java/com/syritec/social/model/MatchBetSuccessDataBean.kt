/*
 * Carries a single integer coin amount as an immutable value.
 */
package com.syritec.social.model

data class MatchBetSuccessDataBean(
    val coin: Int
)
