/*
 * Carries a game id with its limit and current counts as integers.
 */
package com.syritec.user.model

data class CoinExchangeBean(
    val gameId: Int,
    val limitNum: Int,
    val nowNum: Int,
)
