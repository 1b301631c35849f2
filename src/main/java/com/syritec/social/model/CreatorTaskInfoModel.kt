/*
 * Plain value record where every field is nullable except the required Int gameId.
 */
package com.syritec.social.model

data class CreatorTaskInfoModel(
    val backgroundUrl: String?,
    val id: Long?,
    val rewardCoin: Long?,
    val title: String?,
    val gameId: Int
)
