/*
 * Holds one mention's names, code, user id, and start and end positions.
 */
package com.syritec.social.model

data class AtInfoModel(
    val atName: String,
    val code: String,
    val end: Int,
    val name: String,
    val start: Int,
    val userId: Int
)
