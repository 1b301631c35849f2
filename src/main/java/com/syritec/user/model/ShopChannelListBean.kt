/*
 * Holds one shop channel's display and coin data; every field is non-null and has no default.
 */
package com.syritec.user.model

/**
 * Only goodTypeTabIds, monthLimitNum and monthNum are var, so only they can change after creation.
 */
data class ShopChannelListBean(
    val coinDescText: String,
    val coinIcon: String,
    val coinName: String,
    val descText: String,
    val gameIcon: String,
    val gameId: Int,
    val getCoinIcon: String,
    val goodTypeJson: String,
    var goodTypeTabIds: List<Int>,
    val id: Int,
    var monthLimitNum: Int,
    var monthNum: Int,
    val name: String,
    val ratio: Double,
    val getCoinJumpUrl: String,
    val haveNewGood: Boolean,
    val haveStockGood: Boolean,
)
