/*
 * Immutable data class holding one reward entry's day, task, icon, name, title, number and
 * rstatus.
 */
package com.syritec.social.model

data class RewardsInfo(
    val dayId: Int,
    val icon: String,
    val name: String,
    val number: String,
    val rstatus: Int,
    val taskId: Int,
    val title: String
)
