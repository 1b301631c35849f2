/*
 * Holds a plate's icon, id and name together with its channel's details and follow state.
 */
package com.syritec.social.model

data class ZonghePlateModel(
    val iconUrl: String,
    val id: Int,
    val name: String,
    val channelType: Int,
    val channelId: Int,
    val channelIcon: String?,
    val channelName: String,
    val channelFollowState: Int
)
