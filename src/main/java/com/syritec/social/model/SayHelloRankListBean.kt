/*
 * Immutable row for a ranked user: avatar, nickname, ids and greeting flag.
 */
package com.syritec.social.model

data class SayHelloRankListBean (
    val avatar: String,
    val isSayHello: Int,
    val nickname: String,
    val ptId: Int,
    val userId: Int
)
