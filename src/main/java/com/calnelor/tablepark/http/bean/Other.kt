/*
 * Serializable user profile with the same counts as Me, plus an account field. Its phone is typed
 * Any, so whatever value is decoded fits.
 */
package com.calnelor.tablepark.http.bean

import java.io.Serializable

data class Other(
    val account: String,
    val avatar: String,
    val coin: Int,
    val fans_count: Int,
    val focused_count: Int,
    val grade: Int,
    val id: Int,
    val nick_name: String,
    val phone: Any,
    val topic_count: Int
) : Serializable
