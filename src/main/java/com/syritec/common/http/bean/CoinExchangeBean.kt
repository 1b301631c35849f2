/*
 * Groups three non-null counts per gameId, with no defaults.
 */
package com.syritec.common.http.bean

data class CoinExchangeBean(
    val gameId: Int,
    val limitNum:Int,
    val nowNum:Int,
)
