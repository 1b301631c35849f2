/*
 * Serializable user profile holding avatar, nickname, phone, id, grade, coin balance, and
 * follower, followed and topic counts.
 */
package com.calnelor.tablepark.http.bean

import java.io.Serializable

data class Me(
    val avatar: String,
    val coin: Int,
    val fans_count: Int,
    val focused_count: Int,
    val grade: Int,
    val id: Int,
    val nick_name: String,
    val phone: String,
    val topic_count: Int
) : Serializable
