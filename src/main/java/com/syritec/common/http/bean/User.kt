/*
 * Holds user profile strings and a Role list, all declared non-nullable.
 */
package com.syritec.common.http.bean

data class User(
    val avatar: String,
    val grade: String,
    val id: String,
    val level: String,
    val nick_name: String,
    val official: String,
    val province: String,
    val role: List<Role>
)
