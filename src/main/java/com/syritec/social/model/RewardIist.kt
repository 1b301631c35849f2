/*
 * Holds one reward entry with display fields, a mutable status, and day and task ids.
 */
package com.syritec.social.model

data class RewardIist(
    val icon: String,
    val name: String,
    val number: String,
    var rstatus: Int,
    val title: String,
    val dayId:Int,
    val taskId: Int
)
