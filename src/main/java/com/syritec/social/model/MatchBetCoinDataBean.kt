/*
 * Pairs a fixed coin amount with a checked flag that can still be changed after construction.
 */
package com.syritec.social.model

data class MatchBetCoinDataBean(
    val coin: Int,
    var isChecked: Boolean,
)
